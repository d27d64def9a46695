// Stand-in for React Native (its bridge needs Android's native libraries, which no JVM here loads).
package com.facebook.react;

public interface ReactApplication {
    ReactNativeHost getReactNativeHost();
}
