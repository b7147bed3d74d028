/*
 * Transformer that decrypts its input through ConvertR.decryptByPrivate, using a fixed key
 * produced by StringDecoder.
 */
package unnamed;

import com.talratra.guang.convert.ConvertR;

/**
 * 使用私钥解密字符串
 */
public class PrivateStringDecoder implements StringTransformer {
    @Override
    public String transform(String str) {
        return ConvertR.decryptByPrivate(str,
                StringDecoder.decode(new byte[]{
                },new byte[]{
                }));
    }
}
