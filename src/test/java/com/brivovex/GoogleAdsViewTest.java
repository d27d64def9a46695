/*
 * Creates GoogleAdsView through the app's JS side and checks the receiveEvent calls that reach JS.
 * It covers the payload of an onAdLoaded event, the fallback to a 320x50 banner for an unknown
 * size name, and when a view loads again as its props arrive.
 */
package com.brivovex;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReadableMap;
import com.torritra.combo1126.RunningApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class GoogleAdsViewTest {
    @Test
    public void loadedAdReachesJsWithTheSizeAskedForOrBannerForAnUnknownName() {
        RunningApp app = RunningApp.start();

        View leaderboard = app.js.createView("GoogleAdsView", JavaOnlyMap.of("adSize", "LEADERBOARD", "adUnitId", "/1/a"));
        View unknown = app.js.createView("GoogleAdsView", JavaOnlyMap.of("adSize", "HUGE", "adUnitId", "/1/b"));

        // Props arrive in the order given. With adSize before adUnitId, each view loads once, so
        // call 0 is the leaderboard's only load and call 1 belongs to the unknown size.
        List<Object> loaded = app.callsTo("receiveEvent").get(0).args();
        assertEquals(List.of(leaderboard.getId(), "onAdLoaded"), loaded.subList(0, 2));
        Map<String, Object> event = ((ReadableMap) loaded.get(2)).toHashMap();
        assertEquals("banner", event.get("type"));
        // The sizes reach JS as doubles, 728.0 by 90.0, so they have to be compared as Double and
        // not as Integer.
        assertEquals(Map.of("adSize", "728x90", "width", 728.0, "height", 90.0), event.get("gadSize"));
        Map<?, ?> measurements = (Map<?, ?>) event.get("measurements");
        assertEquals(List.of(728.0, 90.0), List.of(measurements.get("adWidth"), measurements.get("adHeight")));

        List<Object> fallback = app.callsTo("receiveEvent").get(1).args();
        assertEquals(unknown.getId(), fallback.get(0));
        assertEquals(Map.of("adSize", "320x50", "width", 320.0, "height", 50.0),
                ((ReadableMap) fallback.get(2)).toHashMap().get("gadSize"));
    }

    @Test
    public void anAdLoadsWithoutASizePropAgainWhenItsSizeOrUnitChangesAndNotForAnEmptyUnit() {
        RunningApp app = RunningApp.start();

        // Here the unit id comes before the size, so this view loads once at the default 320x50
        // and again at 728x90 when the size follows; these are the first two expected events.
        View unitFirst = app.js.createView("GoogleAdsView", JavaOnlyMap.of("adUnitId", "/1/a", "adSize", "LEADERBOARD"));
        View noSize = app.js.createView("GoogleAdsView", JavaOnlyMap.of("adUnitId", "/1/b"));
        // An empty unit id loads no ad, which is why no event for this view appears in the
        // expected list.
        app.js.createView("GoogleAdsView", JavaOnlyMap.of("adSize", "BANNER", "adUnitId", ""));
        app.js.updateView(noSize, JavaOnlyMap.of("adUnitId", "/1/c"));

        List<List<Object>> events = app.callsTo("receiveEvent").stream().map(call -> List.of(call.args().get(0),
                call.args().get(1), ((ReadableMap) call.args().get(2)).toHashMap().getOrDefault("gadSize", Map.of()))).toList();
        assertEquals(List.of(
                List.of(unitFirst.getId(), "onAdLoaded", Map.of("adSize", "320x50", "width", 320.0, "height", 50.0)),
                List.of(unitFirst.getId(), "onAdLoaded", Map.of("adSize", "728x90", "width", 728.0, "height", 90.0)),
                List.of(noSize.getId(), "onAdLoaded", Map.of("adSize", "320x50", "width", 320.0, "height", 50.0)),
                List.of(noSize.getId(), "onAdLoaded", Map.of("adSize", "320x50", "width", 320.0, "height", 50.0))), events);
        // After two loads the view still holds one child, so a reload replaces the ad view and
        // does not add another.
        assertEquals(1, ((ViewGroup) noSize).getChildCount());
    }
}
