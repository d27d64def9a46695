package com.torritra.combo1126;

import android.app.Application;
import android.content.Intent;

import com.facebook.react.ReactApplication;
import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.CatalystInstance.JSCall;
import com.facebook.react.bridge.Promise;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** The app started from its manifest, and the JS side that tests play through React Native's stand-in. */
public final class RunningApp {
    public final Application application;
    public final MainActivity activity;
    public final CatalystInstance js;

    private RunningApp(Application application, MainActivity activity, CatalystInstance js) {
        this.application = application;
        this.activity = activity;
        this.js = js;
    }

    public static RunningApp start() {
        Application application = RuntimeEnvironment.getApplication();
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        CatalystInstance js = ((ReactApplication) application).getReactNativeHost().getReactInstanceManager()
                .getCurrentReactContext().getCatalystInstance();
        return new RunningApp(application, activity, js);
    }

    /** The calls of this method of a JS module that reached JS, in order. */
    public List<JSCall> callsTo(String method) {
        return js.getJSCalls().stream().filter(call -> call.method().equals(method)).collect(Collectors.toList());
    }

    /** JS calls a module's method with these arguments and a promise, which it gets back. */
    public JSPromise callForPromise(String module, String method, Object... args) {
        JSPromise promise = new JSPromise();
        Object[] withPromise = Arrays.copyOf(args, args.length + 1);
        withPromise[args.length] = promise;
        js.invokeNativeMethod(module, method, withPromise);
        return promise;
    }

    /** A promise as JS hands it in, keeping how it was settled. */
    public static final class JSPromise implements Promise {
        public Object value;
        public String code;
        public String message;

        @Override
        public void resolve(Object value) {
            this.value = value;
        }

        @Override
        public void reject(String code, String message) {
            this.code = code;
            this.message = message;
        }

        @Override
        public void reject(String message) {
            this.message = message;
        }

        @Override
        public String toString() {
            return message == null ? "resolved " + value : "rejected " + code + ": " + message;
        }
    }
}
