/*
 * Stand-in for the ad SDK's banner size, which is not served here.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {

    private final int widthDp;

    private AdSize(int widthDp) {
        this.widthDp = widthDp;
    }

    public static AdSize getAdSizeForWidth(Context context, int widthDp) {
        return new AdSize(widthDp);
    }
}
