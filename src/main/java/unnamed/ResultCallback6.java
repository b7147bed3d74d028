package unnamed;

public interface ResultCallback6 {
    void onResult(ParseContext parseContext);
}
