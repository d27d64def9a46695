// Stand-in for React Native (its bridge needs Android's native libraries, which no JVM here loads).
package com.facebook.react.bridge;

/** Handed in by the JS caller. */
public interface Callback {
    void invoke(Object... args);
}
