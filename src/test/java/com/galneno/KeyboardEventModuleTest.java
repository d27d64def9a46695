/*
 * Follows keys from MainActivity's dispatchKeyEvent to the emit calls that reach JS. It also
 * checks that KeyboardEventModule.getInstance returns the registered module for the current
 * context and a different one for any other context.
 */
package com.galneno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.facebook.react.ReactApplication;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.torritra.combo1126.RunningApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class KeyboardEventModuleTest {
    @Test
    public void keysReachJsAsEventsAndTheActivityHandlesThemAsBefore() {
        RunningApp app = RunningApp.start();

        // A letter key is not consumed, so dispatchKeyEvent returns false, while BACK below
        // returns true; the test expects forwarding to JS to leave the activity's own handling as
        // it was.
        assertFalse(app.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        app.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A));
        // This constructor takes downTime, eventTime, action, code and repeat, so the event is
        // ACTION_MULTIPLE for A with a repeat count of 4, which reaches JS as repeatCount.
        app.activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_MULTIPLE, KeyEvent.KEYCODE_A, 4));
        assertTrue(app.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));

        // The emit calls are indexed in dispatch order; the BACK press adds later calls, which are
        // not checked here.
        List<Object> down = app.callsTo("emit").get(0).args();
        List<Object> up = app.callsTo("emit").get(1).args();
        List<Object> multiple = app.callsTo("emit").get(2).args();
        assertEquals("onKeyDown", down.get(0));
        assertEquals(Map.of("keyCode", KeyEvent.KEYCODE_A, "action", KeyEvent.ACTION_DOWN, "pressedKey", "a"),
                ((ReadableMap) down.get(1)).toHashMap());
        assertEquals("onKeyUp", up.get(0));
        assertEquals(KeyEvent.ACTION_UP, ((ReadableMap) up.get(1)).toHashMap().get("action"));
        assertEquals("onKeyMultiple", multiple.get(0));
        assertEquals(Map.of("keyCode", KeyEvent.KEYCODE_A, "action", KeyEvent.ACTION_MULTIPLE, "pressedKey", "a",
                "repeatCount", 4), ((ReadableMap) multiple.get(1)).toHashMap());
    }

    @Test
    public void oneModuleForEachReactContext() {
        RunningApp app = RunningApp.start();
        ReactApplicationContext current = (ReactApplicationContext) ((ReactApplication) app.application)
                .getReactNativeHost().getReactInstanceManager().getCurrentReactContext();

        // The module JS sees for the current context is the very object getInstance returns, so
        // native code that calls getInstance reaches the registered module.
        assertSame(app.js.getNativeModule("KeyboardEventModule"), KeyboardEventModule.getInstance(current));
        assertNotSame(KeyboardEventModule.getInstance(current),
                KeyboardEventModule.getInstance(new ReactApplicationContext(app.application)));
    }
}
