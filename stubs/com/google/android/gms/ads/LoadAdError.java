/*
 * Stand-in for the ad SDK's load error, which is not served here.
 */
package com.google.android.gms.ads;

/**
 * Empty in this stub, unlike the SDK's LoadAdError, which carries an error code and message.
 */
public final class LoadAdError {
}
