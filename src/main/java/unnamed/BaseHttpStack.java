/*
 * Adapts a subclass's Volley-style response into the legacy Apache HttpResponse that the older
 * HttpStack interface expects. Subclasses implement only executeRequest. The final performRequest
 * calls it, then rebuilds the status line and headers and the optional body as Apache objects. The
 * body stream is handed over without being read.
 */
package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.ProtocolVersion;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;

public abstract class BaseHttpStack implements HttpStack {

    /**
     * Each call to performRequest goes through this method, because performRequest is final and
     * only wraps the result of this method.
     */
    public abstract com.android.volley.toolbox.HttpResponse executeRequest(Request<?> request, Map<String, String> additionalHeaders) throws IOException, AuthFailureError;

    @Deprecated
    @Override
    public final HttpResponse performRequest(Request<?> request, Map<String, String> additionalHeaders) throws IOException, AuthFailureError {
        com.android.volley.toolbox.HttpResponse response = executeRequest(request, additionalHeaders);
        // Only the numeric status code is taken from the response, so the rebuilt status line is
        // always HTTP/1.1 with an empty reason phrase.
        ProtocolVersion version = new ProtocolVersion("HTTP", 1, 1);
        BasicStatusLine basicStatusLine = new BasicStatusLine(version, response.getStatusCode(), "");
        BasicHttpResponse httpResponse = new BasicHttpResponse(basicStatusLine);

        List<Header> list = new ArrayList<>();


        // Headers are copied one to one and in the order returned, so repeated header names stay
        // as separate entries.
        for (com.android.volley.Header header : response.getHeaders()) {
            list.add(new BasicHeader(header.getName(), header.getValue()));
        }


        httpResponse.setHeaders(list.toArray(new Header[0]));


        InputStream data = response.getContent();
        // When there is no content stream, no entity is set at all, so callers must handle a
        // response with a null entity.
        if (data != null) {
            BasicHttpEntity httpEntity = new BasicHttpEntity();
            httpEntity.setContent(data);
            httpEntity.setContentLength(response.getContentLength());
            httpResponse.setEntity(httpEntity);
        }
        return httpResponse;
    }
}
