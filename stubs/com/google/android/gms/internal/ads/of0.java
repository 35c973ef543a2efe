/*
 * Stand-in for the ad SDK's internal request log entry, which is not served here: it writes
 * through android.util.Log.
 */
package com.google.android.gms.internal.ads;

import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class of0 {

    private static final String TAG = "RequestLog";

    private final String tag;

    public of0(String tag) {
        this.tag = tag != null ? tag : TAG;
    }

    /**
     * Whether response bodies may be logged: only when the log is verbose.
     */
    public static boolean k() {
        return Log.isLoggable(TAG, Log.VERBOSE);
    }

    public void d(String url, String method, Map headers, byte[] body) {
        Log.d(tag, method + " " + url + " headers " + headers
                + (body != null ? " body " + new String(body, StandardCharsets.UTF_8) : ""));
    }

    public void f(Map headers, int statusCode) {
        Log.d(tag, "status " + statusCode + " headers " + headers);
    }

    public void h(byte[] body) {
        Log.v(tag, "body " + new String(body, StandardCharsets.UTF_8));
    }
}
