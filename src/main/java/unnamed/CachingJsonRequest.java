/*
 * Builds a JSON request from a base request configuration and sends its outcome to up to three
 * callbacks. A Builder collects the method, URL, body, retry settings and listeners, and build()
 * passes the Builder to the constructor, which reads the settings back through the Builder's
 * static getters. buildRequest wraps the request's success and error callbacks in logging methods.
 * On success, the response goes through the inherited success listener to the network listener. On
 * failure, the body last returned by getParamsOrDefault goes to the cache listener, and then the
 * error goes to the error listener.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * JSON request that hands the object returned by {@link #getParamsOrDefault()} to a cache
 * listener and the response to a network listener.
 */
public final class CachingJsonRequest extends ApiRequest2 {

    /**
     * May be null; it is reached only through the wrapper that the constructor puts in
     * successListener.
     */
    private final Response.Listener<JSONObject> networkListener;
    private final Response.Listener<JSONObject> cacheListener;
    /**
     * Set only in getParamsOrDefault and null until that method runs, so an error reported before
     * that call hands null to the cache listener.
     */
    private JSONObject cachedResponse;

    public CachingJsonRequest(Builder builder) {
        super(Builder.getBaseBuilder(builder));
        this.networkListener = Builder.getNetworkListener(builder);
        this.cacheListener = Builder.getCacheListener(builder);
        // Replaces the inherited success listener so that logSuccess ends at networkListener. If
        // no network listener was set, a success is only logged.
        this.successListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject s) {
                if (networkListener != null) {
                    networkListener.onResponse(s);
                }
            }
        };
    }

    /**
     * Error path for each request from buildRequest. It logs the method, URL, params, access token
     * and error message as verbose lines, with an empty suffix where params or the error is null,
     * and then notifies the listeners.
     */
    private void logError(String accessToken, VolleyError error) {
        {
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{
            }, new byte[]{
            }), StringDecoder.decode(new byte[]{
            }, new byte[]{
            }));
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{
            }, new byte[]{
            }), StringDecoder.decode(new byte[]{
            }, new byte[]{
            }));
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{
            }, new byte[]{
            }), StringDecoder.decode(new byte[]{
            }, new byte[]{
            }) + method);
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{
            }, new byte[]{
            }), StringDecoder.decode(new byte[]{
            }, new byte[]{
            }) + url);

            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{
            }, new byte[]{
            }), StringDecoder.decode(new byte[]{
            }, new byte[]{
            }) + (params != null ? params.toString() : ""));
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{
            }, new byte[]{
            }), StringDecoder.decode(new byte[]{
            }, new byte[]{
            }) + accessToken);
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{
            }, new byte[]{
            }), StringDecoder.decode(new byte[]{
            }, new byte[]{
            }) + (error != null ? error.getMessage() : ""));
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{
            }, new byte[]{
            }), StringDecoder.decode(new byte[]{
            }, new byte[]{
            }));
        }

        //A body the server did not take goes back to the cache listener
        if (cacheListener != null) {
            // Runs before the error listener, so the cache listener already has the stored body
            // when the caller is told of the failure.
            cacheListener.onResponse(cachedResponse);
        }
        // errorListener comes from the base builder through setErrorCallback; if it is null, the
        // error is only logged.
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }

    /**
     * Success counterpart of logError. It logs the same request details plus the response JSON,
     * then forwards the response. The cache listener is never called on this path.
     */
    private void logSuccess(String accessToken, JSONObject jsonObject) {
        {
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{
            }, new byte[]{
            }), StringDecoder.decode(new byte[]{
            }, new byte[]{
            }));
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{
            }, new byte[]{
            }), StringDecoder.decode(new byte[]{
            }, new byte[]{
            }));
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{
            }, new byte[]{
            }), StringDecoder.decode(new byte[]{
            }, new byte[]{
            }) + method);
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{
            }, new byte[]{
            }), StringDecoder.decode(new byte[]{
            }, new byte[]{
            }) + url);

            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{
            }, new byte[]{
            }), StringDecoder.decode(new byte[]{
            }, new byte[]{
            }) + (params != null ? params.toString() : ""));
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{
            }, new byte[]{
            }), StringDecoder.decode(new byte[]{
            }, new byte[]{
            }) + accessToken);
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{
            }, new byte[]{
            }), StringDecoder.decode(new byte[]{
            }, new byte[]{
            }) + (jsonObject != null ? jsonObject.toString() : ""));
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{
            }, new byte[]{
            }), StringDecoder.decode(new byte[]{
            }, new byte[]{
            }));
        }

        if (successListener != null) {
            successListener.onResponse(jsonObject);
        }
    }

    @Override
    public Request<?> buildRequest(String accessToken, JSONObject body) {
        // Both callbacks capture this call's accessToken, so the logs show the token that was
        // sent. The last argument is the value stored through setCacheTimeout.
        Request<JSONObject> request = new EncodedJsonRequest(this.method, url, body, accessToken, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject s) {
                logSuccess(accessToken, s);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError s) {
                logError(accessToken, s);
            }
        }, retryCount);

        // A policy set on the builder is used as given. Otherwise, including when the builder's
        // policy is null, each call creates a new fallback policy.
        if (retryPolicy != null) request.setRetryPolicy(retryPolicy);
        else request.setRetryPolicy(new DefaultRetryPolicy(
                30_000,
                0,
                1.0F
        ));

        {
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{
            }, new byte[]{
            }), StringDecoder.decode(new byte[]{
            }, new byte[]{
            }));
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{
            }, new byte[]{
            }), StringDecoder.decode(new byte[]{
            }, new byte[]{
            }));
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{
            }, new byte[]{
            }), StringDecoder.decode(new byte[]{
            }, new byte[]{
            }) + method);
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{
            }, new byte[]{
            }), StringDecoder.decode(new byte[]{
            }, new byte[]{
            }) + url);

            // Logs the array body when one was set. Otherwise it logs the object params, or an
            // empty suffix when both are null.
            if (paramArray != null) {
                AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{
                }, new byte[]{
                }), StringDecoder.decode(new byte[]{
                }, new byte[]{
                }) + paramArray.toString());
            } else {
                AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{
                }, new byte[]{
                }), StringDecoder.decode(new byte[]{
                }, new byte[]{
                }) + (params != null ? params.toString() : ""));
            }

            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{
            }, new byte[]{
            }), StringDecoder.decode(new byte[]{
            }, new byte[]{
            }) + accessToken);
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{
            }, new byte[]{
            }), StringDecoder.decode(new byte[]{
            }, new byte[]{
            }));
        }

        return request;
    }

    /**
     * Stores whatever the base class returns, so the error path can give that same object to the
     * cache listener. Each call overwrites the stored value.
     */
    @Override
    public JSONObject getParamsOrDefault() {
        cachedResponse = super.getParamsOrDefault();
        return cachedResponse;
    }


    /**
     * Passes most settings straight into the wrapped RequestBuilder2. It keeps the two listeners
     * itself, and the constructor reads them through the static getters.
     */
    public static class Builder {
        private final RequestBuilder2 baseBuilder;
        private Response.Listener<JSONObject> networkListener;
        private Response.Listener<JSONObject> cacheListener;

        public Builder(Context c) {
            baseBuilder = createBuilder(c);
        }

        public static RequestBuilder2 getBaseBuilder(Builder b) {
            return b.baseBuilder;
        }

        /**
         * Returns a raw Listener, which the constructor assigns to a typed field as an unchecked
         * conversion.
         */
        public static Response.Listener getNetworkListener(Builder b) {
            return b.networkListener;
        }

        public static Response.Listener getCacheListener(Builder b) {
            return b.cacheListener;
        }

        public Builder setErrorCallback(Response.ErrorListener errorListener) {
            this.baseBuilder.setErrorListener(errorListener);
            return this;
        }

        public Builder setMethod(int method) {
            this.baseBuilder.setMethod(method);
            return this;
        }

        public Builder setUrl(String url) {
            this.baseBuilder.setUrl(url);
            return this;
        }

        public Builder setCacheListener(Response.Listener<JSONObject> listener) {
            this.cacheListener = listener;

            return this;
        }

        /**
         * When set, buildRequest logs this array instead of the object params.
         */
        public Builder setJsonArrayBody(JSONArray array) {
            this.baseBuilder.setParamArray(array);
            return this;
        }

        /**
         * Stores the value as the base builder's retry count, which buildRequest passes as the
         * last argument of EncodedJsonRequest.
         */
        public Builder setCacheTimeout(int cacheTimeout) {
            this.baseBuilder.setRetryCount(cacheTimeout);
            return this;
        }

        public Builder setJsonBody(JSONObject body) {
            this.baseBuilder.setParams(body);
            return this;
        }

        /**
         * Each call constructs a new request from this builder's current settings.
         */
        public CachingJsonRequest build() {
            return new CachingJsonRequest(this);
        }

        public Builder setRetryPolicy(DefaultRetryPolicy defaultRetryPolicy) {
            this.baseBuilder.setRetryPolicy(defaultRetryPolicy);
            return this;
        }

        public Builder setNetworkListener(Response.Listener<JSONObject> networkListener) {
            this.networkListener = networkListener;
            return this;
        }
    }
}
