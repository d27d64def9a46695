// Replacement of the LaunchDarkly Android SDK (not served): evaluation is handed on to the served server-side SDK,
// which reads the flags that the environment serves from a local JSON file.
package com.launchdarkly.sdk.android;

import com.launchdarkly.sdk.android.integrations.ApplicationInfoBuilder;

public final class LDConfig {
    final String mobileKey;
    final ApplicationInfoBuilder applicationInfo;

    private LDConfig(String mobileKey, ApplicationInfoBuilder applicationInfo) {
        this.mobileKey = mobileKey;
        this.applicationInfo = applicationInfo;
    }

    public static final class Builder {
        /** Whether the SDK adds the device's and the app's attributes; this replacement adds none. */
        public enum AutoEnvAttributes {
            Enabled, Disabled
        }

        private String mobileKey;
        private ApplicationInfoBuilder applicationInfo = new ApplicationInfoBuilder();

        public Builder(AutoEnvAttributes autoEnvAttributes) {
        }

        public Builder mobileKey(String mobileKey) {
            this.mobileKey = mobileKey;
            return this;
        }

        public Builder applicationInfo(ApplicationInfoBuilder applicationInfo) {
            this.applicationInfo = applicationInfo;
            return this;
        }

        public LDConfig build() {
            return new LDConfig(mobileKey, applicationInfo);
        }
    }
}
