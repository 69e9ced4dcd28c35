/*
 * Shows a settings screen whose switches and option dialogs read and write values kept in
 * SaveUtil. initView styles the toolbar and sets each switch from its stored flag, then
 * executeClick attaches the handlers. Each switch handler recolours its track and writes the new
 * flag back. Each dialog maps the picked index to a stored value. Countdown and camera changes
 * also post empty LiveEventBus messages on "anim" and "functionLayout3", so listeners on those
 * keys can re-read SaveUtil.
 */
package com.lorlanor.vrpro.ui.luzhi

import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat

import com.jeremyliao.liveeventbus.LiveEventBus

import com.lorlanor.vrpro.R
import kotlinx.android.synthetic.main.activity_setting.*
import com.lorlanor.vrpro.globe.click

class SettingActivity : BaseActivity() {

    override fun initView() {
        setTop("设置")
        toolbar_left_image_back?.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.black_back_2))
        toolbar_left_image_back?.setOnClickListener { onBackPressed() }
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_color))
        toolbar_left_image_back.visibility = View.VISIBLE
        toolbar_left_image_back.click { finish() }

        // This runs before executeClick attaches any listener, so these assignments start none of
        // this class's handlers and write nothing back to SaveUtil.
        ivWindow.isChecked = SaveUtil.floatWindow
        ivLock.isChecked = SaveUtil.lockContinue
        ivShake.isChecked = SaveUtil.shakeStop
        ivCamera.isChecked = SaveUtil.camera
        ivAudio.isChecked = SaveUtil.audio
        executeClick()
    }

    private fun executeClick() {
        tvCountDown.click {
            CenterDialog(this).builder(mutableListOf("关闭", "3秒", "5秒", "9秒"))
                .setOnClickItemListener(object : CenterDialog.OnClickItemListener {
                    override fun onItemClick(pos: Int, string: String) {
                        // Option index maps to a delay in seconds: 0 -> 0, 1 -> 3, 2 -> 5, 3 -> 9.
                        // Any other index leaves delayTime unchanged but still posts the event
                        // below.
                        when (pos) {
                            0 -> {
                                SaveUtil.delayTime = 0
                            }
                            1 -> {
                                SaveUtil.delayTime = 3
                            }
                            2 -> {
                                SaveUtil.delayTime = 5
                            }
                            3 -> {
                                SaveUtil.delayTime = 9
                            }
                        }
                        // The payload is empty, so subscribers get only the notification and must
                        // read SaveUtil.delayTime themselves.
                        LiveEventBus.get<String>("anim").post("")
                    }
                })
                .show()
        }

        // Each switch's track colour is set once from the stored flag here and then updated inside
        // its listener, which keeps colour, checked state and SaveUtil aligned. The same pattern
        // repeats for the four switches below.
        if (SaveUtil.floatWindow) {
            ivWindow.setBackColorRes(R.color.switch_color)
        } else {
            ivWindow.setBackColorRes(R.color.color_switch_bg)
        }
        ivWindow.setOnCheckedChangeListener { view, isChecked ->
            if (isChecked) {
                ivWindow.setBackColorRes(R.color.switch_color)
            } else {
                ivWindow.setBackColorRes(R.color.color_switch_bg)
            }
            SaveUtil.floatWindow = isChecked
        }

        if (SaveUtil.lockContinue) {
            ivLock.setBackColorRes(R.color.switch_color)
        } else {
            ivLock.setBackColorRes(R.color.color_switch_bg)
        }
        ivLock.setOnCheckedChangeListener { view, isChecked ->
            if (isChecked) {
                ivLock.setBackColorRes(R.color.switch_color)
            } else {
                ivLock.setBackColorRes(R.color.color_switch_bg)
            }
            SaveUtil.lockContinue = isChecked
        }

        if (SaveUtil.shakeStop) {
            ivShake.setBackColorRes(R.color.switch_color)
        } else {
            ivShake.setBackColorRes(R.color.color_switch_bg)
        }
        ivShake.setOnCheckedChangeListener { view, isChecked ->
            if (isChecked) {
                ivShake.setBackColorRes(R.color.switch_color)
            } else {
                ivShake.setBackColorRes(R.color.color_switch_bg)
            }
            SaveUtil.shakeStop = isChecked
        }

        if (SaveUtil.camera) {
            ivCamera.setBackColorRes(R.color.switch_color)
        } else {
            ivCamera.setBackColorRes(R.color.color_switch_bg)
        }
        ivCamera.setOnCheckedChangeListener { view, isChecked ->
            if (isChecked) {
                ivCamera.setBackColorRes(R.color.switch_color)
            } else {
                ivCamera.setBackColorRes(R.color.color_switch_bg)
            }
            SaveUtil.camera = isChecked
            // Posted after the flag is written, so "functionLayout3" subscribers that read
            // SaveUtil.camera see the new value.
            LiveEventBus.get<String>("functionLayout3").post("")
        }

        if (SaveUtil.audio) {
            ivAudio.setBackColorRes(R.color.switch_color)
        } else {
            ivAudio.setBackColorRes(R.color.color_switch_bg)
        }
        ivAudio.setOnCheckedChangeListener { view, isChecked ->
            if (isChecked) {
                ivAudio.setBackColorRes(R.color.switch_color)
            } else {
                ivAudio.setBackColorRes(R.color.color_switch_bg)
            }
            SaveUtil.audio = isChecked
        }

        tvVideo.click {
            CenterDialog(this).builder(
                mutableListOf(
                    "自动",
                    "低画质",
                    "标准画质",
                    "高清画质"
                )
            ).setOnClickItemListener(object : CenterDialog.OnClickItemListener {
                override fun onItemClick(pos: Int, string: String) {
                    // Stores the raw option index (0 to 3) in the dialog's order, not a quality
                    // setting, so readers of SaveUtil.video must interpret it by that order.
                    SaveUtil.video = pos
                }
            }).show()
        }

        tvFrame.click {
            CenterDialog(this).builder(mutableListOf("自动", "20帧", "30帧", "40帧", "50帧", "60帧"))
                .setOnClickItemListener(object : CenterDialog.OnClickItemListener {
                    override fun onItemClick(pos: Int, string: String) {
                        // Index to frames per second: 0 -> 60, 1 -> 20, 2 -> 30, 3 -> 40, 4 -> 50,
                        // 5 -> 60, so the first and last options store the same value.
                        when (pos) {
                            0 -> {
                                SaveUtil.frames = 60
                            }
                            1 -> {
                                SaveUtil.frames = 20
                            }
                            2 -> {
                                SaveUtil.frames = 30
                            }
                            3 -> {
                                SaveUtil.frames = 40
                            }
                            4 -> {
                                SaveUtil.frames = 50
                            }
                            5 -> {
                                SaveUtil.frames = 60
                            }
                        }
                    }
                })
                .show()
        }

        tvOrientation.click {
            CenterDialog(this).builder(mutableListOf("自动", "横屏模式", "竖屏模式"))
                .setOnClickItemListener(object : CenterDialog.OnClickItemListener {
                    override fun onItemClick(pos: Int, string: String) {
                        Log.d(TAG, "onItemClick: +++++++++++${pos}")
                        // Stores the index directly, 0, 1 or 2 in the dialog's order.
                        SaveUtil.orientation = pos
                    }
                })
                .show()
        }

    }

    /**
     * No data loading here; the whole screen setup happens in initView.
     */
    override fun initData() {
    }

    override fun start() {
    }

    /**
     * Supplies the layout whose view ids, such as ivWindow and tvFrame, this class reaches through
     * the synthetic import.
     */
    override fun layoutId(): Int = R.layout.activity_setting
}
