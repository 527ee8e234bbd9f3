// Stand-in for the Pavo POS payment app, another app on the device that can't run here. Started with a Pavo
// request, it answers with the callback that the request names, its Data built from what it received.
package pavopay.standin

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import org.json.JSONObject

class PaymentAppActivity : Activity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val data = JSONObject().put("RequestAction", intent.action)
    intent.getStringExtra("Sale")?.let { data.put("Sale", JSONObject(it)) }
    startActivity(
        Intent(intent.getStringExtra("CallbackAction"))
            .setComponent(ComponentName(intent.getStringExtra("CallbackPackage")!!, intent.getStringExtra("CallbackComponent")!!))
            .putExtra("Data", data.toString()))
    finish()
  }
}
