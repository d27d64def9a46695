// Stand-in for the Adobe Experience Platform mobile SDK (a marketing and ad service, not served):
// it keeps what it is given and logs each step; nothing leaves the device.
package com.adobe.marketing.mobile;

import android.app.Application;
import android.util.Log;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MobileCore {
    private static final String LOG_TAG = "MobileCore";
    private static final Set<Class<? extends Extension>> registeredExtensions = new LinkedHashSet<>();
    private static Application application;
    private static String appId;

    private MobileCore() {
    }

    public static void setApplication(Application app) {
        application = app;
        Log.d(LOG_TAG, "Application set: " + app.getPackageName());
    }

    public static void configureWithAppID(String id) {
        appId = id;
        Log.d(LOG_TAG, "Configured with app ID " + id);
    }

    /** Registers the extensions, then calls the callback; nothing is registered before setApplication. */
    public static void registerExtensions(List<Class<? extends Extension>> extensions, AdobeCallback<?> completionCallback) {
        if (application == null) {
            Log.e(LOG_TAG, "Extensions not registered: setApplication was not called");
            return;
        }
        for (Class<? extends Extension> extension : extensions) {
            registeredExtensions.add(extension);
            Log.d(LOG_TAG, "Registered extension " + extension.getSimpleName());
        }
        if (completionCallback != null) {
            completionCallback.call(null);
        }
    }

    /** Starts a lifecycle session, once the Lifecycle extension is registered. */
    public static void lifecycleStart(Map<String, String> additionalContextData) {
        if (!registeredExtensions.contains(Lifecycle.EXTENSION)) {
            Log.w(LOG_TAG, "No lifecycle session: Lifecycle is not registered");
            return;
        }
        Log.d(LOG_TAG, "Lifecycle session started for app ID " + appId + ", context data " + additionalContextData);
    }
}
