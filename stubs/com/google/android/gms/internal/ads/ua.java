/*
 * Stand-in for the ad SDK's internal request base, which is not served here: a Volley request
 * whose parse step is l(qa) and whose delivery step is s(Object); errors go to a wa.
 */
package com.google.android.gms.internal.ads;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public abstract class ua extends Request<Object> {

    public ua(int method, String url, final wa errorListener) {
        super(method, url, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorListener.a(new bb(error));
            }
        });
    }

    protected abstract ya l(qa response);

    protected abstract void s(Object result);

    @Override
    protected Response<Object> parseNetworkResponse(NetworkResponse response) {
        return l(new qa(response)).response;
    }

    @Override
    protected void deliverResponse(Object result) {
        s(result);
    }
}
