/*
 * Contract to start a login for a page source, with a context and callback.
 */
package unnamed;

import android.content.Context;

import com.syvetor.basis.componentprovider.account.other.LoginCallback;

public interface LoginProvider {
    void startLogin(String pageSource, Context context, LoginCallback callback);
}
