// Stand-in for React Native (its bridge needs Android's native libraries, which no JVM here loads).
package com.facebook.react.bridge;

/** Handed in by the JS caller. */
public interface Promise {
    void resolve(Object value);

    void reject(String code, String message);

    void reject(String message);
}
