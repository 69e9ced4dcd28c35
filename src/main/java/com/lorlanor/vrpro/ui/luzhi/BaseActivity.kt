/*
 * Subclasses supply layoutId() and the three setup steps. setTop needs the layout to contain a
 * TextView with id toolbar_title; otherwise findViewById returns null and setting its text fails.
 */
package com.lorlanor.vrpro.ui.luzhi

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lorlanor.vrpro.R

/**
 * A screen on layoutId(): its views are set up, then its data, then start().
 */
abstract class BaseActivity : AppCompatActivity() {

    protected val TAG: String = javaClass.simpleName

    abstract fun layoutId(): Int
    abstract fun initView()
    abstract fun initData()
    abstract fun start()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId())
        initView()
        initData()
        start()
    }

    fun setTop(title: String) {
        findViewById<TextView>(R.id.toolbar_title).text = title
    }
}
