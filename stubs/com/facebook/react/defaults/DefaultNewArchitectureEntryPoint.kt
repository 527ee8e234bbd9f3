// Stand-in for React Native's DefaultNewArchitectureEntryPoint (see ReactActivity.java): the app runs on the
// new architecture, so Fabric is on.
package com.facebook.react.defaults

object DefaultNewArchitectureEntryPoint {
  val fabricEnabled: Boolean = true
}
