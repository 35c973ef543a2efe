/*
 * Stand-in for the ad SDK's internal error listener, which is not served here.
 */
package com.google.android.gms.internal.ads;

public interface wa {

    void a(bb error);
}
