/*
 * Each createNativeModules call builds a new AudioOutputSwitcherModule on the context it is given,
 * while the view-manager list is the shared immutable empty list.
 */
package com.melnozo.audioplayer;

import android.util.Log;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Registers AudioOutputSwitcherModule with React Native. It provides no view managers.
 */
public class AudioOutputSwitcherPackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        List<NativeModule> modules = new ArrayList<>();
        // If the constructor throws, the error is logged and the list is returned empty, so the
        // module is simply absent from JS instead of the exception ending package setup.
        try {
            Log.d("AudioOutputSwitcherPackage", "Attempting to create native modules");
            modules.add(new AudioOutputSwitcherModule(reactContext));
        } catch (Exception e) {
            Log.e("AudioOutputSwitcherPackage", "Error creating native modules", e);
        }
        return modules;
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
