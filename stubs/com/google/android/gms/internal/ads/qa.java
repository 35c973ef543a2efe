/*
 * Stand-in for the ad SDK's internal network response, which is not served here: Volley's
 * NetworkResponse, with a its status code, b its body and c its headers.
 */
package com.google.android.gms.internal.ads;

import com.android.volley.NetworkResponse;

import java.util.Map;

public class qa extends NetworkResponse {

    public final int a;
    public final byte[] b;
    public final Map<String, String> c;

    qa(NetworkResponse response) {
        super(response.statusCode, response.data, response.notModified, response.networkTimeMs,
                response.allHeaders);
        a = statusCode;
        b = data;
        c = headers;
    }
}
