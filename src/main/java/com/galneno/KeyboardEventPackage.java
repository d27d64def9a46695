/*
 * Supplies React Native with one native module and no view managers. The module is obtained
 * through KeyboardEventModule.getInstance rather than a constructor. If getting it throws, the
 * error is logged and an empty list is returned, so the app starts without that module.
 */
package com.galneno;

import android.util.Log;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class KeyboardEventPackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        try {
            Log.d("keyboardEventPackage", "Attempting to create native modules");
            KeyboardEventModule module = KeyboardEventModule.getInstance(reactContext); // Ensure the singleton

            // The explicit type argument types the list as NativeModule rather than
            // KeyboardEventModule.
            return Arrays.<NativeModule>asList(module);
        } catch (Exception e) {
            Log.e("keyboardEventPackage", "Error creating native modules", e);
            return Arrays.asList();
        }
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
