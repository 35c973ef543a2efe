/*
 * Stand-in for the ad SDK's banner view, which is not served here. There is no ad network: a
 * load reports onAdFailedToLoad, unless a test has called setAdAvailableForTesting(true).
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View {

    private static boolean adAvailableForTesting;

    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    /**
     * Only tests call this: it makes the next loads report onAdLoaded.
     */
    public static void setAdAvailableForTesting(boolean available) {
        adAvailableForTesting = available;
    }

    /**
     * This stub drops the unit id, and below it the size. The ad SDK keeps both, and its loadAd
     * fails while either is unset.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Answers on the main looper after it returns, to the listener set by then.
     */
    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener == null) {
                    return;
                }
                if (adAvailableForTesting) {
                    adListener.onAdLoaded();
                } else {
                    adListener.onAdFailedToLoad(new LoadAdError());
                }
            }
        });
    }
}
