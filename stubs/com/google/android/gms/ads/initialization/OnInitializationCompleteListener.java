// Stand-in for the Google Mobile Ads initialisation listener.
package com.google.android.gms.ads.initialization;

/**
 * Told when the ad service is ready.
 */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
