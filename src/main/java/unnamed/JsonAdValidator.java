/*
 * A single abstract method; the returned boolean tells the caller whether the URL was handled.
 */
package unnamed;

import android.content.Context;

/**
 * 跳转协议（JSON）的处理者：能处理时处理并返回 true
 */
public abstract class JsonAdValidator {

    public abstract boolean handleUrl(Context context, String url);
}
