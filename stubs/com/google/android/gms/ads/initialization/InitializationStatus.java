// Stand-in for the Google Mobile Ads initialisation status: holds nothing.
package com.google.android.gms.ads.initialization;

/**
 * The status handed to the listener when the ad service is ready.
 */
public class InitializationStatus {
}
