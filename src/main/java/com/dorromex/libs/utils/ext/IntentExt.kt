/*
 * Intents for starting activities are built here: fillIntentArguments maps each pair to the
 * matching typed putExtra, and both reified startActivity helpers pass their pairs through it.
 */
package com.dorromex.libs.utils.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

/** Puts each pair as an extra of the value's type; a null value is put as a null Serializable. */
fun Intent.fillIntentArguments(vararg params: Pair<String, Any?>): Intent {
    // Branch order matters: String is tested before CharSequence, and Bundle before Parcelable and
    // Serializable, so each value gets its most specific overload.
    params.forEach { (key, value) ->
        when (value) {
            // The cast selects one putExtra overload; a bare null would be ambiguous.
            null -> putExtra(key, null as Serializable?)
            is Int -> putExtra(key, value)
            is Long -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is Float -> putExtra(key, value)
            is Double -> putExtra(key, value)
            is String -> putExtra(key, value)
            is CharSequence -> putExtra(key, value)
            is Bundle -> putExtra(key, value)
            is Parcelable -> putExtra(key, value)
            is Serializable -> putExtra(key, value)
            else -> throw IllegalArgumentException("Intent extra $key has wrong type ${value.javaClass.name}")
        }
    }
    // The same intent is returned, so calls can chain.
    return this
}

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) {
    val intent = Intent(this, T::class.java).fillIntentArguments(*params)
    // Starting an activity from a non-activity context without FLAG_ACTIVITY_NEW_TASK makes
    // Android throw.
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

inline fun <reified T : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) {
    // requireContext throws IllegalStateException while the fragment is detached.
    startActivity(Intent(requireContext(), T::class.java).fillIntentArguments(*params))
}

/** The String extra [key], or [default] when there is none. */
fun Intent.getString(key: String, default: String = ""): String = getStringExtra(key) ?: default
