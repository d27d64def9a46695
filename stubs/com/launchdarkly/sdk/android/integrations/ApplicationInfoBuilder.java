// Replacement of the LaunchDarkly Android SDK (not served): evaluation is handed on to the served server-side SDK,
// which reads the flags that the environment serves from a local JSON file.
package com.launchdarkly.sdk.android.integrations;

import com.launchdarkly.sdk.server.interfaces.ApplicationInfo;

public final class ApplicationInfoBuilder {
    private final com.launchdarkly.sdk.server.integrations.ApplicationInfoBuilder serverBuilder =
            new com.launchdarkly.sdk.server.integrations.ApplicationInfoBuilder();

    public ApplicationInfoBuilder applicationId(String applicationId) {
        serverBuilder.applicationId(applicationId);
        return this;
    }

    public ApplicationInfoBuilder applicationVersion(String applicationVersion) {
        serverBuilder.applicationVersion(applicationVersion);
        return this;
    }

    public ApplicationInfo createApplicationInfo() {
        return serverBuilder.createApplicationInfo();
    }
}
