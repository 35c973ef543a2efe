/*
 * Stand-in for the ad SDK's internal request error, which is not served here: a VolleyError that
 * carries Volley's own error as its cause.
 */
package com.google.android.gms.internal.ads;

import com.android.volley.VolleyError;

public class bb extends VolleyError {

    bb(VolleyError cause) {
        super(cause.networkResponse);
        initCause(cause);
    }
}
