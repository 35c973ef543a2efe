/*
 * Stand-in for the ad SDK's internal parse result, which is not served here: a Volley Response.
 */
package com.google.android.gms.internal.ads;

import com.android.volley.Cache;
import com.android.volley.Response;

public final class ya {

    final Response<Object> response;

    private ya(Response<Object> response) {
        this.response = response;
    }

    public static ya b(Object result, Cache.Entry cacheEntry) {
        return new ya(Response.success(result, cacheEntry));
    }
}
