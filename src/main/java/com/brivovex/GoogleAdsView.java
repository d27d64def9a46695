/*
 * Wraps an ad-manager banner in a layout that React Native can host, and reports outcomes to
 * JavaScript as events on this view's id. The setters change the unit ID and size, loadAd sends a
 * request, and the listener set in the constructor resizes the banner and emits onAdLoaded or
 * onAdFailedToLoad. Every failure path, including caught exceptions, goes through sendEvent with
 * the onAdFailedToLoad name. The adView field is swapped when a second unit ID arrives, so code
 * must read the field afresh rather than hold a reference.
 */
package com.brivovex;

import android.util.Log;
import android.widget.FrameLayout;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.events.RCTEventEmitter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

public class GoogleAdsView extends FrameLayout {

    /**
     * Replaced by setAdUnitId when a unit ID is already set; the listener and the remembered size
     * move to the new instance.
     */
    private AdManagerAdView adView;
    /**
     * Last size chosen by setAdSize, kept so a replacement ad view gets the same size; BANNER
     * until a size arrives.
     */
    private AdSize adSize = AdSize.BANNER;

    public GoogleAdsView(ThemedReactContext context) {
        super(context);
        adView = new AdManagerAdView(context);
        // This one listener handles both outcomes, and setAdUnitId copies it onto any replacement
        // view instead of building another.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                updateLayoutForAdSize();
                sendAdLoadedEvent();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Only the error's message text reaches JavaScript, under the message key.
                sendEvent("onAdFailedToLoad", loadAdError.getMessage());
            }
        });
        adView.setAdSizes(adSize);
        addView(adView);
    }

    private void updateLayoutForAdSize() {
        try {
            // Converts the loaded size from dp to pixels for this context; with no size the banner
            // falls back to 300 by 250 pixels.
            int width = adView.getAdSize() != null ? adView.getAdSize().getWidthInPixels(getContext()) : 300;
            int height = adView.getAdSize() != null ? adView.getAdSize().getHeightInPixels(getContext()) : 250;

            // Fixed pixel params replace any earlier ones, so the banner takes exactly its ad size
            // inside the frame.
            adView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            adView.requestLayout();
        } catch (Exception e) {
            // Layout failures are reported through the same event as load errors.
            Log.e("GoogleAdsView", "Failed updating layout for ad size: " + e.getMessage(), e);
            sendEvent("onAdFailedToLoad", "Ad load failed: " + e.getMessage());
        }
    }

    /**
     * Builds the onAdLoaded payload: type is always banner, gadSize holds the size's string form
     * and its dp width and height, and measurements pairs those dp values with the view's pixel
     * width and height. For a 320 by 50 banner, adWidth is 320 while width depends on screen
     * density.
     */
    private void sendAdLoadedEvent() {
        try {
            RCTEventEmitter eventEmitter = ((ThemedReactContext) getContext()).getJSModule(RCTEventEmitter.class);
            WritableMap event = Arguments.createMap();
            event.putString("type", "banner");

            WritableMap gadSize = Arguments.createMap();
            gadSize.putString("adSize", adView.getAdSize().toString());
            gadSize.putDouble("width", adView.getAdSize() != null ? adView.getAdSize().getWidth() : 0);
            gadSize.putDouble("height", adView.getAdSize() != null ? adView.getAdSize().getHeight() : 0);
            event.putMap("gadSize", gadSize);

            WritableMap measurements = Arguments.createMap();
            measurements.putDouble("adWidth", adView.getAdSize() != null ? adView.getAdSize().getWidth() : 0);
            measurements.putDouble("adHeight", adView.getAdSize() != null ? adView.getAdSize().getHeight() : 0);
            measurements.putDouble("width", adView.getWidth());
            measurements.putDouble("height", adView.getHeight());
            event.putMap("measurements", measurements);

            eventEmitter.receiveEvent(getId(), "onAdLoaded", event);
        } catch (Exception e) {
            // Any exception while building or sending the payload becomes onAdFailedToLoad, so
            // JavaScript still gets an event.
            Log.e("GoogleAdsView", "Failed loading ad event: " + e.getMessage(), e);
            sendEvent("onAdFailedToLoad", "Send ad load event failed: " + e.getMessage());
        }
    }

    /**
     * Emits a direct event on this view's id through the themed context given to the constructor;
     * a null message yields an empty payload with no message key.
     */
    private void sendEvent(String eventName, String message) {
        RCTEventEmitter eventEmitter = ((ThemedReactContext) getContext()).getJSModule(RCTEventEmitter.class);
        WritableMap event = Arguments.createMap();
        if (message != null) {
            event.putString("message", message);
        }
        eventEmitter.receiveEvent(getId(), eventName, event);
    }

    public void setAdUnitId(String adUnitId) {
        if (adUnitId != null) {
            // The ad view takes its unit ID only once, so another ID gets a new ad view.
            if (adView.getAdUnitId() != null) {
                AdManagerAdView oldAdView = adView;
                adView = new AdManagerAdView(getContext());
                adView.setAdListener(oldAdView.getAdListener());
                adView.setAdSizes(adSize);
                removeView(oldAdView);
                addView(adView);
            }
            adView.setAdUnitId(adUnitId);
        } else {
            // A null ID leaves the current ad view and its ID unchanged.
            Log.e("GoogleAdsview", "Ad unit id must not be null.");
            sendEvent("onAdFailedToLoad", "Ad unit id must not be null.");
        }
    }

    /**
     * Maps a size name to an AdSize; null and unknown names both fall to BANNER, so "SMART" gives
     * BANNER.
     */
    public void setAdSize(String size) {
        switch (size != null ? size : "") {
            case "LARGE_BANNER":
                adSize = AdSize.LARGE_BANNER;
                break;
            case "FULL_BANNER":
                adSize = AdSize.FULL_BANNER;
                break;
            case "MEDIUM_RECTANGLE":
                adSize = AdSize.MEDIUM_RECTANGLE;
                break;
            case "FLUID":
                adSize = AdSize.FLUID;
                break;
            case "LEADERBOARD":
                adSize = AdSize.LEADERBOARD;
                break;
            case "BANNER":
                adSize = AdSize.BANNER;
                break;
            default:
                adSize = AdSize.BANNER;
                break;
        }
        // Applied to the current view at once and remembered in adSize for any replacement view.
        adView.setAdSizes(adSize);
        // A size that arrives after the unit ID loads the ad again at that size.
        if (adView.getAdUnitId() != null) {
            loadAd();
        }
    }

    /**
     * Sends a request with no targeting; results arrive through the constructor's listener, and
     * only exceptions thrown during this call are caught here.
     */
    public void loadAd() {
        try {
            AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
            adView.loadAd(adRequest);
        } catch (Exception e) {
            Log.e("GoogleAdsView", "Failed to load ad: " + e.getMessage(), e);
            sendEvent("onAdFailedToLoad", e.getMessage());
        }
    }
}
