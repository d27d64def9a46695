/*
 * Calls showOutputSwitcher as JS would. Where no system output picker is offered, it checks that
 * Bluetooth settings open in a new task and that the callback gets false.
 */
package com.melnozo.audioplayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;

import com.facebook.react.bridge.Callback;
import com.torritra.combo1126.RunningApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AudioOutputSwitcherModuleTest {
    @Test
    public void withNoSystemPickerBluetoothSettingsOpenAndTheCallbackGetsFalse() {
        RunningApp app = RunningApp.start();
        List<Object> received = new ArrayList<>();

        app.js.invokeNativeMethod("AudioOutputSwitcher", "showOutputSwitcher", (Callback) args -> received.addAll(List.of(args)));

        assertEquals(List.of(false), received);
        Intent started = shadowOf(app.application).getNextStartedActivity();
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, started.getAction());
        // Masking keeps only the NEW_TASK bit, so other flags do not fail the check; Android needs
        // this flag to start an activity from the application context.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
