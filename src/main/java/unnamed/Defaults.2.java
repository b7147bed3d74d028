package unnamed;

public interface Defaults {

    String DEFAULT_VALUE = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
}
