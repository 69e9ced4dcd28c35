package com.lorlanor.vrpro.ui.luzhi

import com.tencent.mmkv.MMKV

/**
 * The recording settings, kept in MMKV so they outlive the process. Each can be read and written
 * as a property or through its getter and setter; both reach the same stored value.
 */
object SaveUtil {
    private val mmkv: MMKV get() = MMKV.defaultMMKV()

    /** Countdown before recording, in seconds; 0 starts at once. */
    var delayTime: Int
        @JvmName("delayTimeValue") get() = mmkv.decodeInt("delayTime", 0)
        set(value) { mmkv.encode("delayTime", value) }
    var floatWindow: Boolean
        get() = mmkv.decodeBool("floatWindow", false)
        set(value) { mmkv.encode("floatWindow", value) }
    var lockContinue: Boolean
        get() = mmkv.decodeBool("lockContinue", false)
        set(value) { mmkv.encode("lockContinue", value) }
    var shakeStop: Boolean
        get() = mmkv.decodeBool("shakeStop", false)
        set(value) { mmkv.encode("shakeStop", value) }
    var camera: Boolean
        @JvmName("cameraValue") get() = mmkv.decodeBool("camera", false)
        @JvmName("cameraValue") set(value) { mmkv.encode("camera", value) }
    var audio: Boolean
        @JvmName("audioValue") get() = mmkv.decodeBool("audio", false)
        set(value) { mmkv.encode("audio", value) }
    /** 0 auto, 1 low, 2 standard, 3 high. */
    var video: Int
        @JvmName("videoValue") get() = mmkv.decodeInt("video", 0)
        set(value) { mmkv.encode("video", value) }
    /** Frames per second; auto is 60. */
    var frames: Int
        @JvmName("framesValue") get() = mmkv.decodeInt("frames", 60)
        set(value) { mmkv.encode("frames", value) }
    /** 0 auto, 1 landscape, 2 portrait. */
    var orientation: Int
        @JvmName("orientationValue") get() = mmkv.decodeInt("orientation", 0)
        set(value) { mmkv.encode("orientation", value) }

    fun getDelayTime() = delayTime
    fun getCamera() = camera
    fun setCamera(value: Boolean) { camera = value }
    fun getAudio() = audio
    fun getVideo() = video
    fun getFrames() = frames
    fun getOrientation() = orientation
}
