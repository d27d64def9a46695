/*
 * Plays JS calls into LaunchDarklyModule with promises and checks how they settle: flag values for
 * an initialized context, the default for an unknown flag, and rejections before initialization or
 * with a bad context.
 */
package com.melnozo.launchdarkly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.react.bridge.JavaOnlyMap;
import com.torritra.combo1126.RunningApp;
import com.torritra.combo1126.RunningApp.JSPromise;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchDarklyModuleTest {
    private RunningApp app;

    /**
     * Adds a JSPromise as the last argument, as the module's promise-taking methods expect, and
     * returns it so that value, code and message can be read.
     */
    private JSPromise call(String method, Object... args) {
        return app.callForPromise("LaunchDarklyModule", method, args);
    }

    private JSPromise initialize(JavaOnlyMap context) {
        // The arguments are a mobile key, a boolean, application info and the context map; only
        // the context varies between tests.
        return call("initialize", "mob-test", true, JavaOnlyMap.of("applicationInfoId", "app", "applicationInfoVersion", "3.1"), context);
    }

    @Test
    public void initializeResolvesAndFlagsFollowTheFileForThatContext() {
        app = RunningApp.start();

        assertEquals(true, initialize(JavaOnlyMap.of("key", "beta-tester", "kind", "user")).value);
        assertEquals(true, call("getLdBooleanVariation", "beta-features", false).value);
        assertEquals(true, call("getLdBooleanVariation", "audio-player-enabled", false).value);
        // An unknown flag yields the default passed in, true here.
        assertEquals(true, call("getLdBooleanVariation", "no-such-flag", true).value);

        // A second initialize with another key switches the context, so the same flags now read
        // false.
        assertEquals(true, initialize(JavaOnlyMap.of("key", "someone-else", "kind", "user")).value);
        assertEquals(false, call("getLdBooleanVariation", "beta-features", false).value);
        assertEquals(false, call("getLdBooleanVariation", "new-home-layout", true).value);
    }

    @Test
    public void readBeforeInitializeAndInitializeWithAnInvalidOrMissingContextReject() {
        app = RunningApp.start();

        JSPromise early = call("getLdBooleanVariation", "beta-features", true);
        assertNull(early.value);
        assertEquals("LDClient is not initialized", early.message);

        assertEquals("LaunchDarklyException", initialize(JavaOnlyMap.of("key", "", "kind", "user")).code);
        assertEquals("Exception", initialize(null).code);
        assertEquals("LDClient is not initialized", call("getLdBooleanVariation", "beta-features", true).message);
    }
}
