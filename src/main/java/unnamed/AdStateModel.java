/*
 * Plain holder for an ad's count, subtitle, image URL and title text, plus a state taken from
 * three constants. Every field is read and written directly, with no checks or side effects.
 */
package unnamed;

public class AdStateModel {

    public static final int STATE_IDLE = 0;
    public static final int STATE_ACTIVE = 1;
    public static final int STATE_DONE = 2;

    private int count = 0;
    private String subtitle;
    private String imageUrl;
    private String titleText;
    /**
     * Starts at STATE_IDLE; resetState returns it there.
     */
    private int state = STATE_IDLE;


    public void resetState() {
        state = STATE_IDLE;
    }

    public int getCount() {
        return count;
    }

    /**
     * Stores any int as given, so a value outside the three constants makes isActive false.
     */
    public void setState(int state) {
        this.state = state;
    }

    public boolean isActive() {
        return state == STATE_ACTIVE;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getState() {
        return state;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTitleText() {
        return titleText;
    }
}
