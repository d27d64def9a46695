// Stand-in for Google Mobile Ads (an ad service, not rebuilt): a request loads at once when its ad unit
// and size are set; nothing leaves the device and no ad is drawn.
package com.google.android.gms.ads;

public class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
