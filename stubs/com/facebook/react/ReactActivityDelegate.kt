// Stand-in for React Native's ReactActivityDelegate (see ReactActivity.java): no JavaScript runs here, so it
// shows an empty root view for the main component and leaves every back press to the activity's default.
package com.facebook.react

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout

open class ReactActivityDelegate(
    private val activity: ReactActivity,
    private val mainComponentName: String?
) {
  open fun onCreate(savedInstanceState: Bundle?) {
    mainComponentName?.let { loadApp(it) }
  }

  /** Shows the root view of the component that JavaScript registered as [appKey]. */
  open fun loadApp(appKey: String) {
    activity.setContentView(FrameLayout(activity).apply { tag = appKey })
  }

  open fun onResume() {}

  open fun onNewIntent(intent: Intent): Boolean = false

  /** JavaScript doesn't handle the back press: it goes to the activity's default. */
  open fun onBackPressed(): Boolean {
    activity.invokeDefaultOnBackPressed()
    return true
  }
}
