// Stand-in for React Native (its bridge needs Android's native libraries, which no JVM here loads).
package com.facebook.react;

import android.app.Application;
import android.view.ViewGroup;

import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.util.List;

/** Makes the one React context of the app, with its packages' modules and view managers, and runs its components. */
public class ReactInstanceManager {
    private final Application application;
    private final List<ReactPackage> packages;
    private ReactApplicationContext currentReactContext;

    ReactInstanceManager(Application application, List<ReactPackage> packages) {
        this.application = application;
        this.packages = packages;
    }

    public ReactContext getCurrentReactContext() {
        return currentReactContext;
    }

    void startReactApplication(ViewGroup rootView, String moduleName) {
        if (currentReactContext == null) {
            currentReactContext = new ReactApplicationContext(application);
            currentReactContext.initializeWithInstance(new CatalystInstance(currentReactContext, packages));
        }
        currentReactContext.getCatalystInstance().runApplication(moduleName, rootView);
    }

    /** Tells JS of the back press; no JS handler runs here, so JS calls the activity's default. */
    void onBackPressed(ReactActivity activity) {
        currentReactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit("hardwareBackPress", null);
        activity.invokeDefaultOnBackPressed();
    }
}
