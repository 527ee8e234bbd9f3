/*
 * Lets JavaScript start sales and mediator (payment method) queries in an external POS app by
 * intent, and reports that app's callback intents back as onPaymentResult events. Both async
 * functions pick a target package, build the intent in buildPavoIntent with this app's package,
 * callback action and MainActivity component as extras, check that an activity resolves, then
 * start it. They return before any result exists. Results arrive later as intents to the activity.
 * OnNewIntent and OnActivityEntersForeground both pass them to emitPavoIntentIfRelevant, which
 * uses lastEmittedIntent to emit each Intent object only once.
 */
package expo.modules.pavopos

import android.content.Context
import android.content.Intent
import android.util.Log
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.exception.Exceptions
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import org.json.JSONObject

class PavoModule : Module() {
    companion object {
        private const val TAG = "PavoPos"

        /**
         * Used whenever the caller passes a blank targetPackage.
         */
        private const val DEFAULT_TARGET_PACKAGE = "tr.com.overtech.overpay_pos_demo"

        // Pavo intent action names
        private const val ACTION_COMPLETE_SALE =
            "pavopay.intent.action.complete.sale"
        /**
         * Callback actions go out as extras and share PAVO_INTENT_PREFIX, so
         * emitPavoIntentIfRelevant accepts them when they come back.
         */
        private const val CALLBACK_COMPLETE_SALE_RESULT =
            "pavopay.intent.action.complete.sale.result"
        private const val ACTION_GET_MEDIATORS =
            "pavopay.intent.action.get.mediators"
        private const val CALLBACK_GET_MEDIATORS_RESULT =
            "pavopay.intent.action.get.mediators.result"

        // Pavo intent extra keys
        private const val EXTRA_SALE = "Sale"
        /**
         * Read only from incoming callback intents; the outgoing sale payload uses EXTRA_SALE
         * instead.
         */
        private const val EXTRA_DATA = "Data"
        private const val EXTRA_CALLBACK_PACKAGE = "CallbackPackage"
        private const val EXTRA_CALLBACK_ACTION = "CallbackAction"
        private const val EXTRA_CALLBACK_COMPONENT = "CallbackComponent"

        /** Intent type sent to Pavo. */
        private const val MIME_JSON = "application/json"

        private const val PAVO_INTENT_PREFIX = "pavopay.intent.action."
    }

    /**
     * Compared by reference, so a different Intent with the same contents is still emitted.
     */
    private var lastEmittedIntent: Intent? = null

