package com.drabevel.artipos

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import expo.modules.ReactActivityDelegateWrapper
import expo.modules.kotlin.modules.Module
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import pavopay.standin.PaymentAppActivity

/** Android's part, done by hand under Robolectric: the launcher, the payment app on the device, JavaScript's lookup. */
object AndroidHost {
  const val PAYMENT_APP_PACKAGE = "tr.com.overtech.overpay_pos_demo"

  private val application get() = RuntimeEnvironment.getApplication()

  fun launchMainActivity(): ActivityController<MainActivity> =
      Robolectric.buildActivity(
              MainActivity::class.java,
              Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(application.packageName))
          .setup()

  fun installPaymentApp() {
    val component = ComponentName(PAYMENT_APP_PACKAGE, PaymentAppActivity::class.java.name)
    val packageManager = shadowOf(application.packageManager)
    packageManager.addActivityIfNotPresent(component)
    for (action in listOf("pavopay.intent.action.complete.sale", "pavopay.intent.action.get.mediators")) {
      packageManager.addIntentFilterForActivity(
          component, IntentFilter(action, "application/json").apply { addCategory(Intent.CATEGORY_DEFAULT) })
    }
  }

  /** What JavaScript's requireNativeModule('PavoPos') gives. */
  fun pavoPos(activity: MainActivity): Module =
      (activity.reactActivityDelegate as ReactActivityDelegateWrapper).requireNativeModule("PavoPos")

  /** The intent that the app last started, if any. */
  fun nextStartedActivity(): Intent? = shadowOf(application).nextStartedActivity

  /** Starts the payment app with the app's request and returns the callback that it sends back. */
  fun answer(request: Intent): Intent {
    Robolectric.buildActivity(PaymentAppActivity::class.java, request).create()
    return nextStartedActivity()!!
  }
}
