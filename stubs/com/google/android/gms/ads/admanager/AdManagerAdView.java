// Stand-in for Google Mobile Ads (an ad service, not rebuilt): a request loads at once when its ad unit
// and size are set; nothing leaves the device and no ad is drawn.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

public final class AdManagerAdView extends FrameLayout {
    private AdListener adListener;
    private String adUnitId;
    private AdSize adSize;

    public AdManagerAdView(Context context) {
        super(context);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    /** The ad unit is set once for a view; another one takes a new view. */
    public void setAdUnitId(String adUnitId) {
        if (this.adUnitId != null) {
            throw new IllegalStateException("The ad unit ID can only be set once on this view.");
        }
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /** The first size is the one shown. */
    public void setAdSizes(AdSize... adSizes) {
        this.adSize = adSizes[0];
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void loadAd(AdManagerAdRequest adRequest) {
        if (adUnitId == null) {
            throw new IllegalStateException("No ad unit ID is set: set it before loadAd.");
        }
        if (adSize == null) {
            throw new IllegalStateException("No ad size is set: set it before loadAd.");
        }
        Log.d("AdManagerAdView", "Loaded ad unit " + adUnitId + " at " + adSize);
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }
}
