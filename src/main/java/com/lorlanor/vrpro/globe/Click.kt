package com.lorlanor.vrpro.globe

import android.view.View

/**
 * Runs the action when the view is tapped.
 */
fun <T : View> T.click(action: (T) -> Unit) {
    setOnClickListener { action(this) }
}
