/*
 * Sends a protobuf message to a server through Volley and turns the reply into a typed protobuf
 * message for the caller. A caller gets a builder from newBuilder with a default instance of the
 * expected reply type, may add a request message, and may choose a raw reply body; build then
 * makes a ProtobufApiRequest. buildRequest turns that into a ProtobufVolleyRequest carrying the
 * access token, whose listeners pass through logRequest or logError before reaching the success
 * and error listeners held by the base class. The Volley request keeps the reply bytes as they
 * arrive and decodes them only in deliverResponse, either as the message itself or from a
 * NetProtobuf.Response envelope.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.volley.AuthFailureError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.base.net.proto.bean.NetProtobuf;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * An API request which uses protocol buffers to serialize the requests and deserialize
 * server responses.
 */
public class ProtobufApiRequest<T extends Message>
        extends BaseRequest<ProtobufApiRequest<T>, T> {

    /**
     * Builds a {@link ProtobufApiRequest}.
     *
     * @param <T> The type of the expected response message.
     */
    public static class ProtobufApiRequestBuilder<T extends Message>
            extends BaseRequestBuilder<ProtobufApiRequest<T>, T> {
        /**
         * Default instance of the reply type, used later as the prototype to parse replies;
         * newBuilder sets it, and build rejects a builder without one.
         */
        private T message;
        /**
         * When true, the reply bytes are parsed directly as the reply type instead of being
         * unwrapped from a NetProtobuf.Response envelope.
         */
        private boolean bodyOnly = false;

        /**
         * Private, so builders are made only through newBuilder, which also supplies the prototype
         * that build requires.
         */
        private ProtobufApiRequestBuilder(Context context, RequestQueue
                requestQueue) {
            super(context, requestQueue);
        }

        public ProtobufApiRequestBuilder<T> enableBodyOnly() {
            bodyOnly = true;
            return this;
        }

        /**
         * The default instance of the expected response message.
         *
         * @param message The message to use.
         */
        private ProtobufApiRequestBuilder<T> setMessage(T message) {
            this.message = message;
            return this;
        }

        /**
         * Message serialized as the HTTP body; if it stays null, getBody returns null and the
         * request carries no body.
         */
        private Message extraMessage;

        /**
         * The message to send to the server.
         */
        public <M extends Message> ProtobufApiRequestBuilder<T> setExtraMessage(M msg) {
            this.extraMessage = msg;
            return this;
        }

        @Override
        public ProtobufApiRequest<T> build() {
            // Gives the inherited params a value when the caller set none, so the built request
            // never holds a null params object.
            if (params == null) params = new JSONObject();
            // A missing prototype is rejected here, because the reply could not be parsed without
            // it.
            if (message == null) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return new ProtobufApiRequest<>(this);
        }

    }

    /**
     * Prototype passed to every ProtobufVolleyRequest that buildRequest creates.
     */
    private final T defaultInstance;
    /**
     * May be null; every logging path checks for null before printing it as JSON.
     */
    private final Message requestMessage;

    /**
     * Copied from the builder's bodyOnly flag and passed on as rawResponse.
     */
    private boolean rawResponse;

    /**
     * Volley request whose network step keeps the reply as raw bytes; deliverResponse then decodes
     * those bytes and routes the result to the success callback or to deliverError.
     */
    public static class ProtobufVolleyRequest<T extends Message> extends Request<byte[]> {

        /**
         * Guards the read of callback in deliverParsed.
         */
        private final Object lock = new Object();
        /**
         * The request message to marshal into the request body.
         */
        private final MessageLite payload;

        /**
         * A callback which will be invoked upon a successful unmarshalling of the response message.
         */
        private final Response.Listener<T> callback;

        /**
         * The default instance of the response message. This is used to assist with protobuf
         * unmarshalling.
         */
        private final T prototype;

        /**
         * Whether the response body is the message itself rather than a wrapped
         * {@link NetProtobuf.Response}.
         */
        private final boolean rawBody;

        /**
         * Sent as the X-Access-Token header when not empty.
         */
        private final String authToken;

        public ProtobufVolleyRequest(int method,
                                     String url,
                                     String accessToken,
                                     MessageLite request,
                                     T responsePrototype,
                                     boolean rawResponse,
                                     Response.Listener<T> callback,
                                     @Nullable Response.ErrorListener errorListener) {
            super(method, url, errorListener);
            authToken = accessToken;
            payload = request;
            this.callback = callback;
            prototype = responsePrototype;
            rawBody = rawResponse;
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            // With a token the header map holds only X-Access-Token, a new map that takes the
            // place of the base headers instead of adding to them.
            if (!TextUtils.isEmpty(authToken)) {
                Map<String, String> params = new HashMap<>();
                params.put("X-Access-Token", authToken);
                return params;
            } else {
                // Without a token the inherited Volley headers are used unchanged.
                return super.getHeaders();
            }
        }

        public final static int defaultFlag = 0;

        /**
         * Delivers the parsed response from the server via the success callback.
         *
         * @param byteStr The marshalled response received from the server.
         */
        @SuppressWarnings("unchecked")
        private void deliverParsed(ByteString byteStr) throws InvalidProtocolBufferException {
            // The callback is read under the lock before it is invoked.
            if (callback != null) {
                Response.Listener<T> copy;
                synchronized (lock) {
                    copy = callback;
                }
                // A new builder from the prototype merges the bytes, so the result has the
                // prototype's concrete type; a parse failure throws
                // InvalidProtocolBufferException, which deliverResponse catches and turns into a
                // ParseError.
                T parsedResponse = (T) prototype.newBuilderForType().mergeFrom(byteStr).build();
                copy.onResponse(parsedResponse);
            }
        }

        /**
         * Attempts to unmarshall the returned server message, and if successful invokes
         * {@link #deliverParsed(ByteString)}. Otherwise delivers a server error or a
         * parse error.
         */
        @Override
        public void deliverResponse(byte[] response) {
            try {
                // Raw mode treats the whole body as the reply message, so no code or msg is read
                // and no server error can be raised.
                if (rawBody) {
                    deliverParsed(ByteString.copyFrom(response));
                } else {
                    // Envelope mode: the body is a NetProtobuf.Response whose code, msg and data
                    // fields decide the result.
                    NetProtobuf.Response serverResponse = NetProtobuf.Response.parseFrom(response);
                    if (AppLogger.isDebugEnabled()) {
                        // Integer division in thousands: 7999 bytes of data gives 7 and prints the
                        // whole envelope as JSON, while 8000 bytes gives 8 and logs only that
                        // count.
                        int d = serverResponse.getData().size() / 1000;
                        if (d <= 7) {
                            AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonFormat.printToString(serverResponse));
                        } else {
                            AppLogger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + d + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                    // Code 0 is the only success value; only then is data parsed as the reply
                    // type.
                    if (serverResponse.getCode() == 0) {
                        deliverParsed(serverResponse.getData());
                    } else {
                        // Any other code becomes a YGServerError carrying the server's code and
                        // msg, sent through the error listener instead of the success callback.
                        YGServerError error = new YGServerError();
                        error.setErrorCode(serverResponse.getCode());
                        error.setMessage(serverResponse.getMsg());
                        deliverError(error);
                    }
                }
            } catch (InvalidProtocolBufferException ipbe) {
                // The stack trace is printed only when debug logging is on; the ParseError below
                // is delivered either way.
                if (AppLogger.isDebugEnabled()) {
                    ipbe.printStackTrace();
                }
                // If the unmarshalling fails, send a parse error response.
                ParseError parseError = new ParseError(ipbe);
                // Copies the protobuf exception's trace onto the ParseError so the failure points
                // at the parsing code and not at this catch block.
                parseError.setStackTrace(ipbe.getStackTrace());
                deliverError(parseError);
            }
        }

        /**
         * Returns the marshalled request message or {@code null} if there is no request message.
         */
        @Override
        public byte[] getBody() {
            // Serializes the payload on each call, so changes to the payload object are not
            // expected after building.
            return payload != null ? payload.toByteArray() : null;
        }

        @Override
        public String getBodyContentType() {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        @Override
        public Response<byte[]> parseNetworkResponse(NetworkResponse response) {
            try {
                // Keeps the bytes together with cache headers parsed from the response and leaves
                // protobuf parsing to deliverResponse, so errors in the payload surface there and
                // not here.
                return Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                // Any failure while reading the cache headers becomes a ParseError for Volley to
                // deliver.
                return Response.error(new ParseError(e));
            }
        }
    }

    /**
     * Constructor for the request. To be used by the {@link
     * ProtobufApiRequestBuilder}.
     *
     * @param builder the corresponding builder instance.
     */
    public ProtobufApiRequest(ProtobufApiRequestBuilder<T> builder) {
        // The base class takes its shared settings from the builder before the protobuf fields are
        // copied.
        super(builder);
        this.requestMessage = builder.extraMessage;
        this.defaultInstance = builder.message;
        this.rawResponse = builder.bodyOnly;
        // Sets the inherited retryCount to zero for every protobuf request.
        retryCount = 0;
    }

    /**
     * Called by the Volley error listener made in buildRequest; in debug mode it logs the method,
     * URL, request JSON, token and error message, then passes the error to the base class's
     * errorListener.
     */
    private void logError(String token, VolleyError error) {
        if (AppLogger.isDebugEnabled()) {
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + method);
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (requestMessage != null ? JsonFormat.printToString(requestMessage) : ""));
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + token);
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (error != null ? error.getMessage() : ""));
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The field is read once into a local variable, so the null check and the call see the
        // same listener.
        Response.ErrorListener errorListener = this.errorListener;
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }

    /**
     * Called with each parsed reply from the listener made in buildRequest; in debug mode it logs
     * the request details and the reply, then hands the reply to the base class's successListener.
     */
    private void logRequest(String token, Message response) {
        if (AppLogger.isDebugEnabled()) {
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + method);
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (requestMessage != null ? JsonFormat.printToString(requestMessage) : ""));
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + token);
            // A null reply, or one whose simple class name matches either decoded name, logs a
            // fixed line instead of a JSON dump of the reply.
            if ((response == null) || response.getClass().getSimpleName().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || response.getClass().getSimpleName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonFormat.printToString(response));
            }
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Like errorListener above, read once so the null check and the call use the same value.
        Response.Listener<T> successListener = this.successListener;
        if (successListener != null) {
            successListener.onResponse((T) response);
        }
    }

    /**
     * Creates the Volley request for this API request with the specified access token.
     *
     * @param accessToken The access token to use.
     * @return A new {@link Request} instance.
     */
    @Override
    public Request<?> buildRequest(String accessToken, JSONObject jsonObject) {
        // Both listeners capture this call's access token, so the logs show the token the request
        // was really sent with.
        Response.Listener listener = (Response.Listener<Message>) response -> logRequest(accessToken, response);
        Response.ErrorListener errorListener = error -> logError(accessToken, error);
        ProtobufVolleyRequest request = new ProtobufVolleyRequest(
                method,
                url,
                accessToken,
                requestMessage,
                defaultInstance,
                rawResponse,
                listener,
                errorListener
        );
        // A retry policy set through the builder is used; otherwise a DefaultRetryPolicy is built
        // with 10000, 1 and 1f.
        if (retryPolicy != null) {
            request.setRetryPolicy(retryPolicy);
        } else {
            DefaultRetryPolicy defaultRetryPolicy = new DefaultRetryPolicy(
                    10000, 1, 1f);
            request.setRetryPolicy(defaultRetryPolicy);
        }
        if (AppLogger.isDebugEnabled()) {
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + method);
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            // When the inherited bodyJson is set it is logged in place of the protobuf request
            // message; the bytes sent are still those of requestMessage.
            if (bodyJson != null) {
                AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + bodyJson.toString());
            } else {
                AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (requestMessage != null ? JsonFormat.printToString(requestMessage) : ""));
            }
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + accessToken);
            AppLogger.logVerboseLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return request;
    }

    /**
     * Creates a new builder instance for the request with the specified response prototype.
     *
     * @param message  The default instance of the expected response message.
     * @param <T> The type of the response.
     * @return A new builder instance.
     */
    public static <T extends Message> ProtobufApiRequestBuilder<T> newBuilder(
            Context context, T message) {
        // Takes the RequestQueue from NetworkManager for this context, then stores the prototype
        // through the private setMessage so that build can succeed.
        ProtobufApiRequestBuilder builder = new ProtobufApiRequestBuilder(
                context, NetworkManager.getRequestQueue(context));
        builder.setMessage(message);
        return builder;
    }

}
