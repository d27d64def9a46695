/*
 * Exposes a feature-flag client to JavaScript. `initialize` builds an `LDConfig` and an
 * `LDContext` from the bridge arguments, starts `LDClient`, and stores the shared instance in
 * `client`. `getLdBooleanVariation` reads boolean flags from it, so it must run after `initialize`
 * has resolved. Both methods report results through promises. Errors are logged and turned into
 * rejections instead of being thrown across the bridge.
 */
package com.melnozo.launchdarkly;

import android.app.Application;
import android.util.Log;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;
import com.launchdarkly.sdk.ContextKind;
import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.android.Components;
import com.launchdarkly.sdk.android.LDClient;
import com.launchdarkly.sdk.android.LDConfig;
import com.launchdarkly.sdk.android.LaunchDarklyException;
import com.launchdarkly.sdk.android.integrations.ApplicationInfoBuilder;

public class LaunchDarklyModule extends ReactContextBaseJavaModule {
    private ReactApplicationContext reactContext;
    /**
     * Null until `initialize` succeeds. Flag reads reject while it is null.
     */
    private LDClient client;

    public LaunchDarklyModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
    }
    @ReactMethod
    public void initialize(String mobileKey, Boolean autoEnvAttributesEnabled,  ReadableMap appInfo,  ReadableMap context,  Promise promise) {
    try {
        Log.d("LaunchDarkly", "Started initialization process.");
        // A null flag from JavaScript is treated as false, which selects `Disabled`.
        LDConfig.Builder ldConfigBuilder = new LDConfig.Builder(autoEnvAttributesEnabled != null && autoEnvAttributesEnabled
        ? LDConfig.Builder.AutoEnvAttributes.Enabled
        : LDConfig.Builder.AutoEnvAttributes.Disabled)
                .mobileKey(mobileKey);

        if (appInfo != null) {
            ApplicationInfoBuilder appInfoBuilder = Components.applicationInfo();

            // Each field is applied only when present with the expected type. A missing or wrongly
            // typed value is skipped silently rather than failing initialization.
            if (validateConfig("applicationInfoId", appInfo, ReadableType.String)) {
                appInfoBuilder.applicationId(appInfo.getString("applicationInfoId"));
            }

            if (validateConfig("applicationInfoVersion", appInfo, ReadableType.String)) {
                appInfoBuilder.applicationVersion(appInfo.getString("applicationInfoVersion"));
            }
            ldConfigBuilder.applicationInfo(appInfoBuilder);
        } else {
            Log.d("LaunchDarkly", "Application info ID and version are not available.");
        }
        LDConfig ldConfig = ldConfigBuilder.build();

        // The context map must supply `key` and `kind` strings. A null map or bad value surfaces
        // through the generic catch below as a rejection.
        LDContext ldContext = LDContext.builder(context.getString("key")).kind(ContextKind.of(context.getString("kind"))).build();

        // If the application context is not an `Application`, the cast throws
        // `ClassCastException`, which the generic catch turns into a rejection.
        Application applicationContext = (Application) reactContext.getApplicationContext();

        if(applicationContext !=null){
            // The last argument is the SDK's start-wait time in seconds. The call blocks up to
            // that long waiting for flags before returning.
            LDClient.init(applicationContext, ldConfig, ldContext, 10);

            client = LDClient.get();
            Log.d("LaunchDarkly", "LaunchDarkly initialized successfully.");
            promise.resolve(true);
        }else{
            promise.reject("ERROR_INIT", "Couldn't acquire ReactApplicationContext");
        }
    } catch (LaunchDarklyException ldEx) {
        // Caught ahead of the generic handler so SDK failures carry their own rejection code.
        Log.e("LaunchDarklyModule", "Initialization failed: " + ldEx.getMessage());
        promise.reject("LaunchDarklyException", "Initialization failed: " + ldEx.getMessage());
    }catch (Exception e) {
        Log.e("LaunchDarklyModule", "initialize fun Unexpected error: " + e.getMessage());
        promise.reject("Exception", "initialize fun Unexpected error: " + e.getMessage());
    }
}

    // Helper method to validate configuration fields
    public boolean validateConfig(String fieldName, ReadableMap config, ReadableType expectedType) {
        // Example: `applicationInfoVersion` sent as a number has type `Number`, so this returns
        // false and the version is left unset.
        return config.hasKey(fieldName) && config.getType(fieldName) == expectedType;
    }

    @ReactMethod
    public void getLdBooleanVariation(String flagKey, Boolean fallbackValue, Promise promise) {
        try {
            // Guards against calls made before `initialize` has succeeded.
            if (client == null) {
                promise.reject("LDClient is not initialized");
                return;
            }

            // A null fallback from JavaScript becomes false. The SDK returns the fallback when the
            // flag cannot be evaluated as a boolean.
            boolean flagValue = client.boolVariation(flagKey, fallbackValue != null ? fallbackValue : false);
            Log.d("LaunchDarkly", "Flag value for " + flagKey + ": " + flagValue);
            promise.resolve(flagValue);
        } catch (IllegalStateException e) {
            Log.e("LaunchDarklyModule", "Client not initialized: " + e.getMessage());
            promise.reject("IllegalStateException", "Client not initialized: " + e.getMessage());
        }catch (Exception e) {
            Log.e("LaunchDarklyModule", "getLdBooleanVariation fun Unexpected error: " + e.getMessage());
            promise.reject("Exception", "getLdBooleanVariation fun Unexpected error: " + e.getMessage());
        }
    }


    @Override
    public String getName() {
        return "LaunchDarklyModule";
    }
}
