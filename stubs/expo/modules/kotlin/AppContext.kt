// Stand-in for Expo's AppContext: Expo's Android code is served only as source in an npm package that builds
// only with React Native's native code and Gradle. What a module reaches of the app.
package expo.modules.kotlin

import android.app.Activity
import android.content.Context

class AppContext(val reactContext: Context?, val currentActivity: Activity?)
