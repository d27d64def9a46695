// Stand-in for Google Mobile Ads (an ad service, not rebuilt): a request loads at once when its ad unit
// and size are set; nothing leaves the device and no ad is drawn.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.ViewGroup;

/** A size in dp; FLUID has none fixed: it fills the width and wraps its height. */
public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize LARGE_BANNER = new AdSize(320, 100);
    public static final AdSize FULL_BANNER = new AdSize(468, 60);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);
    public static final AdSize LEADERBOARD = new AdSize(728, 90);
    public static final AdSize FLUID =
            new AdSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getWidthInPixels(Context context) {
        return toPixels(width, context);
    }

    public int getHeightInPixels(Context context) {
        return toPixels(height, context);
    }

    private static int toPixels(int dp, Context context) {
        return dp < 0 ? dp : Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public String toString() {
        return width < 0 ? "fluid" : width + "x" + height;
    }
}
