// Stand-in for the Google Mobile Ads load error: the reason an ad did not load.
package com.google.android.gms.ads;

/**
 * Why an ad did not load.
 */
public class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
