// Stand-in for the Google Mobile Ads load error: handed to the callback when an ad does not load.
package com.google.android.gms.ads;

/**
 * Why an ad did not load; this stand-in never loads one.
 */
public class LoadAdError {
}
