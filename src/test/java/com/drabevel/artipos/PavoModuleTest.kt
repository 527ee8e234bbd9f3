/*
 * Drives the PavoPos module as JavaScript would, through callAsync and an onPaymentResult
 * listener, while AndroidHost plays the launcher, the payment app and new-intent delivery. JUnit
 * builds a fresh instance for each test, so each test gets its own activity, module and events
 * list. Requests are read from Robolectric's started-activity queue and answered by
 * PaymentAppActivity, and the callback goes back in through controller.newIntent. Event maps are
 * read by their action, data and error keys.
 */
package com.drabevel.artipos

import android.content.Intent
import expo.modules.kotlin.exception.CodedException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PavoModuleTest {
  private val controller = AndroidHost.launchMainActivity()
  private val pavoPos = AndroidHost.pavoPos(controller.get())
  private val events = mutableListOf<Map<String, Any?>>()

  @Before
  fun listen() {
    pavoPos.addListener("onPaymentResult") { events += it }
  }

  /**
   * A call that succeeds, or fails without a CodedException, makes this cast throw, so the test
   * errors instead of comparing codes.
   */
  private fun errorCode(name: String, vararg args: Any?) =
      (pavoPos.callAsync(name, *args).exceptionOrNull() as CodedException).code

  @Test
  fun paymentGoesToThePaymentAppAndItsCallbackReachesJavaScriptOnce() {
    AndroidHost.installPaymentApp()
    assertTrue(pavoPos.callAsync("startPavoPayment", "{\"Amount\": 12.5}", "").isSuccess)
    val request = AndroidHost.nextStartedActivity()!!
    assertEquals("pavopay.intent.action.complete.sale", request.action)
    assertEquals("application/json", request.type)
    assertEquals(AndroidHost.PAYMENT_APP_PACKAGE, request.`package`)
    assertEquals(12.5, JSONObject(request.getStringExtra("Sale")!!).getDouble("Amount"), 0.0)
    assertEquals("com.drabevel.artipos", request.getStringExtra("CallbackPackage"))
    assertEquals("pavopay.intent.action.complete.sale.result", request.getStringExtra("CallbackAction"))
    assertEquals("com.drabevel.artipos.MainActivity", request.getStringExtra("CallbackComponent"))
    assertTrue(request.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)

    val callback = AndroidHost.answer(request)
    // The second delivery of the same callback must not add a second event.
    controller.newIntent(callback)
    controller.newIntent(callback)
    assertEquals(1, events.size)
    assertEquals("pavopay.intent.action.complete.sale.result", events[0]["action"])
    assertEquals(callback.getStringExtra("Data"), events[0]["data"])
    assertNull(events[0]["error"])
  }

  @Test
  fun mediatorsRequestGoesOutWithoutASaleAndEachAnswerReachesJavaScript() {
    AndroidHost.installPaymentApp()
    assertTrue(pavoPos.callAsync("startPavoGetMediators", AndroidHost.PAYMENT_APP_PACKAGE).isSuccess)
    val request = AndroidHost.nextStartedActivity()!!
    assertEquals("pavopay.intent.action.get.mediators", request.action)
    assertEquals("pavopay.intent.action.get.mediators.result", request.getStringExtra("CallbackAction"))
    assertFalse(request.hasExtra("Sale"))
    controller.newIntent(AndroidHost.answer(request))
    pavoPos.callAsync("startPavoGetMediators", AndroidHost.PAYMENT_APP_PACKAGE)
    controller.newIntent(AndroidHost.answer(AndroidHost.nextStartedActivity()!!))
    assertEquals(2, events.count { it["data"] == events[0]["data"] })
  }

  @Test
  fun badSalesAndAMissingPaymentAppAreRejected() {
    // A blank sale is rejected with a plain IllegalArgumentException, not a CodedException, so
    // errorCode can't read it.
    assertTrue(pavoPos.callAsync("startPavoPayment", " ", "").exceptionOrNull() is IllegalArgumentException)
    assertEquals("ERR_PAVO_INVALID_SALE_JSON", errorCode("startPavoPayment", "not json", ""))
    // "{}" parses, but no payment app is installed in this test, so finding the target fails.
    assertEquals("ERR_PAVO_TARGET_NOT_FOUND", errorCode("startPavoPayment", "{}", ""))
    assertEquals("ERR_PAVO_TARGET_NOT_FOUND", errorCode("startPavoGetMediators", ""))
    // No rejected call may have started an activity.
    assertNull(AndroidHost.nextStartedActivity())
  }

  @Test
  fun callbackWithoutDataGivesTheErrorAndOtherIntentsNone() {
    // A non-Pavo action gives no event. A Pavo result action with no Data extra gives exactly one
    // event carrying the error.
    controller.newIntent(Intent(Intent.ACTION_VIEW))
    assertTrue(events.isEmpty())
    controller.newIntent(Intent("pavopay.intent.action.get.mediators.result"))
    assertEquals("No data found in intent", events.single()["error"])
  }

  @Test
  fun pavoIntentOfTheActivityReturningToTheForegroundReachesJavaScript() {
    // The wrapper's onResume runs each module's foreground hooks, which must read the activity's
    // current intent.
    controller.get().intent = Intent("pavopay.intent.action.complete.sale.result").putExtra("Data", "{}")
    controller.pause().resume()
    assertEquals("{}", events.single()["data"])
  }
}
