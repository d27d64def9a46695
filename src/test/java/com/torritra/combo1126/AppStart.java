/*
 * Asserts nothing; it prints what each package did so a run can be read by eye. It sends key
 * presses, creates an ad view, calls the audio, LaunchDarkly and Adobe modules, presses back, and
 * ends by listing every call that reached JS.
 */
package com.torritra.combo1126;

import android.view.KeyEvent;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.JavaOnlyMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Starts the app from its manifest and, playing the JS side, makes one call of each job. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        RunningApp app = RunningApp.start();
        System.out.println("Started " + app.application.getClass().getSimpleName() + " and " + app.activity.getClass().getSimpleName());

        app.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_H));
        app.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_H));
        // A repeat count of 3 makes this an ACTION_MULTIPLE event, which reaches JS as
        // onKeyMultiple with repeatCount 3.
        app.activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_MULTIPLE, KeyEvent.KEYCODE_H, 3));

        app.js.createView("GoogleAdsView", JavaOnlyMap.of("adSize", "MEDIUM_RECTANGLE", "adUnitId", "/1234/home/banner"));

        app.js.invokeNativeMethod("AudioOutputSwitcher", "showOutputSwitcher",
                (Callback) args -> System.out.println("showOutputSwitcher callback: " + args[0]));

        // The printed text comes from JSPromise.toString: either resolved with a value, or
        // rejected with a code and a message.
        System.out.println("LaunchDarklyModule.initialize: " + app.callForPromise("LaunchDarklyModule", "initialize",
                "mob-start", true,
                JavaOnlyMap.of("applicationInfoId", BuildConfig.APPLICATION_ID, "applicationInfoVersion", BuildConfig.VERSION_NAME),
                JavaOnlyMap.of("kind", "user", "key", "beta-tester")));
        System.out.println("LaunchDarklyModule.getLdBooleanVariation(beta-features): "
                + app.callForPromise("LaunchDarklyModule", "getLdBooleanVariation", "beta-features", false));

        app.js.invokeNativeMethod("AdobeExperienceNativeModule", "initializeAdobeAssurance", "start-app-id");
        // The Adobe module's steps show up under the MobileCore log tag, so they are read back
        // from Robolectric's captured log.
        ShadowLog.getLogsForTag("MobileCore").forEach(log -> System.out.println("Adobe: " + log.msg));

        // onBackPressed emits hardwareBackPress and then runs the activity's default, which
        // finishes it, so isFinishing prints true.
        app.activity.onBackPressed();
        System.out.println("After the back press the activity is finishing: " + app.activity.isFinishing());

        System.out.println("What reached JS:");
        app.js.getJSCalls().forEach(call -> System.out.println("  " + call));
    }
}
