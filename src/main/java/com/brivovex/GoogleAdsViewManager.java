/*
 * Exposes GoogleAdsView to React Native under the name GoogleAdsView, forwards the adUnitId and
 * adSize props to it, and declares the direct events JavaScript may subscribe to. Null or empty
 * prop values are logged and ignored, leaving the view as it was. Setting adUnitId always starts a
 * load, while adSize starts one only once a unit ID exists, so applying adUnitId before adSize
 * sends two requests.
 */
package com.brivovex;

import android.util.Log;

import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;

import java.util.HashMap;
import java.util.Map;

public class GoogleAdsViewManager extends SimpleViewManager<GoogleAdsView> {

    @Override
    public GoogleAdsView createViewInstance(ThemedReactContext reactContext) {
        return new GoogleAdsView(reactContext);
    }

    @ReactProp(name = "adUnitId")
    public void setAdUnitId(GoogleAdsView view, String adUnitId) {
        // Empty strings are filtered here because the view itself rejects only null.
        if (adUnitId != null && !adUnitId.isEmpty()) {
            view.setAdUnitId(adUnitId);
            // Each non-empty unit ID change sends a new request using whatever size is set at that
            // moment (BANNER until an adSize arrives). A later adSize change loads again.
            view.loadAd();
        } else {
            Log.e("GoogleAdsViewManager", "Ad unit id must not be null or empty.");
        }
    }

    @ReactProp(name = "adSize")
    public void setAdSize(GoogleAdsView view, String size) {
        // Because empty values stop here, the view's BANNER fallback applies only to null-free,
        // non-empty names it doesn't know.
        if (size != null && !size.isEmpty()) {
            view.setAdSize(size);
        } else {
            Log.e("GoogleAdsViewManager", "Ad size must not be null or empty.");
        }
    }

    @Override
    public Map<String, Object> getExportedCustomDirectEventTypeConstants() {
        Map<String, Object> directEventTypes = new HashMap<>();
        Map<String, String> registrationNameForLoaded = new HashMap<>();
        registrationNameForLoaded.put("registrationName", "onAdLoaded");
        Map<String, String> registrationNameForError = new HashMap<>();
        registrationNameForError.put("registrationName", "onAdFailedToLoad");
        Map<String, String> registrationNameForImpression = new HashMap<>();
        registrationNameForImpression.put("registrationName", "onAdImpression");
        Map<String, String> registrationNameForOpened = new HashMap<>();
        registrationNameForOpened.put("registrationName", "onAdOpened");
        Map<String, String> registrationNameForClosed = new HashMap<>();
        registrationNameForClosed.put("registrationName", "onAdClosed");

        directEventTypes.put("onAdLoaded", registrationNameForLoaded);
        directEventTypes.put("onAdFailedToLoad", registrationNameForError);
        directEventTypes.put("onAdImpression", registrationNameForImpression);
        directEventTypes.put("onAdOpened", registrationNameForOpened);
        directEventTypes.put("onAdClosed", registrationNameForClosed);

        return directEventTypes;
    }

    @Override
    public String getName() {
        // JavaScript looks the native component up by this name.
        return "GoogleAdsView";
    }
}
