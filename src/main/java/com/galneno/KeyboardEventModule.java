/*
 * Each public handler turns one key callback into a map through keyEvent, which holds the key
 * code, the action and the key's character, and sendEvent then emits that map by name through the
 * context's RCTDeviceEventEmitter. getInstance keeps a single static module and swaps it for a new
 * one whenever it is asked with a different React context.
 */
package com.galneno;

import android.view.KeyEvent;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

/**
 * Sends the keys that MainActivity receives to JS as the device events "onKeyDown", "onKeyUp" and
 * "onKeyMultiple". There is one module for each React context.
 */
public class KeyboardEventModule extends ReactContextBaseJavaModule {
    private static KeyboardEventModule instance;

    private KeyboardEventModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    public static synchronized KeyboardEventModule getInstance(ReactApplicationContext reactContext) {
        // The contexts are compared by identity, so repeat calls with the same context return the
        // same object, and a call with any other context replaces the stored module.
        if (instance == null || instance.getReactApplicationContext() != reactContext) {
            instance = new KeyboardEventModule(reactContext);
        }
        return instance;
    }

    @Override
    public String getName() {
        return "KeyboardEventModule";
    }

    public void onKeyDownEvent(int keyCode, KeyEvent keyEvent) {
        sendEvent("onKeyDown", keyEvent(keyCode, keyEvent));
    }

    public void onKeyUpEvent(int keyCode, KeyEvent keyEvent) {
        sendEvent("onKeyUp", keyEvent(keyCode, keyEvent));
    }

    public void onKeyMultipleEvent(int keyCode, int repeatCount, KeyEvent keyEvent) {
        WritableMap params = keyEvent(keyCode, keyEvent);
        params.putInt("repeatCount", repeatCount);
        sendEvent("onKeyMultiple", params);
    }

    private WritableMap keyEvent(int keyCode, KeyEvent keyEvent) {
        WritableMap params = Arguments.createMap();
        params.putInt("keyCode", keyCode);
        params.putInt("action", keyEvent.getAction());
        // getUnicodeChar gives 0 for keys that produce no character, such as BACK, so pressedKey
        // is then the NUL character; KEYCODE_A gives "a".
        params.putString("pressedKey", String.valueOf((char) keyEvent.getUnicodeChar()));
        return params;
    }

    private void sendEvent(String eventName, WritableMap params) {
        getReactApplicationContext()
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit(eventName, params);
    }
}
