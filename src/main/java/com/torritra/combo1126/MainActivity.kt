package com.torritra.combo1126

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import com.galneno.KeyboardEventModule
import com.facebook.FacebookSdk
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate

class MainActivity : ReactActivity() {

  /**
   * Sets up the activity without restoring the saved instance state, then initializes
   * the Facebook SDK and enables its auto-initialization.
   *
   * @param savedInstanceState the saved instance state bundle (not passed on).
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    // Passing null instead of savedInstanceState means no saved view or fragment state is ever
    // restored, so after recreation the React tree always starts fresh.
    super.onCreate(null)
    FacebookSdk.fullyInitialize()
    FacebookSdk.setAutoInitEnabled(true)
  }

  /**
   * Returns the name of the main component
   *
   * @return the name of the main component for the ReactNative application.
   */
  override fun getMainComponentName(): String =
          "HBR"

  /**
   * Returns a new instance of the default ReactActivityDelegate with the provided activity,
   * component name, and fabricEnabled flag.
   *
   * @return a new instance of DefaultReactActivityDelegate
   */
  override fun createReactActivityDelegate(): ReactActivityDelegate =
          DefaultReactActivityDelegate(this, mainComponentName, DefaultNewArchitectureEntryPoint.fabricEnabled)

  override fun invokeDefaultOnBackPressed() {
    // On API 31 and later the platform moves a root activity's task to the back instead of
    // finishing it, so only older versions need this.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
      // Android versions below 12 (API < 31) default back button behavior
      if (!moveTaskToBack(false)) {
        // For non-root activities, use the default implementation to finish them.
        super.invokeDefaultOnBackPressed()
      }
      return
    }

    // Use the default back button implementation on Android S and later.
    super.invokeDefaultOnBackPressed()
  }

  override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
    // The context is null until React has loaded, and while it reloads; key events then reach only
    // the log, not the module.
    val reactContext = reactInstanceManager?.currentReactContext as? ReactApplicationContext
    if (reactContext != null) {
      val keyboardEventModuleInstance = KeyboardEventModule.getInstance(reactContext)
      if (keyboardEventModuleInstance != null) {
        keyboardEventModuleInstance.onKeyDownEvent(keyCode, event)
      } else {
        Log.w("KeyboardEventModule", "mainActivity onKeyDown - Instance of KeyboardEventModule is null.")
      }
    } else {
      Log.w("KeyboardEventModule", "mainActivity onKeyDown - React application context is null.")
    }
    // The module only observes the event. The result always comes from super, so normal key
    // handling and consumption stay unchanged.
    return super.onKeyDown(keyCode, event)
  }

  override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
    val reactContext = reactInstanceManager?.currentReactContext as? ReactApplicationContext
    if (reactContext != null) {
      val keyboardEventModuleInstance = KeyboardEventModule.getInstance(reactContext)
      if (keyboardEventModuleInstance != null) {
        keyboardEventModuleInstance.onKeyUpEvent(keyCode, event)
      } else {
        Log.w("KeyboardEventModule", "mainActivity onKeyUp - Instance of KeyboardEventModule is null.")
      }
    } else {
      Log.w("KeyboardEventModule", "mainActivity onKeyUp - React application context is null.")
    }
    return super.onKeyUp(keyCode, event)
  }

  /**
   * repeatCount is forwarded unchanged so the module sees the same batch size the activity
   * received.
   */
  override fun onKeyMultiple(keyCode: Int, repeatCount: Int, event: KeyEvent): Boolean {
    val reactContext = reactInstanceManager?.currentReactContext as? ReactApplicationContext
    if (reactContext != null) {
      val keyboardEventModuleInstance = KeyboardEventModule.getInstance(reactContext)
      if (keyboardEventModuleInstance != null) {
        keyboardEventModuleInstance.onKeyMultipleEvent(keyCode, repeatCount, event)
      } else {
        Log.w("KeyboardEventModule", "mainActivity onKeyMultiple - Instance of KeyboardEventModule is null.")
      }
    } else {
      Log.w("KeyboardEventModule", "mainActivity onKeyMultiple - React application context is null.")
    }
    return super.onKeyMultiple(keyCode, repeatCount, event)
  }
}
