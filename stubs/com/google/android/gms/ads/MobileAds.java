// Stand-in for the Google Mobile Ads SDK entry: initialising does nothing but report done.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Starts the ad service: tells the listener at once that it is ready.
 */
public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Called back at once, synchronously; the real SDK calls back later.
        listener.onInitializationComplete(new InitializationStatus());
    }
}
