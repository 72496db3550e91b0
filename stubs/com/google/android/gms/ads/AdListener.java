// Stand-in for the Google Mobile Ads SDK, which no registry serves: the ad service is not rebuilt.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
