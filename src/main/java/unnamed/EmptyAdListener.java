package unnamed;

public class EmptyAdListener extends AdEventListener4 {
    @Override
    public void onPrepare(AdContext adContext) {

    }

    @Override
    public void onShown(AdContext adContext, int i, int i1) {

    }

    @Override
    public void onClicked(AdContext adContext, int i, int i1) {

    }

    @Override
    public void onClosed(AdContext adContext, int i, int i1) {

    }

    @Override
    public void onError(AdContext adContext, Throwable throwable) {

    }

    @Override
    public void onStart(AdContext adContext) {

    }

    @Override
    public void onEnd(AdContext adContext) {

    }
}
