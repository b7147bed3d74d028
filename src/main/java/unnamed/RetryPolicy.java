package unnamed;

import com.android.volley.VolleyError;

public interface RetryPolicy extends com.android.volley.RetryPolicy {
    public int getCurrentTimeout();
    public int getCurrentRetryCount();
    public void retry(VolleyError error) throws VolleyError;
}
