// Stand-in for Expo's module definition DSL (see expo/modules/kotlin/AppContext.kt): what a module declares.
package expo.modules.kotlin.modules

import android.content.Intent

@Suppress("FunctionName", "UNCHECKED_CAST")
class ModuleDefinition(block: ModuleDefinition.() -> Unit) {
  var name = ""
    private set
  val asyncFunctions = mutableMapOf<String, (List<Any?>) -> Any?>()
  val events = mutableSetOf<String>()
  val onNewIntent = mutableListOf<(Intent) -> Unit>()
  val onActivityEntersForeground = mutableListOf<() -> Unit>()

  init {
    block()
  }

  fun Name(name: String) {
    this.name = name
  }

  fun <P0> AsyncFunction(name: String, body: (P0) -> Any?) {
    // Unlike Expo, which checks argument count and types first, a wrong type fails only on
    // entering body.
    asyncFunctions[name] = { body(it[0] as P0) }
  }

  fun <P0, P1> AsyncFunction(name: String, body: (P0, P1) -> Any?) {
    asyncFunctions[name] = { body(it[0] as P0, it[1] as P1) }
  }

  fun Events(vararg names: String) {
    events += names
  }

  fun OnNewIntent(body: (Intent) -> Unit) {
    onNewIntent += body
  }

  fun OnActivityEntersForeground(body: () -> Unit) {
    onActivityEntersForeground += body
  }
}
