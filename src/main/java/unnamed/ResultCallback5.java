package unnamed;

public interface ResultCallback5 {
    void onSuccess(AdData2 data);

    void onError(String message);
}
