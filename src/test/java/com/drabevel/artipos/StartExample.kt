package com.drabevel.artipos

import expo.modules.kotlin.exception.CodedException
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app on Robolectric, used as JavaScript would use PavoPos; Android's part is done by hand.
 * Run: mvn -B -q test -Dtest=StartExample -Dtarget=<package, blank for the default> -Dsale='<sale JSON>'
 */
@RunWith(RobolectricTestRunner::class)
class StartExample {
  private val controller = AndroidHost.launchMainActivity()
  private val pavoPos = AndroidHost.pavoPos(controller.get())

  @Test
  fun run() {
    AndroidHost.installPaymentApp()
    pavoPos.addListener("onPaymentResult") { println("  onPaymentResult: $it") }
    val target = System.getProperty("target").orEmpty()
    call("startPavoGetMediators", target)
    call("startPavoPayment", System.getProperty("sale").orEmpty(), target)
  }

  private fun call(name: String, vararg args: String) {
    println("$name(${args.joinToString { "\"$it\"" }})")
    val error = pavoPos.callAsync(name, *args).exceptionOrNull()
    if (error != null) {
      println("  rejected: ${(error as? CodedException)?.code ?: error.javaClass.simpleName}: ${error.message}")
      return
    }
    val request = AndroidHost.nextStartedActivity()!!
    val extras = request.extras!!.keySet().sorted().joinToString { "$it=${request.extras!!.getString(it)}" }
    println("  request: action=${request.action} package=${request.`package`} extras={$extras}")
    controller.newIntent(AndroidHost.answer(request))
  }
}
