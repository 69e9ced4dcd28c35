/*
 * Plays a countdown of number images, each scaled from 1x to 2x and faded in over one second
 * inside a layout that is shown for each step and hidden when the step ends. initAnimal must run
 * first: it stores the views, reads the start count from SaveUtil and builds the set whose end
 * listener steps currentNum down. clickAnimal then resets currentNum and calls executeAnim, which
 * sets the image and starts the set. All state sits in this singleton, so its views and listener
 * are shared by every caller.
 */
package com.lorlanor.vrpro.ui.luzhi

import android.os.Handler
import android.util.Log
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import com.lorlanor.vrpro.R

object CountDownAnimUtil {
    /**
     * Set by initAnimal; executeAnim before then throws because these lateinit views are
     * unassigned.
     */
    private lateinit var animLayout: RelativeLayout
    private lateinit var ivAnim: ImageView
    /**
     * Each initAnimal call builds a new set with one scale and alpha pair and its listener.
     */
    private var set = AnimationSet(true)
    private var num = 3
    internal var mOnFinishListener: OnFinishListener? = null
    /**
     * Stays -1 until clickAnimal copies num into it; onAnimationEnd lowers it by one for each
     * step.
     */
    var currentNum = -1

    fun getSet(): AnimationSet {
        return set
    }

    fun clickAnimal() {
        currentNum = num
        executeAnim()
    }

    fun executeAnim() {
        // The no-argument Handler posts to the calling thread's Looper, so this must be called on
        // a thread that has one.
        Handler().postDelayed({
            // Values outside 1 to 9 keep the previous image, yet the layout is still shown and the
            // set still runs.
            when (currentNum) {
                1 -> ivAnim.setImageResource(R.drawable.img_num1)
                2 -> ivAnim.setImageResource(R.drawable.img_num2)
                3 -> ivAnim.setImageResource(R.drawable.img_num3)
                4 -> ivAnim.setImageResource(R.drawable.img_num4)
                5 -> ivAnim.setImageResource(R.drawable.img_num5)
                6 -> ivAnim.setImageResource(R.drawable.img_num6)
                7 -> ivAnim.setImageResource(R.drawable.img_num7)
                8 -> ivAnim.setImageResource(R.drawable.img_num8)
                9 -> ivAnim.setImageResource(R.drawable.img_num9)
            }
            animLayout.visibility = View.VISIBLE
            ivAnim.startAnimation(set)
        }, 100)
    }

    interface OnFinishListener {
        fun finish()
    }

    fun initAnimal(ivAnim: ImageView, animLayout: RelativeLayout): CountDownAnimUtil {
        // Read once per call, so clickAnimal uses the delay value saved when initAnimal last ran.
        num = SaveUtil.getDelayTime()
        Log.d("test", "初始化动画num:$num")
        this.ivAnim = ivAnim
        this.animLayout = animLayout
        val animation: Animation =
            ScaleAnimation(1.0f, 2.0f, 1.0f, 2.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        animation.fillAfter = true
        animation.repeatMode = 0
        animation.repeatCount = 0
        val animation1: Animation = AlphaAnimation(0.6f, 1f)
        animation1.repeatCount = 0
        animation1.repeatMode = 0
        animation1.fillAfter = true
        // A fresh set replaces the old one, and getSet then returns this new instance.
        set = AnimationSet(true)
        set.addAnimation(animation)
        set.addAnimation(animation1)
        set.interpolator = AccelerateInterpolator()
        set.duration = 1000
        set.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                animLayout.visibility = View.GONE
                Log.d("test", "onAnimationEnd")
                // With num 3 the images 3, 2 and 1 play, then currentNum reaches 0 and finish
                // runs.
                currentNum--
                if (currentNum < 1) {
                    mOnFinishListener?.finish()
                } else {
                    executeAnim()
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        return this
    }

    fun setOnFinishListener(mOnFinishListener: OnFinishListener) {
        CountDownAnimUtil.mOnFinishListener = mOnFinishListener
    }
}
