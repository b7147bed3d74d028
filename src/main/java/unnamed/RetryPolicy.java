package unnamed;

import com.android.volley.VolleyError;

public interface RetryPolicy {
    public int getCurrentTimeout();
    public int getCurrentRetryCount();
    public void retry(VolleyError error) throws VolleyError;
}
