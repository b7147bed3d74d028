/*
 * Maps one URL to another; the result may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface UrlRewriter {
    @Nullable
    String rewrite(String url);
}
