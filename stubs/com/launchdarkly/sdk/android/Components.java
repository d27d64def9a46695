// Replacement of the LaunchDarkly Android SDK (not served): evaluation is handed on to the served server-side SDK,
// which reads the flags that the environment serves from a local JSON file.
package com.launchdarkly.sdk.android;

import com.launchdarkly.sdk.android.integrations.ApplicationInfoBuilder;

public final class Components {
    private Components() {
    }

    public static ApplicationInfoBuilder applicationInfo() {
        return new ApplicationInfoBuilder();
    }
}
