// Stand-in for Expo's coded exceptions (see AppContext.kt): a rejected promise carries their code and message.
package expo.modules.kotlin.exception

open class CodedException(val code: String, message: String?, cause: Throwable?) : Exception(message, cause)

object Exceptions {
  class ReactContextLost : CodedException("ERR_REACT_CONTEXT_LOST", "The React context is gone", null)
}
