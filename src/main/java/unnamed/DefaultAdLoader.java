package unnamed;

import com.talratra.guang.convert.Convert;

/**
 * The SDK's default request encryption: AES of the body with the app's secret (Convert).
 */
public class DefaultAdLoader implements StringTransformer {
    @Override
    public String transform(String input) {
        return Convert.encrypt(input);
    }
}
