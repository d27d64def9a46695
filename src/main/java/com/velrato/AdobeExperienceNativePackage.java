/*
 * Each createNativeModules call builds a new AdobeExperienceNativeModule on the given context,
 * while the view-manager list is the shared immutable empty list.
 */
package com.velrato;

import android.util.Log;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Registers AdobeExperienceNativeModule with React Native. It provides no view managers.
 */
public class AdobeExperienceNativePackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        List<NativeModule> modules = new ArrayList<>();
        // Any exception from the constructor is logged and swallowed, so the list comes back empty
        // and JS finds no AdobeExperienceNativeModule, while the other packages still register.
        try {
            Log.d("AdobeExperienceNativePackage", "Attempting to create native modules");
            modules.add(new AdobeExperienceNativeModule(reactContext));
        } catch (Exception e) {
            Log.e("AdobeExperienceNativePackage", "Error creating native modules", e);
        }
        return modules;
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
