// Stand-in for React Native (its bridge needs Android's native libraries, which no JVM here loads).
package com.facebook.react.bridge;

/** A module of the JS side; Java calls it through ReactContext.getJSModule. */
public interface JavaScriptModule {
}
