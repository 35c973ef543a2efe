package app.net.request;

import com.google.android.gms.internal.ads.jg0;
import com.google.android.gms.internal.ads.of0;
import com.google.android.gms.internal.ads.qa;
import com.google.android.gms.internal.ads.qb;
import com.google.android.gms.internal.ads.ua;
import com.google.android.gms.internal.ads.ya;

import java.util.Map;

public final class GetRequest extends ua {
    private final jg0 listener;
    private final of0 request;

    public GetRequest(String url, Map headers, jg0 listener) {
        super(0, url, new ForwardingListener(listener));
        this.listener = listener;
        this.request = new of0(null);
        // The log entry is created with the URL and method GET before any response arrives; s
        // later adds response fields to this same entry.
        this.request.d(url, "GET", null, null);
    }

    @Override
    protected final ya l(qa response) {
        return ya.b(response, qb.b(response));
    }

    @Override
    protected final void s(Object result) {
        qa response = (qa)result;
        this.request.f(response.c, response.a);
        of0 log = this.request;
        byte[] body = response.b;
        // The body is only recorded when the static check allows it.
        if (of0.k() && body != null) {
            log.h(body);
        }

        // The listener gets the response even when the body is null or was not recorded.
        this.listener.c(response);
    }
}
