/*
 * Calls initializeAdobeAssurance as JS would and reads the MobileCore log to check the order: the
 * app id is configured, seven extensions register in a fixed order, then a lifecycle session
 * starts. With a null id nothing is logged.
 */
package com.velrato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.torritra.combo1126.RunningApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AdobeExperienceNativeModuleTest {
    private static List<String> sdkLog() {
        return ShadowLog.getLogsForTag("MobileCore").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void withAnAppIdTheSevenExtensionsRegisterThenALifecycleSessionStarts() {
        RunningApp app = RunningApp.start();

        app.js.invokeNativeMethod("AdobeExperienceNativeModule", "initializeAdobeAssurance", "app-42");

        List<String> log = sdkLog();
        assertTrue(log.contains("Configured with app ID app-42"));
        // Two entries come before the registrations, one of them the configure line checked above,
        // so the seven sit at indices 2 to 8 and the session start at 9.
        assertEquals(List.of("Registered extension Lifecycle", "Registered extension Signal", "Registered extension Edge",
                "Registered extension Target", "Registered extension Assurance", "Registered extension UserProfile",
                "Registered extension Identity"), log.subList(2, 9));
        // The check uses startsWith because the line goes on with the context data passed to
        // lifecycleStart.
        assertTrue(log.get(9).startsWith("Lifecycle session started for app ID app-42"));
    }

    @Test
    public void aNullAppIdSetsUpNothing() {
        RunningApp app = RunningApp.start();

        app.js.invokeNativeMethod("AdobeExperienceNativeModule", "initializeAdobeAssurance", (Object) null);

        assertEquals(List.of(), sdkLog());
    }
}
