/*
 * Stand-in for the ad SDK's internal result listener, which is not served here: the caller hands
 * one in and gets c(response) or f(error).
 */
package com.google.android.gms.internal.ads;

public interface jg0 {

    void c(Object result);

    void f(Throwable error);
}
