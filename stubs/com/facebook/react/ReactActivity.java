// Stand-in for React Native (its bridge needs Android's native libraries, which no JVM here loads).
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

public abstract class ReactActivity extends Activity {
    private final ReactActivityDelegate delegate;

    protected ReactActivity() {
        delegate = createReactActivityDelegate();
    }

    protected String getMainComponentName() {
        return null;
    }

    protected ReactActivityDelegate createReactActivityDelegate() {
        return new ReactActivityDelegate(this, getMainComponentName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike React Native, whose activity hands the saved state to its delegate, this stub
        // drops it.
        delegate.onCreate();
    }

    @Override
    public void onBackPressed() {
        getReactInstanceManager().onBackPressed(this);
    }

    public void invokeDefaultOnBackPressed() {
        super.onBackPressed();
    }

    protected ReactInstanceManager getReactInstanceManager() {
        return delegate.getReactInstanceManager();
    }
}
