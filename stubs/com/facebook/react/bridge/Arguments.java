// Stand-in for React Native (its bridge needs Android's native libraries, which no JVM here loads).
package com.facebook.react.bridge;

public final class Arguments {
    private Arguments() {
    }

    public static WritableMap createMap() {
        return new JavaOnlyMap();
    }
}
