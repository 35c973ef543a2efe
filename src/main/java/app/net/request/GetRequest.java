package app.net.request;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.android.gms.internal.ads.jg0;
import com.google.android.gms.internal.ads.of0;

import java.util.Map;

public final class GetRequest extends Request<NetworkResponse> {
    private final jg0 listener;
    private final of0 requestLog;

    public GetRequest(String url, Map headers, jg0 listener) {
        super(Method.GET, url, new ForwardingListener(listener));
        this.listener = listener;
        this.requestLog = new of0(null);
        // The log entry is created with the URL and method GET before any response arrives;
        // deliverResponse later adds response fields to this same entry.
        this.requestLog.d(url, "GET", null, null);
    }

    @Override
    protected final Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected final void deliverResponse(NetworkResponse response) {
        this.requestLog.f(response.headers, response.statusCode);
        byte[] body = response.data;
        // The body is only recorded when the static check allows it.
        if (of0.k() && body != null) {
            this.requestLog.h(body);
        }

        // The listener gets the response even when the body is null or was not recorded.
        this.listener.c(response);
    }
}
