/*
 * createViewManagers builds a new list holding a fresh GoogleAdsViewManager on every call, while
 * createNativeModules hands back the shared immutable empty list.
 */
package com.brivovex;

import android.util.Log;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Registers GoogleAdsViewManager with React Native. It provides no native modules.
 */
public class GoogleAdsPackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        List<ViewManager> viewManagers = new ArrayList<>();
        // If the manager's constructor throws, the error is logged and the list goes back empty,
        // so package setup carries on without the ad view instead of the exception propagating.
        try {
            Log.d("GoogleAdsPackage", "Attempting to create view managers");
            viewManagers.add(new GoogleAdsViewManager());
        } catch (Exception e) {
            Log.e("GoogleAdsPackage", "Error creating view managers", e);
        }
        return viewManagers;
    }
}
