package app.net.request;

import com.google.android.gms.internal.ads.bb;
import com.google.android.gms.internal.ads.jg0;
import com.google.android.gms.internal.ads.wa;

/**
 * Request failures reach the same jg0 listener that GetRequest hands successful responses to.
 */
final class ForwardingListener implements wa {

    final jg0 delegate;

    ForwardingListener(jg0 delegate) {
        this.delegate = delegate;
    }

    // Passes the request error on to the delegate.
    @Override
    public final void a(bb error) {
        this.delegate.f(error);
    }
}
