package unnamed;

/*
    A base class that keeps the last float value it receives
 */
public abstract class AbstractScalable implements ValueListener {
    public float scale;
    public static final float ASPECT_RATIO = ((float)16)/9f; // 16:9 aspect ratio
    @Override
    public void onFloatValue(float scale) {
        this.scale = scale;
    }
}
