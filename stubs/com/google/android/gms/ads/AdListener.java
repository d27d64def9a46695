// Stand-in for Google Mobile Ads (an ad service, not rebuilt): a request loads at once when its ad unit
// and size are set; nothing leaves the device and no ad is drawn.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
