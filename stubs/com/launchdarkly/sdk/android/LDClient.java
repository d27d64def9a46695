// Replacement of the LaunchDarkly Android SDK (not served): evaluation is handed on to the served server-side SDK,
// which reads the flags that the environment serves from a local JSON file.
package com.launchdarkly.sdk.android;

import android.app.Application;

import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.server.LDConfig.Builder;
import com.launchdarkly.sdk.server.integrations.ApplicationInfoBuilder;
import com.launchdarkly.sdk.server.integrations.FileData;

import java.io.IOException;
import java.time.Duration;

/** The app's one client; a new init replaces it, for its context. */
public class LDClient {
    /** The setting that names the JSON file of the flags that the environment serves. */
    private static final String FLAGS_FILE_PROPERTY = "launchdarkly.flagsFile";

    private static LDClient instance;

    private final com.launchdarkly.sdk.server.LDClient evaluator;
    private final LDContext context;

    private LDClient(LDConfig config, LDContext context, int startWaitSeconds) {
        Builder serverConfig = new Builder()
                .dataSource(FileData.dataSource()
                        .filePaths(System.getProperty(FLAGS_FILE_PROPERTY, "stubs/launchdarkly-flags.json"))
                        .autoUpdate(false))
                .events(com.launchdarkly.sdk.server.Components.noEvents())
                .diagnosticOptOut(true)
                .applicationInfo(ApplicationInfoBuilder.fromApplicationInfo(config.applicationInfo.createApplicationInfo()))
                .startWait(Duration.ofSeconds(startWaitSeconds));
        this.evaluator = new com.launchdarkly.sdk.server.LDClient(config.mobileKey, serverConfig.build());
        this.context = context;
    }

    public static synchronized LDClient init(Application application, LDConfig config, LDContext context,
                                             int startWaitSeconds) throws LaunchDarklyException {
        if (!context.isValid()) {
            throw new LaunchDarklyException("Invalid context: " + context.getError());
        }
        if (instance != null) {
            try {
                instance.evaluator.close();
            } catch (IOException e) {
                throw new LaunchDarklyException("Could not close the previous client: " + e.getMessage());
            }
        }
        instance = new LDClient(config, context, startWaitSeconds);
        return instance;
    }

    public static synchronized LDClient get() throws LaunchDarklyException {
        if (instance == null) {
            throw new LaunchDarklyException("LDClient.get() was called before LDClient.init()");
        }
        return instance;
    }

    public boolean boolVariation(String flagKey, boolean defaultValue) {
        return evaluator.boolVariation(flagKey, context, defaultValue);
    }
}
