/*
 * Supplies React Native with its host, which lists the five packages whose modules and view
 * managers are built into the React context.
 */
package com.torritra.combo1126

import android.app.Application
import com.brivovex.GoogleAdsPackage
import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.galneno.KeyboardEventPackage
import com.melnozo.audioplayer.AudioOutputSwitcherPackage
import com.melnozo.launchdarkly.LaunchDarklyPackage
import com.velrato.AdobeExperienceNativePackage

class MainApplication : Application(), ReactApplication {

  /**
   * The host is created once per application and returned on every getReactNativeHost call, so
   * each caller, each activity included, works with the same host.
   */
  private val mReactNativeHost: ReactNativeHost =
      object : ReactNativeHost(this) {
        override fun getPackages(): List<ReactPackage> =
            listOf(
                KeyboardEventPackage(),
                LaunchDarklyPackage(),
                GoogleAdsPackage(),
                AudioOutputSwitcherPackage(),
                AdobeExperienceNativePackage())
      }

  override fun getReactNativeHost(): ReactNativeHost = mReactNativeHost
}
