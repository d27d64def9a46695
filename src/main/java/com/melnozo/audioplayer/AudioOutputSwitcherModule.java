/*
 * Lets JavaScript open the platform's audio output picker, choosing the mechanism by Android
 * version. The `showOutputSwitcher` bridge method calls `showDialog`, which walks an API-level
 * ladder: it uses `MediaRouter2` on API 34 and up, a system UI broadcast on 31 to 33 with the
 * settings panel as backup, and the settings panel alone on 30. When no step succeeds, it opens
 * Bluetooth settings instead. The outcome is reported back through the callback.
 */
package com.melnozo.audioplayer;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.media.MediaRouter2;
import android.os.Build;
import android.provider.Settings;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.util.List;

public class AudioOutputSwitcherModule extends ReactContextBaseJavaModule {
  /**
   * Static and overwritten by every constructor call, so all bridge calls use the context of the
   * most recently built module.
   */
  private static ReactApplicationContext reactContext;
    /**
     * Broadcast action sent to the system UI package on API 31 to 33, carrying this app's package
     * name under the paired extra key.
     */
    private static final String OUTPUT_SWITCHER_INTENT_ACTION_ANDROID_S =
            "com.android.systemui.action.LAUNCH_MEDIA_OUTPUT_DIALOG";
    private static final String OUTPUT_SWITCHER_INTENT_KEY_PACKAGE_NAME_ANDROID_S = "package_name";

    private static final String PACKAGE_NAME_SYSTEM_UI = "com.android.systemui";

    /**
     * Settings panel action started as an activity on API 30, and as the backup on 31 to 33, with
     * the package name under its own extra key.
     */
    private static final String OUTPUT_SWITCHER_INTENT_ACTION_ANDROID_R =
            "com.android.settings.panel.action.MEDIA_OUTPUT";
    private static final String OUTPUT_SWITCHER_INTENT_KEY_PACKAGE_NAME_ANDROID_R =
            "com.android.settings.panel.extra.PACKAGE_NAME";

  AudioOutputSwitcherModule(ReactApplicationContext context) {
    super(context);
    reactContext = context;
   
  }

  @Override
  public String getName() {
    return "AudioOutputSwitcher";
  }

  /**
   * Keeps the API 30 `MediaRouter2` reference in a nested class that is only reached after an SDK
   * check.
   */
  static class Api30Impl {
    private Api30Impl() {
      // This class is non-instantiable.
    }

    static MediaRouter2 getInstance(Context context) {
      return MediaRouter2.getInstance(context);
    }
  }

  /**
   * Same isolation for the API 34 `showSystemOutputSwitcher` call.
   */
  static class Api34Impl {
    private Api34Impl() {
      // This class is non-instantiable.
    }

    static boolean showSystemOutputSwitcher(MediaRouter2 mediaRouter2) {
      return mediaRouter2.showSystemOutputSwitcher();
    }
  }

  /**
   * The callback gets `true` only when a system picker was launched. It gets `false` both on API
   * 29 and below and when every step failed, even though Bluetooth settings are opened in that
   * case.
   */
  @ReactMethod
  public void showOutputSwitcher(Callback callback) {
    boolean isSuccess = showDialog(reactContext);

    if(!isSuccess){
      openBluetoothSettings(reactContext);                    
    }     
    callback.invoke(isSuccess);
  }
  
   /**
     * Launches the audio output switcher dialog.
     *
     * @param context the application context
     * @return {@code true} if successful, {@code false} otherwise
     */
    private static boolean showDialog(Context context) {
        // Example: on API 33 the broadcast is tried first. If no system receiver exists, the R
        // panel is tried. If that also finds no system activity, the result is `false`. On API 29
        // the result is `false` at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return showDialogForAndroidUAndAbove(context);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Fall back to the R panel when the system UI dialog is not available.
            if (showDialogForAndroidSAndT(context)) {
                return true;
            }
            return showDialogForAndroidR(context);
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
            return showDialogForAndroidR(context);
        } else {
            return false;
        }
    }
   
    /**
     * `FLAG_ACTIVITY_NEW_TASK` is required because the activity is started from an application
     * context rather than an activity.
     */
    private static void openBluetoothSettings(Context context) {
      Intent bluetoothIntent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
      bluetoothIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(bluetoothIntent);
  }

  /**
   * Returns whatever `MediaRouter2` reports. The nested checks also keep the API-gated helpers
   * from being reached on older versions.
   */
  private static boolean showDialogForAndroidUAndAbove(Context context) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
          MediaRouter2 mediaRouter2 = Api30Impl.getInstance(context);
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
              return Api34Impl.showSystemOutputSwitcher(mediaRouter2);
          }
      }
      return false;
  }

  private static boolean showDialogForAndroidSAndT(Context context) {
      Intent mediaOutputIntentForS =
              new Intent()
                      .setAction(OUTPUT_SWITCHER_INTENT_ACTION_ANDROID_S)
                      .setPackage(PACKAGE_NAME_SYSTEM_UI)
                      .putExtra(
                              OUTPUT_SWITCHER_INTENT_KEY_PACKAGE_NAME_ANDROID_S,
                              context.getPackageName());
      // `setPackage` limits resolution to the system UI package, so the list is empty when that
      // package has no matching receiver.
      List<ResolveInfo> receivers =
              context.getPackageManager()
                      .queryBroadcastReceivers( /* intent= */mediaOutputIntentForS,  /* flags= */0);
      // Only a receiver belonging to a system app is used; otherwise {@code false} is returned.
      for (ResolveInfo receiver : receivers) {
          ActivityInfo activityInfo = receiver.activityInfo;
          if (activityInfo == null || activityInfo.applicationInfo == null) {
              continue;
          }
          // A nonzero result means the receiver's app is a preinstalled system app or an update of
          // one.
          if ((activityInfo.applicationInfo.flags
                  & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP))
                  != 0) {
              // `sendBroadcast` returns nothing, so `true` here means a system receiver exists,
              // not that a dialog was confirmed on screen.
              context.sendBroadcast(mediaOutputIntentForS);
              return true;
          }
      }
      return false;
  }

  private static boolean showDialogForAndroidR(Context context) {
      // `NEW_TASK` is needed for the same reason as in the Bluetooth fallback. No package is set,
      // so any app's activity can resolve.
      Intent mediaOutputIntentForR =
              new Intent()
                      .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                      .setAction(OUTPUT_SWITCHER_INTENT_ACTION_ANDROID_R)
                      .putExtra(
                              OUTPUT_SWITCHER_INTENT_KEY_PACKAGE_NAME_ANDROID_R, context.getPackageName());
      // Only the first resolved activity owned by a system app triggers the launch. Non-system
      // matches are skipped.
      List<ResolveInfo> receivers =
              context.getPackageManager()
                      .queryIntentActivities(mediaOutputIntentForR, /* flags= */ 0);

      // We are taking all system apps that contain the intent as a filter.
      for (ResolveInfo receiver : receivers) {
          ActivityInfo activityInfo = receiver.activityInfo;
          if (activityInfo == null || activityInfo.applicationInfo == null) {
              continue;
          }
          if ((activityInfo.applicationInfo.flags
                  & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP))
                  != 0) {
              context.startActivity(mediaOutputIntentForR);
              return true;
          }
      }
      return false;
  }
}
