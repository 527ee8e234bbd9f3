// Stand-in for Expo's Module (see expo/modules/kotlin/AppContext.kt), with the side that JavaScript sees of it:
// its AsyncFunctions called by name, and listeners on its declared Events.
package expo.modules.kotlin.modules

import expo.modules.kotlin.AppContext

abstract class Module {
  lateinit var appContext: AppContext
  private val listeners = mutableMapOf<String, MutableList<(Map<String, Any?>) -> Unit>>()
  val moduleDefinition by lazy { definition() }

  abstract fun definition(): ModuleDefinition

  fun sendEvent(name: String, body: Map<String, Any?>) {
    if (name in moduleDefinition.events) listeners[name]?.forEach { it(body) }
  }

  /** JavaScript's `module.addListener(eventName, listener)`. */
  fun addListener(eventName: String, listener: (Map<String, Any?>) -> Unit) {
    listeners.getOrPut(eventName) { mutableListOf() } += listener
  }

  /** JavaScript's `await module.name(...args)`: the result, or the exception that rejects the promise. */
  fun callAsync(name: String, vararg args: Any?): Result<Any?> =
      runCatching { moduleDefinition.asyncFunctions.getValue(name)(args.toList()) }
}
