/*
 * Launches MainActivity under Robolectric and checks that its React delegate is Expo's wrapper
 * showing the "main" component, then checks back presses: at API 30 the task moves to the back,
 * and on later levels the activity finishes.
 */
package com.drabevel.artipos

import android.os.Build
import android.view.ViewGroup
import expo.modules.ReactActivityDelegateWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
  @Test
  fun launchedActivityLoadsTheMainComponentBehindExposWrapper() {
    val activity = AndroidHost.launchMainActivity().get()
    assertTrue(activity.reactActivityDelegate is ReactActivityDelegateWrapper)
    assertEquals("com.drabevel.artipos", activity.packageName)
    val content = activity.findViewById<ViewGroup>(android.R.id.content)
    // The stub delegate's loadApp tags the root FrameLayout with the component name, so this tag
    // shows which component MainActivity named.
    assertEquals("main", content!!.getChildAt(0).tag)
  }

  @Test
  fun backOnApi30MovesTheTaskToTheBack() {
    val activity = AndroidHost.launchMainActivity().get()
    val sdk = Build.VERSION.SDK_INT
    // SDK_INT is faked to 30 and restored in finally, so the rest of the JVM sees the real level
    // again even if onBackPressed throws.
    ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 30)
    try {
      activity.onBackPressed()
    } finally {
      ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
    }
    assertTrue(shadowOf(activity).isTaskMovedToBack)
    assertFalse(activity.isFinishing)
  }

  @Test
  fun backAbove30Finishes() {
    val activity = AndroidHost.launchMainActivity().get()
    // No SDK faking here: the test relies on Robolectric's configured level being above 30.
    activity.onBackPressed()
    assertFalse(shadowOf(activity).isTaskMovedToBack)
    assertTrue(activity.isFinishing)
  }
}
