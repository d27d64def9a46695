/*
 * Checks that the manifest's launch path creates MainApplication and runs the component named HBR
 * with every package's module and view manager present. It also checks that a hardware back press
 * reaches JS and then finishes the activity.
 */
package com.torritra.combo1126;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.brivovex.GoogleAdsView;
import com.facebook.react.bridge.JavaOnlyMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startsFromTheManifestAndRunsTheMainComponentWithEveryPackage() {
        RunningApp app = RunningApp.start();

        assertTrue(app.application instanceof MainApplication);
        // The name comes from MainActivity's getMainComponentName, passed through
        // ReactActivityDelegate to startReactApplication.
        assertEquals(List.of("HBR"), app.callsTo("runApplication").get(0).args());
        for (String module : List.of("KeyboardEventModule", "LaunchDarklyModule", "AudioOutputSwitcher",
                "AdobeExperienceNativeModule")) {
            assertNotNull(module, app.js.getNativeModule(module));
        }
        assertTrue(app.js.createView("GoogleAdsView", new JavaOnlyMap()) instanceof GoogleAdsView);
    }

    @Test
    public void backPressOnTheMainScreenGoesToJsThenFinishesTheActivity() {
        RunningApp app = RunningApp.start();

        app.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        app.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));

        // The test expects two emit calls from the key presses before it, so hardwareBackPress is
        // call 2.
        assertEquals("hardwareBackPress", app.callsTo("emit").get(2).args().get(0));
        assertTrue(app.activity.isFinishing());
    }
}
