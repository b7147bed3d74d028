package unnamed;

public class DimensionUtils {

    public static int dpToPx(float dp) {
        return ScreenUtils.dpToPx(dp);
    }

    public static int pxToDp(float px) {
        return ScreenUtils.pxToDp(px);
    }
}
