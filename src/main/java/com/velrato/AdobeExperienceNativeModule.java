/*
 * Exposes one JavaScript-callable method that starts the Adobe Experience Platform mobile SDK. It
 * hands the application to MobileCore, configures it with the given app ID, registers seven
 * extensions, and starts lifecycle tracking in the registration callback. A null app ID only logs
 * an error, and any exception is logged, so JavaScript gets no result either way.
 */
package com.velrato;

import android.app.Application;
import android.util.Log;

import com.adobe.marketing.mobile.Assurance;
import com.adobe.marketing.mobile.Edge;
import com.adobe.marketing.mobile.Lifecycle;
import com.adobe.marketing.mobile.MobileCore;
import com.adobe.marketing.mobile.Signal;
import com.adobe.marketing.mobile.Target;
import com.adobe.marketing.mobile.UserProfile;
import com.adobe.marketing.mobile.edge.identity.Identity;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.util.Arrays;

import javax.annotation.Nullable;

public class AdobeExperienceNativeModule extends ReactContextBaseJavaModule {
    /**
     * Kept to reach the application context when initialisation runs.
     */
    private final ReactApplicationContext reactContext;

    public AdobeExperienceNativeModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
    }

    @Override
    public String getName() {
        return "AdobeExperienceNativeModule";
    }

    @ReactMethod
    public void initializeAdobeAssurance(@Nullable String appId) {
        try {
            if (appId != null) {
                Log.d("Adobe Analytics app ID : ", appId);

                // Set application context
                MobileCore.setApplication((Application) reactContext.getApplicationContext());

                // Configure with App ID
                MobileCore.configureWithAppID(appId);

                // Register extensions
                MobileCore.registerExtensions(Arrays.asList(
                        Lifecycle.EXTENSION,
                        Signal.EXTENSION,
                        Edge.EXTENSION,
                        Target.EXTENSION,
                        Assurance.EXTENSION,
                        UserProfile.EXTENSION,
                        Identity.EXTENSION
                ), o -> {
                    // Runs after all extensions register; lifecycleStart with null adds no extra
                    // context data.
                    Log.d("Adobe Analytics", "AEP Mobile SDK is initialized");

                    // Track app launch
                    MobileCore.lifecycleStart(null);
                });

            } else {
                Log.e("Adobe Analytics", "App ID is null or undefined");
            }

        } catch (Exception e) {
            // Exceptions are logged and dropped; the method returns void, so JavaScript is not
            // told.
            Log.e("Adobe Analytics", "Failed to initialize Adobe Experience SDK", e);
        }
    }
}
