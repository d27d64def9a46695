// Stand-in for React Native (its bridge needs Android's native libraries, which no JVM here loads).
package com.facebook.react;

import android.app.Activity;
import android.widget.FrameLayout;

/** Puts a root view on the activity's screen and runs the main component in it. */
public class ReactActivityDelegate {
    private final Activity activity;
    private final String mainComponentName;

    public ReactActivityDelegate(Activity activity, String mainComponentName) {
        this.activity = activity;
        this.mainComponentName = mainComponentName;
    }

    void onCreate() {
        FrameLayout rootView = new FrameLayout(activity);
        activity.setContentView(rootView);
        getReactInstanceManager().startReactApplication(rootView, mainComponentName);
    }

    ReactInstanceManager getReactInstanceManager() {
        return ((ReactApplication) activity.getApplication()).getReactNativeHost().getReactInstanceManager();
    }
}
