// Stand-in for React Native (its bridge needs Android's native libraries, which no JVM here loads).
package com.facebook.react.uimanager;

import android.view.View;

/** A view manager whose views have no children managed by React. */
public abstract class SimpleViewManager<T extends View> extends ViewManager<T> {
}
