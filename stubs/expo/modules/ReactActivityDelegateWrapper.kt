// Stand-in for Expo's ReactActivityDelegateWrapper and its module host (see expo/modules/kotlin/AppContext.kt):
// it creates the modules that the expo-module.config.json files on the class path list, hands them the activity's
// new intents and returns to the foreground, and finds them by name as JavaScript's requireNativeModule does.
package expo.modules

import android.content.Intent
import android.os.Bundle
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.modules.Module
import org.json.JSONObject

class ReactActivityDelegateWrapper(
    private val activity: ReactActivity,
    isNewArchitectureEnabled: Boolean,
    private val delegate: ReactActivityDelegate
) : ReactActivityDelegate(activity, null) {
  private var modules = emptyList<Module>()

  override fun onCreate(savedInstanceState: Bundle?) {
    val appContext = AppContext(activity.applicationContext, activity)
    modules = javaClass.classLoader!!.getResources("expo-module.config.json").toList().flatMap { config ->
      val names = JSONObject(config.readText()).getJSONObject("android").getJSONArray("modules")
      (0 until names.length()).map { Class.forName(names.getString(it)).getDeclaredConstructor().newInstance() as Module }
    }
    modules.forEach { it.appContext = appContext }
    delegate.onCreate(savedInstanceState)
  }

  override fun onResume() {
    delegate.onResume()
    modules.forEach { module -> module.moduleDefinition.onActivityEntersForeground.forEach { it() } }
  }

  override fun onNewIntent(intent: Intent): Boolean {
    modules.forEach { module -> module.moduleDefinition.onNewIntent.forEach { it(intent) } }
    return delegate.onNewIntent(intent)
  }

  override fun onBackPressed() = delegate.onBackPressed()

  /** JavaScript's `requireNativeModule(name)`. */
  fun requireNativeModule(name: String): Module = modules.first { it.moduleDefinition.name == name }
}
