package com.lorlanor.vrpro.ui.luzhi

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The touch layer of the drawing window, under the drawing view.
 */
class TouchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
