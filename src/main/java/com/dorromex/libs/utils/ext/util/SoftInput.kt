/*
 * Hides the soft keyboard, for Kotlin and Java callers.
 */
package com.dorromex.libs.utils.ext.util

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/** Hides the soft keyboard of the activity's focused window. */
fun Activity.hideSoftInput() {
    // With nothing focused, the decor view still gives a window token.
    val view = currentFocus ?: window.decorView
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * The name keeps both functions' JVM signatures distinct.
 */
@JvmName("hideSoftInputOf")
fun hideSoftInput(activity: Activity) = activity.hideSoftInput()
