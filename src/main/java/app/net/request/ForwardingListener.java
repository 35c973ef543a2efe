/*
 * Adapts a Volley error callback by handing each request error unchanged to the wrapped jg0 object
 * through its f method.
 */
package app.net.request;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.internal.ads.jg0;

final class ForwardingListener implements Response.ErrorListener {

    final jg0 delegate;

    /**
     * The delegate is stored without a null check.
     */
    ForwardingListener(jg0 delegate) {
        this.delegate = delegate;
    }

    // Passes the request error on to the delegate.
    @Override
    public final void onErrorResponse(VolleyError error) {
        this.delegate.f(error);
    }
}
