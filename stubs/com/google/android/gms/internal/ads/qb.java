/*
 * Stand-in for the ad SDK's internal header parser, which is not served here: Volley's
 * HttpHeaderParser.
 */
package com.google.android.gms.internal.ads;

import com.android.volley.Cache;
import com.android.volley.toolbox.HttpHeaderParser;

public final class qb {

    private qb() {
    }

    /**
     * The cache entry that the response's headers allow, or null when they allow none.
     */
    public static Cache.Entry b(qa response) {
        return HttpHeaderParser.parseCacheHeaders(response);
    }
}
