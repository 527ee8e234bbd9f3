// Stand-in for Expo's SplashScreenManager: Expo's Android code is served only as source in an npm package that
// builds only with React Native's native code. No JavaScript runs here to hide a splash screen, so none is shown.
package expo.modules.splashscreen

import android.app.Activity

object SplashScreenManager {
  fun registerOnActivity(activity: Activity) {}
}
