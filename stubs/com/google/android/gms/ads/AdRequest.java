// Stand-in for the Google Mobile Ads request: carries nothing.
package com.google.android.gms.ads;

/**
 * An ad request, made by its Builder.
 */
public class AdRequest {
    /** Builds an empty request. */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
