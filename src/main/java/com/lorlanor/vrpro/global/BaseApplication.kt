/*
 * Sets up process-wide state when the app starts. onCreate first stores the application object and
 * its context in companion fields, so later code can reach them without a Context. It then calls
 * init(). init reads the channel name from manifest metadata, initializes MMKV and may create a
 * default folder. Last, it writes the privacy and service agreement links into SingleData. The
 * channel must be read before the links are built, because both links contain it.
 */
package com.lorlanor.vrpro.global

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.text.TextUtils
import com.tencent.mmkv.MMKV
import com.lorlanor.vrpro.ui.luzhi.service.MediaService
import com.lorlanor.vrpro.util.FileTools
import java.io.File

class BaseApplication : Application() {

    companion object {
        /**
         * lateinit, so reading it before onCreate has run throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: Application //获取全局的上下文
        public var TAG = BaseApplication::class.java.simpleName

        @SuppressLint("StaticFieldLeak")
        lateinit var mContext: Context
        private val fontPathGlobal = "fonts/PingFang-Medium.ttf"
        private val fontPathMedium = "fonts/PingFang-Medium.ttf"
        private val fontPathBold = "fonts/PingFang_Bold.ttf"
        private val fontPathRegular = "fonts/PingFang-SC-Regular.otf"

        /**
         * 渠道名称
         */
        lateinit var APP_CHANNEL: String
    }

    /**
     * Application的引用
     */
    private var mApp: BaseApplication? = null

    /**
     * 获取全局Context
     */
    val appContext: Context?
        get() = mApp

    /**
     * 获取全局Resources
     */
    val appResources: Resources
        get() = mApp!!.resources

    override fun onCreate() {
        super.onCreate()
        // The statics are assigned before init() so anything init reaches can already use them.
        instance = this
        mApp = this
        BaseApplication.mContext = applicationContext
        init()

        // MediaService is started only after init has finished.
        startService(Intent(this,MediaService::class.java))
    }

    var DEVICE: String? = null

    /**
     * 初始化
     */
    private fun init() {
        try {
            // The GET_META_DATA flag is what fills appInfo.metaData. Without it, metaData would be
            // null.
            val appInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            val metaData = appInfo.metaData
            // Calling toString() on a null Kotlin value gives the text "null". So a missing
            // APP_CHANNEL entry becomes the channel "null", not a null reference.
            APP_CHANNEL = metaData.getString("APP_CHANNEL").toString()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // mmkv
        MMKV.initialize(this)
        // 如果隐私协议为空创建默认文件夹
        if (TextUtils.isEmpty(SingleData.getInstance().isAuthAgreement)) {
            // This runs only while isAuthAgreement is empty. FileTools then resolves and creates
            // the "默认文件夹" directory.
            val path = FileTools.getFolderPath("默认文件夹", this@BaseApplication)
            FileTools.createFileDir(File(path))
        }
        // 隐私权益web链接
        SingleData.getInstance().privacy_agreement = "http://www.agreements.example/static/protocal/192/" + APP_CHANNEL + "_private.html"
        // 用户协议web链接
        SingleData.getInstance().user_agreement = "http://www.agreements.example/static/protocal/192/" + APP_CHANNEL + "_service.html"
    }

    private var mActivityCount = 0
    private var sActivity: Activity? = null
    val activity: Activity?
        get() = sActivity

}