    // Each module class must implement the definition function. The definition consists of components
    // that describes the module's functionality and behavior.
    override fun definition() = ModuleDefinition {
        // Sets the name of the module that JavaScript code will use to refer to the module. Takes a string as an argument.
        // The module will be accessible from `requireNativeModule('PavoPos')` in JavaScript.
        Name("PavoPos")


        // Define an asynchronous function to start Pavo POS payment with saleJson and targetPackage (blank for the default).
        AsyncFunction("startPavoPayment") { saleJson: String, targetPackage: String ->
            val ctx = appContext.reactContext ?: throw Exceptions.ReactContextLost()
            // require throws IllegalArgumentException, which rejects the promise before any
            // parsing.
            require(saleJson.isNotBlank()) { "saleJson must not be empty" }
            try {
                // Parsed only to validate; the object is discarded and buildPavoIntent parses the
                // string again.
                JSONObject(saleJson)
            } catch (e: Exception) {
                throw CodedException(
                    "ERR_PAVO_INVALID_SALE_JSON",
                    "saleJson must be valid JSON: ${e.message}",
                    e
                )
            }
            // "" or "  " falls back to the default; any other value is used untrimmed.
            val targetPkg = targetPackage.takeIf { it.isNotBlank() } ?: DEFAULT_TARGET_PACKAGE
            val intent = buildPavoIntent(
                ctx,
                ACTION_COMPLETE_SALE,
                CALLBACK_COMPLETE_SALE_RESULT,
                targetPkg,
                saleJson
            )
            // Null when no activity matches the action, the JSON type and the package, including
            // when package visibility hides the target.
            val resolved = intent.resolveActivity(ctx.packageManager)
            if (resolved == null) {
                Log.e(TAG, "resolveActivity null package=$targetPkg action=$ACTION_COMPLETE_SALE")
                throw CodedException(
                    "ERR_PAVO_TARGET_NOT_FOUND",
                    "Could not resolve Pavo POS for package \"$targetPkg\". Install the app or add a <queries> entry for this package.",
                    null
                )
            }
            Log.d(TAG, "startPavoPayment action=$ACTION_COMPLETE_SALE target=$targetPkg")
            // The promise resolves with no value here; the outcome comes only through the
            // onPaymentResult event.
            ctx.startActivity(intent)
        }

        // Get available mediators (payment methods) from the Pavo device
        AsyncFunction("startPavoGetMediators") { targetPackage: String ->
            val ctx = appContext.reactContext ?: throw Exceptions.ReactContextLost()
            val targetPkg = targetPackage.takeIf { it.isNotBlank() } ?: DEFAULT_TARGET_PACKAGE
            // A null sale means no Sale extra is added.
            val intent = buildPavoIntent(
                ctx,
                ACTION_GET_MEDIATORS,
                CALLBACK_GET_MEDIATORS_RESULT,
                targetPkg,
                null
            )
            val resolved = intent.resolveActivity(ctx.packageManager)
            if (resolved == null) {
                Log.e(
                    TAG,
                    "resolveActivity null package=$targetPkg action=$ACTION_GET_MEDIATORS"
                )
                throw CodedException(
                    "ERR_PAVO_TARGET_NOT_FOUND",
                    "Could not resolve Pavo POS for package \"$targetPkg\". Install the app or add a <queries> entry for this package.",
                    null
                )
            }
            Log.d(TAG, "startPavoGetMediators action=$ACTION_GET_MEDIATORS target=$targetPkg")
            ctx.startActivity(intent)
        }

        Events("onPaymentResult")

        // Pavo callback intents delivered to the running activity.
        OnNewIntent {
            // Any incoming intent is passed on; the helper does the filtering.
            emitPavoIntentIfRelevant(it)
        }

        // Also check the current activity's intent when it returns to the foreground.
        OnActivityEntersForeground {
            // The activity keeps the same intent across foreground returns, so the identity check
            // stops it re-emitting each time; a null activity yields a null intent and no event.
            emitPavoIntentIfRelevant(appContext.currentActivity?.intent)
        }

    }


    private fun buildPavoIntent(
        reactContext: Context,
        requestAction: String,
        callbackResultAction: String,
        targetPkg: String,
        saleJson: String?
    ): Intent {
        val callbackPackage = reactContext.packageName
        // For com.drabevel.artipos this gives com.drabevel.artipos.MainActivity.
        val callbackComponent = "$callbackPackage.MainActivity"
        return Intent(requestAction).apply {
            type = MIME_JSON
            setPackage(targetPkg)
            saleJson?.takeIf { it.isNotBlank() }?.let {
                // Re-serialized through JSONObject, so whitespace in the caller's string is not
                // kept.
                putExtra(EXTRA_SALE, JSONObject(it).toString())
            }
            putExtra(EXTRA_CALLBACK_PACKAGE, callbackPackage)
            putExtra(EXTRA_CALLBACK_ACTION, callbackResultAction)
            putExtra(EXTRA_CALLBACK_COMPONENT, callbackComponent)
            // Required because the React context is not an Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }

    private fun emitPavoIntentIfRelevant(intent: Intent?) {
        val action = intent?.action
        // A null action or an action such as android.intent.action.MAIN returns without emitting.
        if (action.isNullOrBlank() || !action.startsWith(PAVO_INTENT_PREFIX)) return
        val data = intent.getStringExtra(EXTRA_DATA)
        // Checked after data is read, so a repeated intent returns silently with no log.
        if (intent === lastEmittedIntent) return
        lastEmittedIntent = intent

        Log.d(
            TAG,
            "Pavo onPaymentResult action=$action dataLen=${data?.length ?: 0} previewStart=${if (data.isNullOrBlank()) "" else data.take(500)}"
        )
        sendEvent(
            "onPaymentResult",
            mapOf(
                "action" to action,
                "data" to data,
                "error" to if (data.isNullOrBlank()) "No data found in intent" else null
            )
        )
    }
}
