/*
 * Registers the flag module with React Native as its only native module and contributes no view
 * managers. If module construction throws, the error is logged and an empty list is returned, so
 * the app still starts without the module.
 */
package com.melnozo.launchdarkly;

import android.util.Log;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LaunchDarklyPackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        List<NativeModule> modules = new ArrayList<>();
        // Catching here keeps a constructor failure from aborting package setup.
        try {
            Log.d("LaunchDarklyPackage", "Attempting to create native modules");
            modules.add(new LaunchDarklyModule(reactContext));
        } catch (Exception e) {
            Log.e("LaunchDarklyPackage", "Error creating native modules", e);
        }
        return modules;
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
