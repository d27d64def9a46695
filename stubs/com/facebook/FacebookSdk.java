// Stand-in for the Facebook SDK (a sign-in and ad-attribution service, not rebuilt): it logs what the app asks of
// it; nothing leaves the device.
package com.facebook;

import android.util.Log;

public final class FacebookSdk {
    private FacebookSdk() {
    }

    public static void fullyInitialize() {
        Log.d("FacebookSdk", "Fully initialized");
    }

    public static void setAutoInitEnabled(boolean flag) {
        Log.d("FacebookSdk", "Auto init enabled: " + flag);
    }
}
