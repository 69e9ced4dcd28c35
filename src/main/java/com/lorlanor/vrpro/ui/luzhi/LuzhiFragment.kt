/*
 * Runs a screen-recording home screen: it builds a set of floating overlay windows (recording
 * panel, small bubble, drawing layer, camera preview, countdown layer) and captures video and
 * still screenshots through MediaProjection. A start request goes through executeCapturing, which
 * checks runtime permissions and then asks for a projection; onActivityResult continues the flow
 * and either starts at once or plays the countdown. After that, startCapturing builds a
 * ScreenRecorder on a shared VirtualDisplay. A non-null mRecorder is the recording flag that
 * updateViewStatus, the stop receivers and the projection callback all test. initView must run
 * before initFloat, because the floating windows rely on videoStart and chronometer being bound.
 */
package com.lorlanor.vrpro.ui.luzhi

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.graphics.Point
import android.hardware.Camera
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.Image
import android.media.ImageReader
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.media.MediaScannerConnection
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.net.Uri
import android.os.CountDownTimer
import android.os.Environment
import android.os.Handler
import android.os.StrictMode
import android.os.SystemClock
import android.os.Vibrator
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Chronometer
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorlanor.vrpro.R
import com.lorlanor.vrpro.global.BaseApplication
import com.lorlanor.vrpro.ui.luzhi.listeners.ShakeListener
import com.wudao.supersend.utils.Logger
import com.yanzhenjie.permission.AndPermission
import com.yhao.floatwindow.FloatWindow
import com.yhao.floatwindow.ViewStateListener
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener

import java.io.File
import java.nio.ByteBuffer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.json.JSONObject

import com.lorlanor.vrpro.globe.click

/**
 * Every overlay window is tagged by a string and looked up again through FloatWindow.get, so the
 * tags used in the init* builders and in the showFunction* helpers must match exactly.
 */
class LuzhiFragment : BaseViewModelFragment<TestViewModel>() {

    private var mNotifications: Notifications? = null
    private var mMediaProjectionManager: MediaProjectionManager? = null
    /**
     * Non-null only while a recording is running: startCapturing sets it and only stopRecorder
     * clears it.
     */
    private var mRecorder: ScreenRecorder? = null
    /**
     * Kept after the first grant, so later recordings skip the system consent dialog;
     * screenShotsResult stops it and sets it back to null, and onDestroy releases it.
     */
    private var mMediaProjection: MediaProjection? = null
    /**
     * Created once by getOrCreateVirtualDisplay and reused for every later recording, which only
     * resizes it; onDestroy releases it.
     */
    private var mVirtualDisplay: VirtualDisplay? = null
    private var mVibrator: Vibrator? = null
    /**
     * Held as a field so that the finally block in screenShotsResult can close whatever
     * acquireLatestImage returned.
     */
    private var image: Image? = null//实例化一张图片实例.
    private lateinit var videoStart : ImageView
    private lateinit var chronometer : Chronometer
    /**
     * Four-second countdown built in initData; when it ends it calls executeCapturing.
     */
    private var time : TimeCount? = null
    private var myCamera : Camera? = null
    private lateinit var view1_small :View
    private lateinit var view1 :View
    private lateinit var view2_small :View
    private lateinit var view2 :View
    /**
     * Re-inflated on each createView3 call, so handlers that look views up through it always reach
     * the newest camera window.
     */
    internal lateinit var view3 :View
    private lateinit var view4 :View

    /**
     * Nine spans, so the nine color swatches from initData fill a single row.
     */
    private var gridLinearLayout = GridLayoutManager(BaseApplication.mContext,9)
    /**
     * The order here must match the position-to-color table in the click listener in
     * initFunction2View.
     */
    private val colorList: MutableList<Int> = ArrayList()
    private val colorAdapter = ColorAdapter()

    /**
     * Starts as FRONT; openCamera overwrites it with the requested type even when no camera of
     * that facing exists.
     */
    private var currentCameraType : Int = 1; //当前打开的摄像头标记
    private val FRONT = 1;
    private val BACK = 2;
    /**
     * The camera currently previewing in view3; changeCamera and the screenshot toggle release it
     * before opening or recreating a camera.
     */
    internal  var camera: Camera? = null// 摄像头对象
    /**
     * Request codes told apart in onActivityResult: this one starts a recording, while
     * EVENT_SCREENSHOT (22) takes a single still image.
     */
    private val REQUEST_MEDIA_PROJECTION = 1
    private val REQUEST_PERMISSIONS = 2
    /**
     * Sent by the shake listener and received by mStopActionReceiver, which is registered only
     * between startRecorder and stopRecorder, so a broadcast outside a recording goes nowhere.
     */
    private val ACTION_STOP = "com.videobrowse.app.action.STOP"

    private var cameranum  = 1

    /**
     * Last on-screen position of the camera window, saved before the window is destroyed so that
     * createView3 rebuilds it in the same place.
     */
    internal  var floatCameraX = 0
    internal  var floatCameraY = 0

    private val EVENT_SCREENSHOT = 22

    companion object {
        fun newInstance(): LuzhiFragment {
            return LuzhiFragment()
        }
    }

    /**
     * 停止录制的广播接收器
     */
    private val mStopActionReceiver = object : BroadcastReceiver() {
        // Routes the shake-to-stop broadcast into the same stop path that the on-screen stop
        // buttons use.
        override fun onReceive(context: Context, intent: Intent) {
            Log.d("test","接受广播，停止录制")
            if (ACTION_STOP == intent.action) {
                stopRecordingAndOpenFile(context)
            }
        }
    }

    /**
     * 锁屏广播接收器
     */
    private val mLockScreenReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.d("test","接受广播，锁屏1")
            // Turning the screen off ends the recording unless continuing while locked is enabled
            // in SaveUtil.lockContinue.
            if (Intent.ACTION_SCREEN_OFF == intent.action) {
                Log.d("test","接受广播，锁屏2")
                if(!SaveUtil.lockContinue)
                    stopRecordingAndOpenFile(context)
            }
        }

    }

    override fun onResume() {
        super.onResume()
    }
    override fun initData() {
        // 4000 ms in total with 1000 ms ticks, so roughly four ticks arrive before onFinish.
        time = TimeCount(4000, 1000)

        colorList.add(R.drawable.img_color_1);
        colorList.add(R.drawable.img_color_2)
        colorList.add(R.drawable.img_color_3)
        colorList.add(R.drawable.img_color_4)
        colorList.add(R.drawable.img_color_5)
        colorList.add(R.drawable.img_color_6)
        colorList.add(R.drawable.img_color_7)
        colorList.add(R.drawable.img_color_8)
        colorList.add(R.drawable.img_color_9)
        // setList hands the nine swatch drawables to the adapter that initFunction2View later
        // attaches to the palette.
        colorAdapter.setList(colorList)
    }

    override fun providerVMClass(): Class<TestViewModel>? = TestViewModel::class.java

    override fun layoutId(): Int = R.layout.layout_home_1

    override fun start() {

    }

    /**
     * Binds system services and the non-floating parts of the screen; the floating windows are
     * built only after the overlay permission check passes in one of the three entry buttons
     * below.
     */
    override fun initView() {
        mMediaProjectionManager = BaseApplication.mContext.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        mNotifications = Notifications(BaseApplication.mContext)

        //引导图banner
        initBanner()

        //摇一摇
        initShake()

        // Both views come from the activity's layout, not the fragment's view; updateViewStatus
        // writes to them, so they must be bound before any floating window is created.
        videoStart = requireActivity().findViewById(R.id.videoStart)
        chronometer = requireActivity().findViewById(R.id.chronometer)

        // Until initFloat has run, each of these three entries only builds the overlays;
        // executeClick later installs toggle and start/stop handlers on the same views.
        requireView().findViewById<ImageView>(R.id.home_suspension_window_setting).click {
            if(WindowPermissionCheck.checkPermission(activity as Activity?))
                initFloat()
        }

        requireView().findViewById<ImageView>(R.id.functionLayout2).click {
            if(WindowPermissionCheck.checkPermission(activity as Activity?))
                initFloat()
        }

        requireView().findViewById<LinearLayout>(R.id.startRecordLayout).click {
            if(WindowPermissionCheck.checkPermission(activity as Activity?))
                initFloat()
        }
        // In the toolbar here, only the settings icon stays visible, and it opens SettingActivity.
        requireView().findViewById<ImageButton>(R.id.toolbar_left_image_back).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.toolbar_title).text=""
        requireView().findViewById<ImageView>(R.id.go_vip).visibility=View.GONE
        requireView().findViewById<ImageView>(R.id.set_up).visibility=View.VISIBLE
        requireView().findViewById<ImageView>(R.id.set_up).setOnClickListener {
            startActivity(Intent(activity, SettingActivity::class.java))
        }

    }

    /**
     * Order matters here: initFunction1View inflates view1_small, which updateViewStatus and the
     * camera window's cancel handler use, and initFunction4ViewAnim inflates view4 before initAnim
     * looks up its children. A post to the "anim" event re-runs initAnim.
     */
    private fun initFloat() {
        initFunction1View()
        initFunction2View()
        initFunction3View()
        initFunction4ViewAnim()

        executeClick()
        initAnim()

        LiveEventBus.get<String>("anim")
            .observe(this, Observer {
                initAnim()
            })
    }

    /**
     * Binds the countdown animation to the views in view4. When the animation finishes, the
     * countdown overlay is hidden and recording starts with the stored projection.
     * executeCapturing and onActivityResult trigger it through clickAnimal only when
     * SaveUtil.delayTime is non-zero.
     */
    private fun initAnim() {
        Log.d("test","重新初始化动画")
        CountDownAnimUtil.initAnimal(
            view4.findViewById(R.id.ivAnim),
            view4.findViewById(R.id.animLayout)
        )
            .setOnFinishListener(object : CountDownAnimUtil.OnFinishListener {
                override fun finish() {
                    Log.d("test","动画结束,开始录屏")
                    showFunction4(false)
                    //开始录屏
                    startCapturing(mMediaProjection)
                }

            })
    }

    /**
     * Shake-to-stop: the pattern {10, 1000} waits 10 ms and then vibrates for 1000 ms, and -1
     * means no repeat. The stop itself travels as an ACTION_STOP broadcast, so it shares the stop
     * path of mStopActionReceiver.
     */
    private fun initShake(){
        mVibrator = activity?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        val shakeListener = ShakeListener(activity)
        shakeListener.setOnShakeListener(object : ShakeListener.OnShakeListener {
            override fun onShake() {
                if(SaveUtil.shakeStop){
                    mVibrator?.vibrate(longArrayOf(10,1000), -1)
                    toast("摇一摇")
                    val intent = Intent().setAction(ACTION_STOP)
                    BaseApplication.mContext?.sendBroadcast(intent)
                }
            }
        })
    }

    /**
     * Single-page guide banner, where tapping page 0 opens the guidance screen; the lifecycle
     * observer lets the banner follow this fragment's lifecycle.
     */
    private fun initBanner(){
        val data: MutableList<Int> = ArrayList()
        data.add(R.drawable.img_guidance)
        //传入数据
        val banner = requireView().findViewById<Banner<Int, ImageAdapter>>(R.id.banner)
        banner.addBannerLifecycleObserver(this)//添加生命周期观察者
            .setIndicator(CircleIndicator(banner.context))
            .setAdapter(ImageAdapter(data))
        banner.setOnBannerListener(OnBannerListener { data, position ->
            if (position == 0) {
                startActivity(Intent(activity, GuidanceActivity::class.java))
            }
        })

    }
    /**
     * Turns the first two entries into on/off toggles: the view's selected state is flipped first
     * and then drives the matching small window, and the floating-window choice is saved. The
     * record layout becomes a start/stop button.
     */
    private fun executeClick() {
        requireView().findViewById<ImageView>(R.id.home_suspension_window_setting).setOnClickListener {
            val functionLayout1 = it as ImageView
            functionLayout1.isSelected = !functionLayout1.isSelected
            showFunction1Small(functionLayout1.isSelected)
            SaveUtil.floatWindow = functionLayout1.isSelected
        }

        requireView().findViewById<ImageView>(R.id.functionLayout2).setOnClickListener {
            val paintSmall = it as ImageView
            paintSmall.isSelected = !paintSmall.isSelected
            showFunction2Small(paintSmall.isSelected)
        }

        requireView().findViewById<LinearLayout>(R.id.startRecordLayout).click {
            executeCapturing()
        }


    }

    /**
     * Toasts the remaining whole seconds on each tick, and starts or stops capturing when the time
     * runs out.
     */
    internal inner class TimeCount(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {  //参数依次为总时长,和计时的时间间隔

        override fun onFinish() {//计时完毕时触发
            Log.d("test","TimeCount onFinish")
            executeCapturing()
        }

        override fun onTick(millisUntilFinished: Long) { //计时过程显示
            // Integer division truncates, so 2999 ms left shows as 2.
            val value = millisUntilFinished / 1000
            Log.d("test","倒计时：millisUntilFinished："+value)
            toast(value.toString())
        }
    }

    private fun executeCountDown(){
        // time is set in initData, so before that this call does nothing.
        time?.start();
    }

    /**
     * 延迟倒计时
     */
    private fun showFunction4(b: Boolean) {
        FloatWindow.get("functionView4")?.show()
        if(b)
            view4.rootView.visibility = View.VISIBLE
        else
            view4.rootView.visibility = View.GONE
    }

    /**
     * 大视图
     */
    private fun showFunction3(b: Boolean) {
        FloatWindow.get("functionView3")?.show()
        if(b)
            view3.rootView.visibility = View.VISIBLE
        else
            view3.rootView.visibility = View.GONE
    }

    private fun showFunction2Small(b: Boolean) {
        FloatWindow.get("functionView2_small").show()
        if(b)
            view2_small.rootView.visibility = View.VISIBLE
        else
            view2_small.rootView.visibility = View.GONE
    }

    private fun showFunction2(b: Boolean) {
        FloatWindow.get("functionView2").show()
        if(b)
            view2.rootView.visibility = View.VISIBLE
        else
            view2.rootView.visibility = View.GONE
    }

    private fun showFunction1Small(b: Boolean) {
        FloatWindow.get("functionView1_small").show()
        if(b)
            view1_small.rootView.visibility = View.VISIBLE
        else
            view1_small.rootView.visibility = View.GONE
    }

    private fun showFunction1(b: Boolean) {
        FloatWindow.get("functionView1_recording").show()
        if(b)
            view1.rootView.visibility = View.VISIBLE
        else
            view1.rootView.visibility = View.GONE
    }

    /**
     * 录屏前（倒计时动画）
     */
    private fun initFunction4ViewAnim() {
        val manager = activity?.windowManager
        val display = manager?.defaultDisplay
        val width = display?.width?:9999
        val height = display?.height?:9999
        view4 = LayoutInflater.from(context).inflate(R.layout.layout_function_view4_anim, null)
        view4.rootView.visibility = View.GONE
        FloatWindow.with(BaseApplication.mContext)
            .setView(view4)
            .setWidth(width)
            .setHeight(height)
            .setX(0,0f)
            .setY(1,0f)
            .setDesktopShow(true)
            .setTag("functionView4")
            .build()

    }

    /**
     * 截图大图
     */
    private fun initFunction3View() {
        val manager = activity?.windowManager
        val display = manager?.defaultDisplay
        val widthScreen = display?.width?:400
        val heightScreen = display?.height?:600
        Logger.d("initFunction3View","initFunction3View  widthScreen:"+widthScreen+"   heightScreen:"+heightScreen)
        val width = 400
        val height = (1.0*width/widthScreen*heightScreen).toInt()

        Logger.d("initFunction3View","initFunction3View  width:"+width+"   height:"+height)

        createView3(width,height,false);


    }

    /**
     * Builds the floating camera window at the saved position and opens the camera chosen by
     * currentCameraType. width and height only seed the drag-to-resize handle, while the window
     * itself is built at 450 x 750. The switch button appears only when more than one camera
     * exists. Failures while opening or configuring the camera are caught and logged, so the
     * window still appears.
     */
    internal fun createView3(width: Int, height: Int,b:Boolean) {
        val inflater = LayoutInflater.from(context)
        view3 = inflater.inflate(R.layout.layout_function_view3, null)

            FloatWindow.with(BaseApplication.mContext)
                .setView(view3)
                .setWidth(450)
                .setHeight(650+100)
                .setX(floatCameraX)
                .setY(floatCameraY)
                .setDesktopShow(true)
                .setTag("functionView3")
                .build()

        showFunction3(b)

        // Closing the preview also clears the camera toggle in the small bubble, so the two stay
        // in step.
        view3.findViewById<ImageView>(R.id.ivCancel).click{
            showFunction3(false)
            view1_small.findViewById<ImageView>(R.id.screenShots_small).isSelected = false
        }

        changeCameraSize(width,height);
        cameranum = Camera.getNumberOfCameras() // get cameras number
        if (cameranum > 1) {
            view3.findViewById<ImageView>(R.id.ivSwitch).visibility = View.VISIBLE
        } else {
            view3.findViewById<ImageView>(R.id.ivSwitch).visibility = View.GONE
        }
        try {
            // Can be null when no camera of that facing exists; setCameraDisplayOrientation then
            // returns without doing anything.
            camera = openCamera(currentCameraType) // get first camera or face

            if(currentCameraType == FRONT){
                setCameraDisplayOrientation(activity,0,camera)
            }else{
                setCameraDisplayOrientation(activity,1,camera)
            }
            view3.findViewById<CameraView>(R.id.cameraView).init(camera)
        }catch (e:Exception){
            e.printStackTrace()
        }
        view3.findViewById<ImageView>(R.id.ivSwitch).click {
            changeCamera()
        }
    }

    //切换前后置摄像头
    private fun changeCamera() {

        camera?.stopPreview();// stop preview before making changes
        camera?.release();

        if(currentCameraType == FRONT){
            camera = openCamera(BACK);
        }else if(currentCameraType == BACK){
            camera = openCamera(FRONT);
        }
        if(currentCameraType == FRONT){
            setCameraDisplayOrientation(activity,0,camera)
        }else{
            setCameraDisplayOrientation(activity,1,camera)
        }
        camera?.setPreviewDisplay(view3.findViewById<CameraView>(R.id.cameraView).holder);
        camera?.startPreview();
    }

    /**
     * Scans every camera and keeps the last index seen for each facing, then opens the one for
     * type. For example, ids 0 (back) and 1 (front) give backIndex 0 and frontIndex 1, so FRONT
     * opens camera 1. Returns null when that facing is missing.
     */
    private fun openCamera(type: Int): Camera? {
        var frontIndex = -1
        var backIndex = -1
        val cameraCount = Camera.getNumberOfCameras()
        val info = Camera.CameraInfo()
        for (cameraIndex in 0 until cameraCount) {
            Camera.getCameraInfo(cameraIndex, info)
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                frontIndex = cameraIndex
            } else if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                backIndex = cameraIndex
            }
        }
        // Set before the open attempt, so a missing camera still records the requested type.
        currentCameraType = type
        if (type == FRONT && frontIndex != -1) {
            return Camera.open(frontIndex)
        } else if (type == BACK && backIndex != -1) {
            return Camera.open(backIndex)
        }
        return null
    }

    /**
     * 拖动摄像头大小
     */
    private fun changeCameraSize(width: Int, height: Int) {
        var txDown = 0.0f
        var tyDown = 0.0f
        var txUp = 0.0f
        var tyUp = 0.0f
        view3.findViewById<ImageView>(R.id.ivSize).setOnTouchListener(object : View.OnTouchListener{


            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // Returning true claims the whole gesture, so the MOVE and UP events keep arriving
                // at this listener.
                when(event!!.action){
                    MotionEvent.ACTION_DOWN -> {
                        txDown=event.rawX
                        tyDown=event.rawY
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val width2 = width+(event.rawX-txDown)
                        val height2 = height+(event.rawY-tyDown)
                        if(width2<900){
                            FloatWindow.get("functionView3").updateSize((if(width2<450)450 else width2.toInt()),(if(height2<650)650 else height2.toInt())); // 修改悬浮窗大小
                        }
                        Log.d("test","+++++++++++ 宽："+(width+(event.rawX-txDown)).toInt()+"  高："+(height+(event.rawY-tyDown)).toInt())
                        return true
                    }
                    MotionEvent.ACTION_UP -> {
                        txUp=event.rawX
                        tyUp=event.rawY
                    }
                }
                return true;
            }
        })
    }

    /**
     * 屏幕涂改
     */
    private fun initFunction2View() {
        val manager = activity?.windowManager
        val display = manager?.defaultDisplay
        val width = display?.width?:9999
        val height = display?.height?:9999
        view2 = LayoutInflater.from(context).inflate(R.layout.layout_function_view2, null)
        FloatWindow.with(BaseApplication.mContext)
            .setView(view2)
            .setWidth(width)
            .setHeight(height)
            .setX(0,0f)
            .setY(1,0f)
            .setDesktopShow(true)
            .setTag("functionView2")
            .build()
        view2.findViewById<ImageView>(R.id.v2_paint).isSelected=true
        val doodleView = MiddleDoodleView(context)
        view2.findViewById<FrameLayout>(R.id.middleContainer).addView(doodleView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        view2.findViewById<RecyclerView>(R.id.rvColor).layoutManager = gridLinearLayout

        view2.findViewById<RecyclerView>(R.id.rvColor).adapter = colorAdapter
        // Positions follow the colorList order from initData, from 0 (#000000) to 8 (#FF0090); any
        // other position is ignored.
        colorAdapter.setOnItemClickListener(object : OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                when(position){
                    0 -> doodleView.setColorParse("#000000")
                    1 -> doodleView.setColorParse("#FBFBFB")
                    2 -> doodleView.setColorParse("#FF6D00")
                    3 -> doodleView.setColorParse("#FF0000")
                    4 -> doodleView.setColorParse("#FFFF00")
                    5 -> doodleView.setColorParse("#99FF00")
                    6 -> doodleView.setColorParse("#00A2FF")
                    7 -> doodleView.setColorParse("#6500FF")
                    8 -> doodleView.setColorParse("#FF0090")
                    else -> {
                    }
                }

            }
        })

        FloatWindow.get("functionView2").show()
        view2.rootView.visibility = View.GONE
        view2.findViewById<RecyclerView>(R.id.rvColor).visibility = View.INVISIBLE

        // The camera button on the drawing bar uses the same screenshot request as the recording
        // panel.
        view2.findViewById<ImageView>(R.id.v2_camera).click {
            screenShots()
        }
        // Paint, clear and color are mutually exclusive: each click selects its own button,
        // deselects the other two and sets the doodle view's deletable mode, which is true only
        // for clear.
        view2.findViewById<ImageView>(R.id.v2_paint).click {
            view2.findViewById<ImageView>(R.id.v2_paint).isSelected=true
            view2.findViewById<ImageView>(R.id.v2_clear).isSelected=false
            view2.findViewById<ImageView>(R.id.v2_color).isSelected=false
            view2.findViewById<RecyclerView>(R.id.rvColor).visibility = View.GONE

            doodleView.setDeletable(false)
        }

        view2.findViewById<ImageView>(R.id.v2_clear).click{
            view2.findViewById<ImageView>(R.id.v2_paint).isSelected=false
            view2.findViewById<ImageView>(R.id.v2_clear).isSelected=true
            view2.findViewById<ImageView>(R.id.v2_color).isSelected=false
            view2.findViewById<RecyclerView>(R.id.rvColor).visibility = View.GONE

            doodleView.setDeletable(true)
        }
        view2.findViewById<ImageView>(R.id.v2_color).click{
            view2.findViewById<ImageView>(R.id.v2_paint).isSelected=false
            view2.findViewById<ImageView>(R.id.v2_clear).isSelected=false
            view2.findViewById<ImageView>(R.id.v2_color).isSelected=true
            view2.findViewById<RecyclerView>(R.id.rvColor).visibility = View.VISIBLE

            doodleView.setDeletable(false)
        }
        // Cancel collapses the drawing layer into its bubble, and the paintSmall button on the
        // bubble reverses this.
        view2.findViewById<ImageView>(R.id.v2_cancel).click{
            showFunction2(false)
            showFunction2Small(true)
        }

        // The bubble window takes its size from the layout params of paintSmallLayout and sits at
        // the left edge, halfway down the screen.
        view2_small = LayoutInflater.from(context).inflate(R.layout.layout_function_view2_small, null)
        view2_small.rootView.visibility = View.GONE
        FloatWindow.with(BaseApplication.mContext)
            .setWidth(view2_small.findViewById<RelativeLayout>(R.id.paintSmallLayout).layoutParams.width)
            .setHeight(view2_small.findViewById<RelativeLayout>(R.id.paintSmallLayout).layoutParams.height)
            .setView(view2_small)
            .setX(0,0f)
            .setY(1,0.5f)
            .setDesktopShow(true)
            .setTag("functionView2_small")
            .build()

        view2_small.findViewById<ImageView>(R.id.paintSmall).click{
            showFunction2Small(false)
            showFunction2(true)
        }
    }

    /**
     * View1 正在录像
     */
    private fun initFunction1View() {
        Log.d("test","初始化方法被调用initFunction1View ")
        view1 = LayoutInflater.from(context).inflate(R.layout.layout_function_view1_recording, null)
        view1.rootView.visibility = View.GONE

        // End, plus the bubble's start and end buttons, all call executeCapturing, which stops a
        // running recording and starts one otherwise.
        view1.findViewById<RelativeLayout>(R.id.endRecord).click { //结束录屏
            executeCapturing()
        }
        view1.findViewById<RelativeLayout>(R.id.stopRecord).click { }
        view1.findViewById<RelativeLayout>(R.id.screenShots).click { //截图
            screenShots()
        }
        view1.findViewById<ImageView>(R.id.ivCancelVideo).click { //取消
            showFunction1Small(true)
            showFunction1(false)
        }

        // The panel's size comes from the layout params of rootLayout_r, and its state listener
        // has only empty callbacks.
        FloatWindow.with(BaseApplication.mContext)
            .setWidth(view1.findViewById<LinearLayout>(R.id.rootLayout_r).layoutParams.width)
            .setHeight(view1.findViewById<LinearLayout>(R.id.rootLayout_r).layoutParams.height)
            .setX(0,0.3f)
            .setY(1,0.8f)
            .setDesktopShow(true)
            .setView(view1)
            .setTag("functionView1_recording")
            .setViewStateListener(object : ViewStateListener {
                override fun onPositionUpdate(x: Int, y: Int) {}
                override fun onShow() {}
                override fun onHide() {}
                override fun onDismiss() {}
                override fun onMoveAnimStart() {}
                override fun onMoveAnimEnd() {}
                override fun onBackToDesktop() {}
            })
            .build()

        /**
         * View1 录屏后 小的显示页面
         */
        view1_small = LayoutInflater.from(context).inflate(R.layout.layout_function_view1_small, null)
        updateViewStatus()
        view1_small.rootView.visibility = View.GONE
        val builder =
            FloatWindow.with(BaseApplication.mContext)
                .setWidth(view1_small.findViewById<RelativeLayout>(R.id.videoSmallLayout).layoutParams.width)
                .setHeight(view1_small.findViewById<RelativeLayout>(R.id.videoSmallLayout).layoutParams.height)
                .setView(view1_small)
                .setX(0,0.8f)
                .setY(1,0.5f)
                .setDesktopShow(true)
                .setTag("functionView1_small")
        builder.build()

        // Restores the camera toggle from the saved preference.
        view1_small.findViewById<ImageView>(R.id.screenShots_small).isSelected = SaveUtil.getCamera()

        //再次录屏
        view1_small.findViewById<ImageView>(R.id.startRecord_small).click {
            executeCapturing()
        }
        //结束录屏
        view1_small.findViewById<ImageView>(R.id.endRecord_small).click {
            executeCapturing()
        }

        // Local state captured by the two click lambdas below, so it lives as long as those
        // listeners do.
        var isTool = false
        var isObserving = false
        //开启关闭截图
        view1_small.findViewById<ImageView>(R.id.screenShots_small).click {
            val startRecordSmall = it as ImageView
            // startRecordSmall is the same view that is looked up here, so this simply inverts its
            // selected state.
            startRecordSmall.isSelected = !view1_small.findViewById<ImageView>(R.id.screenShots_small).isSelected
            Log.d(TAG, "initFunction1View: +++++++++++++++++"+view1_small.findViewById<ImageView>(R.id.screenShots_small).isSelected)
            if(WindowPermissionCheck.checkPermission(activity as Activity?)){
                showFunction3(view1_small.findViewById<ImageView>(R.id.screenShots_small).isSelected)
                SaveUtil.setCamera(view1_small.findViewById<ImageView>(R.id.screenShots_small).isSelected)
                if(view1_small.findViewById<ImageView>(R.id.screenShots_small).isSelected){
                    AndPermission.with(activity as Activity?).runtime()
                        .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
                        .onGranted {
                            if (FloatWindow.get("functionView3") != null) {

                                val manager = activity?.windowManager
                                val display = manager?.defaultDisplay
                                val widthScreen = display?.width?:400
                                val heightScreen = display?.height?:600
                                Logger.d("initFunction3View","initFunction3View  widthScreen:"+widthScreen+"   heightScreen:"+heightScreen)
                                val width = 400
                                // Same aspect-ratio height as in initFunction3View, for example
                                // 866 on a 1080 x 2340 screen.
                                val height = (1.0*width/widthScreen*heightScreen).toInt()

                                FloatWindow.get("functionView3").hide()
                                view3.rootView.visibility = View.GONE

                                camera?.stopPreview();// stop preview before making changes
                                camera?.release();
                                floatCameraX = FloatWindow.get("functionView3").x
                                floatCameraY = FloatWindow.get("functionView3").y
                                // Destroying the window and recreating it after a short delay lets
                                // createView3 build a fresh window under the same tag with a newly
                                // opened camera.
                                FloatWindow.destroy("functionView3")
                                Handler().postDelayed({
                                    createView3(width,height,true)
                                },10)
                            }
                        }
                        .onDenied {

                        }
                        .start()
                }
            }

            val layoutFunction1recording = LiveEventBus.get("functionLayout3",String::class.java)
            // Observed once, on the first tap.
            if (!isObserving) {
                isObserving = true
                // Keeps the bubble toggle and the camera window in step with the saved preference
                // whenever "functionLayout3" is posted.
                layoutFunction1recording.observe(this, Observer<String?>{
                    Log.d("LiveEventBus","functionLayout3")
                    view1_small.findViewById<ImageView>(R.id.screenShots_small).isSelected = SaveUtil.getCamera()
                    showFunction3(view1_small.findViewById<ImageView>(R.id.screenShots_small).isSelected);
                })
            }
        }

        // Tapping the bubble shows or hides its toolbar, and isTool tracks which state is current.
        view1_small.findViewById<View>(R.id.clickView).setOnClickListener {
            Log.d(TAG, "initFunction1View: +++++++++++"+isTool)
            if(isTool){
                view1_small.findViewById<LinearLayout>(R.id.video_tool).visibility=View.GONE
                isTool = false
            }else{
                view1_small.findViewById<LinearLayout>(R.id.video_tool).visibility=View.VISIBLE
                isTool = true
            }
        }
    }

    /**
     * The single start/stop entry point. If recording, it stops. Otherwise it needs permissions
     * and then a projection. Without a projection it asks the system, and onActivityResult
     * continues the flow. With one, it starts at once when delayTime is 0; otherwise it plays the
     * countdown, and initAnim's finish listener starts recording. Without permissions it calls
     * requestPermissions, whose grant callback comes back here. Every path ends by refreshing the
     * view status.
     */
    private fun executeCapturing() {
        if (mRecorder != null) {
            stopRecordingAndOpenFile(BaseApplication.mContext)
        } else if (hasPermissions()) {
            if (mMediaProjection == null) {
                requestMediaProjection()
            } else {
                Logger.d("test","开始录屏  "+SaveUtil.delayTime)
                if(SaveUtil.delayTime==0){
                    startCapturing(mMediaProjection)
                }else{
                    CountDownAnimUtil.clickAnimal()
                    showFunction4(true)
                }
            }
        } else {
            requestPermissions()
        }
        updateViewStatus();
    }

    /**
     * Builds the encoder configs, makes sure the Movies/VideoHjEdit folder exists and names the
     * output by time and size, for example Screenshots-<yyyyMMdd-HHmmss>-720x1280.mp4. A null
     * audio config records video only, and a null video config aborts with a toast.
     */
    private fun startCapturing(mediaProjection: MediaProjection?) {
        if (mediaProjection == null) {
            return;
        }
        toast("开始录制")
        val videoConfig = createVideoConfig(); //创建视频配置
        val audioConfig = createAudioConfig(); //创建音频配置
        if (videoConfig == null) {
            toast(getString(R.string.create_screenRecorder_failure))
            return;
        }
        val dir = getSavingDir(); //获取保存目录
        if (!dir.exists() && !dir.mkdirs()) {
            cancelRecorder();
            return;
        }

        // Locale.US keeps the digits in the file name ASCII, whatever the device language.
        val format = SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US);
        val file = File(dir, "Screenshots-"+ format.format(Date()) + "-" + videoConfig.width + "x" + videoConfig.height + ".mp4");
        Log.d("@@", "Create recorder with :" + videoConfig + " \n " + audioConfig + "\n " + file);
        mRecorder = newRecorder(mediaProjection, videoConfig, audioConfig, file);
        // Checked again after the recorder is built; without permissions, cancelRecorder discards
        // the new recorder.
        if (hasPermissions()) {
            startRecorder();
        } else {
            cancelRecorder();
        }
        updateViewStatus();
    }

    /**
     * Wires a ScreenRecorder to the shared virtual display. Its callback refreshes the
     * notification with elapsed milliseconds: a first timestamp of 5,000,000 µs and a current one
     * of 7,500,000 µs give (7,500,000 - 5,000,000) / 1000 = 2500. On stop, an error deletes the
     * partial file, while success asks the media scanner to index it.
     */
    private fun newRecorder(mediaProjection: MediaProjection, video: VideoEncodeConfig, audio: AudioEncodeConfig?, output: File): ScreenRecorder {
        val display = getOrCreateVirtualDisplay(mediaProjection, video)
        val r = ScreenRecorder(video, audio, display, output.getAbsolutePath());
        r.setCallback(object: ScreenRecorder.Callback {

            // Zero means no frame has been seen yet, so the first presentation time becomes the
            // baseline.
            var startTime: Long = 0
            override fun onStop(error: Throwable?) {
                // stopRecorder is posted to the UI thread, and the post is skipped when the
                // fragment has no activity.
                activity?.runOnUiThread({ stopRecorder(); })
                if (error != null) {
                    toast("Recorder error ! See logcat for more details")
                    error.printStackTrace();
                    output.delete();
                } else {
                    val intent: Intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                        .addCategory(Intent.CATEGORY_DEFAULT)
                        .setData(Uri.fromFile(output))
                    context?.sendBroadcast(intent)
                }
            }

            override fun onStart() {
                mNotifications?.recording(0)

            }

            override fun onRecording(presentationTimeUs: Long) {
                if (startTime <= 0) {
                    startTime = presentationTimeUs
                }
                val time = (presentationTimeUs - startTime) / 1000
                mNotifications?.recording(time)
            }
        })
        return r
    }

    /**
     * Creates the display once, with no surface and density 1. Later calls only resize it when its
     * current size differs from the config, for example when switching from 1280 x 720 to 720 x
     * 1280 after an orientation change.
     */
    private fun getOrCreateVirtualDisplay(mediaProjection: MediaProjection, config: VideoEncodeConfig): VirtualDisplay? {

        if (mVirtualDisplay == null) {
            mVirtualDisplay = mediaProjection.createVirtualDisplay("ScreenRecorder-display0",
                config.width, config.height, 1 /*dpi*/, DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC,
                null /*Surface*/, null, null);
        } else {
            // resize if size not matched
            val size = Point();
            if (mVirtualDisplay != null) {
                mVirtualDisplay?.display?.getSize(size);
            }
            if (size.x != config.width || size.y != config.height) {
                mVirtualDisplay?.resize(config.width, config.height, 1);
            }
        }
        return mVirtualDisplay;
    }

    /**
     * The public Movies directory; startCapturing creates the subfolder when it is missing.
     */
    private fun getSavingDir(): File {
        return File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "VideoHjEdit");
    }

    /**
     * Shows the system capture consent dialog; the answer arrives in onActivityResult under
     * REQUEST_MEDIA_PROJECTION.
     */
    private fun requestMediaProjection() {
        Log.d("test","调用方法 requestMediaProjection")
        val captureIntent = mMediaProjectionManager!!.createScreenCaptureIntent()
        startActivityForResult(captureIntent, REQUEST_MEDIA_PROJECTION);
    }

    /**
     * 截图
     */
    private fun screenShots() {
        Log.d("test","调用方法 screenShots")
        if (hasPermissions()) {
            val captureIntent = mMediaProjectionManager!!.createScreenCaptureIntent()
            startActivityForResult(captureIntent, EVENT_SCREENSHOT);
        }else {
            requestPermissions()
        }
    }

    /**
     * Returns null, meaning no audio track, when audio is switched off in settings or no codec
     * name is set. Otherwise it returns fixed AAC settings: 80,000 bps, 44,100 Hz, one channel and
     * the AAC Main profile.
     */
    private fun createAudioConfig(): AudioEncodeConfig? {
        val audio = SaveUtil.getAudio()
        Log.d("test","配置 audio"+audio)
        if (!audio) return null;
        val codec = getSelectedAudioCodec();
        if (codec == null) {
            return null;
        }
        val bitrate = getSelectedAudioBitrate();
        val sampleRate = getSelectedAudioSampleRate();
        val channelCount = getSelectedAudioChannelCount();
        val profile = getSelectedAudioProfile();
        return AudioEncodeConfig(codec, MediaFormat.MIMETYPE_AUDIO_AAC, bitrate, sampleRate, channelCount, profile);
    }

    private fun getSelectedAudioBitrate(): Int {

        return 80 * 1000;
    }

    private fun getSelectedAudioSampleRate():Int {

        return 44100
    }

    private fun getSelectedAudioChannelCount():Int {
        return 1;
    }

    /**
     * Combines fixed H.264 settings (the software encoder name, 800,000 bps and a key-frame
     * interval value of 1) with the user's frame rate, orientation and resolution. The size pair
     * is stored landscape-first and swapped for portrait, so choice 2 gives 1280 x 720 in
     * landscape and 720 x 1280 in portrait.
     */
    private fun createVideoConfig(): VideoEncodeConfig? {

        val codec = getSelectedVideoCodec();
        if (codec == null) {
            // no selected codec ??
            return null;
        }

        Log.d("test","设置 codec:"+codec)

        val iframe = getSelectedIFrameInterval();

        Log.d("test","设置 iframe:"+iframe)
        val bitrate = getSelectedVideoBitrate();
        Log.d("test","设置 bitrate:"+bitrate)

        val framerate_tran = getSelectedFramerate()
        Log.d("test","设置 framerate:"+framerate_tran)


        val isLandscape = isLandscape();
        Log.d("test","设置 isLandscape:"+isLandscape)

        val size = getSelectedWithHeight()
        val width  = size[if (isLandscape) 0 else 1];
        val height = size[if (isLandscape) 1 else 0];

        Log.d("test","设置 width:"+width)
        Log.d("test","设置 height:"+height)

        val profileLevel = getSelectedProfileLevel();
        return VideoEncodeConfig(width, height, bitrate, framerate_tran, iframe,
            codec, MediaFormat.MIMETYPE_VIDEO_AVC, profileLevel);
    }

    /**
     * Null leaves the profile and level unset in the video config.
     */
    private fun getSelectedProfileLevel(): MediaCodecInfo.CodecProfileLevel? {
        return null;
    }

    private fun getSelectedVideoCodec() = "OMX.google.h264.encoder";

    private fun getSelectedVideoBitrate() = 800 * 1000
    private fun getSelectedIFrameInterval() = 1
    private fun getSelectedFramerate(): Int {
        return SaveUtil.getFrames()
    }

    /**
     * An orientation setting of 1 means landscape; any other value means portrait.
     */
    private fun isLandscape() = if(SaveUtil.getOrientation()==1) true else false

    /**
     * Maps the resolution setting to a landscape width/height pair: 1 gives 480 x 360, 2 gives
     * 1280 x 720, 3 gives 1920 x 1080, and anything else falls back to 1280 x 720.
     */
    private fun getSelectedWithHeight(): IntArray {

        var width : Int
        var height : Int
        when(SaveUtil.getVideo()){
            1->{
                width = 480
                height = 360
            }
            2-> {
                width = 1280
                height = 720
            }
            3-> {
                width = 1920
                height = 1080
            }
            else ->{
                width = 1280
                height = 720
            }
        }
        return intArrayOf(width, height);
    }

    private fun getSelectedAudioCodec(): String = "OMX.google.aac.encoder"

    private fun getSelectedAudioProfile() = MediaCodecInfo.CodecProfileLevel.AACObjectMain

    /**
     * Reached from the recorder callback, the projection callback, cancelRecorder,
     * stopRecordingAndOpenFile and onDestroy, so it can run more than once for one recording.
     * Unregistering a receiver that isn't registered throws, and that exception is swallowed.
     */
    private fun stopRecorder() {
        mNotifications!!.clear()
        if (mRecorder != null) {
            mRecorder?.quit()
        }
        mRecorder = null;
        try {
            BaseApplication.mContext.unregisterReceiver(mStopActionReceiver)
            BaseApplication.mContext.unregisterReceiver(mLockScreenReceiver)
        } catch (e: Exception) {
        }

    }

    /**
     * Mirrors mRecorder into both the main screen and the bubble. When recording, the main
     * chronometer's base is reset to now, so mm is 0 and the format becomes "00:%s", which shows
     * 00:00:05 after five seconds. The bubble's chronometer also restarts from zero. When idle,
     * both timers stop and the bubble shows its start button.
     */
    private fun updateViewStatus(){
        videoStart.isSelected = (mRecorder != null)
        if(mRecorder!=null){
            chronometer.setVisibility(View.VISIBLE)
            //设置初始时间
            chronometer.setBase(SystemClock.elapsedRealtime())
            val currentTime = SystemClock.elapsedRealtime()
            val mm = (currentTime - chronometer.base) / 1000 / 60
            //时间格式设置
            chronometer.format = "0" + mm + ":%s"
            //开始计时
            chronometer.start()

            view1_small.findViewById<ImageView>(R.id.startRecord_small).visibility=View.GONE
            view1_small.findViewById<ImageView>(R.id.videoSmall).visibility=View.GONE
            view1_small.findViewById<LinearLayout>(R.id.lv_time).visibility=View.VISIBLE
            view1_small.findViewById<ImageView>(R.id.endRecord_small).visibility=View.VISIBLE

            SystemClock.elapsedRealtime()
            //设置初始时间
            view1_small.findViewById<Chronometer>(R.id.small_chronometer).setBase(SystemClock.elapsedRealtime())
            //设置时间格式
            view1_small.findViewById<Chronometer>(R.id.small_chronometer).format = "%s"
            //开始计时
            view1_small.findViewById<Chronometer>(R.id.small_chronometer).start()

        }else{
            chronometer.setVisibility(View.GONE)
            chronometer.format = "RECORD"
            chronometer.stop()

            view1_small.findViewById<ImageView>(R.id.startRecord_small).visibility=View.VISIBLE
            view1_small.findViewById<ImageView>(R.id.endRecord_small).visibility=View.GONE
            view1_small.findViewById<ImageView>(R.id.videoSmall).visibility=View.VISIBLE
            view1_small.findViewById<LinearLayout>(R.id.lv_time).visibility=View.GONE

            view1_small.findViewById<Chronometer>(R.id.small_chronometer).stop()
        }

    }

    /**
     * Requests storage, audio and camera permissions at runtime. On grant it re-enters
     * executeCapturing, so the original tap carries on; a denial changes nothing.
     */
    private fun requestPermissions() {
        AndPermission.with(activity as Activity?).runtime()
            .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
            .onGranted {
                executeCapturing()
            }
            .onDenied {

            }
            .start()
    }

    /**
     * Storage permission is always required, and audio only when audio is enabled. The OR works
     * because PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1: 0 or 0 = 0 means both are
     * granted, while any -1 makes the result -1.
     */
    private fun hasPermissions(): Boolean {
        val pm = BaseApplication.mContext.getPackageManager();
        val ret = pm.checkPermission(
            Manifest.permission.RECORD_AUDIO, BaseApplication.mContext.getPackageName());
        val ret1 = pm.checkPermission(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, BaseApplication.mContext.getPackageName());
        return if(SaveUtil.getAudio()) (ret or ret1) == PackageManager.PERMISSION_GRANTED else
            ret1 == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Does nothing unless a recorder exists, so it only reports and tears down after newRecorder
     * has run.
     */
    private fun cancelRecorder() {
        if (mRecorder == null) return;
        toast(getString(R.string.permission_denied_screen_recorder_cancel))
        stopRecorder();
    }

    /**
     * The stop and screen-off receivers are registered only after the recorder starts, and
     * stopRecorder removes them, which limits their lifetime to a single recording.
     */
    private fun startRecorder() {
        if (mRecorder == null) return;
        mRecorder!!.start();
        BaseApplication.mContext.registerReceiver(mStopActionReceiver,IntentFilter(ACTION_STOP))
        BaseApplication.mContext.registerReceiver(mLockScreenReceiver,IntentFilter(Intent.ACTION_SCREEN_OFF))
    }

    /**
     * 结束录屏
     */
    private fun stopRecordingAndOpenFile(context: Context?) {
        Log.d(TAG, "stopRecordingAndOpenFile: ++++++++++++++++++++1")
        if (mRecorder == null) return;
        toast("停止录制")
        val file = File(mRecorder?.getSavedPath())
        stopRecorder();
        // The notification, a shake or the screen turning off stop here too, so the controls
        // return to idle here.
        updateViewStatus()
        val policy = StrictMode.getVmPolicy()
        try {
            StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
            MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), arrayOf("video/mp4"), null)
            val intent: Intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).setData(Uri.fromFile(file))
            context?.sendBroadcast(intent)
        } finally {
            StrictMode.setVmPolicy(policy)
        }

    }

    /**
     * Uploads the file to ApiConfig.requestUploadVideo, parses the reply with Gson into
     * UploadVideoResponse and toasts its result field; errors are only logged.
     */
    private fun viewResult(file: File) {
        val json = JSONObject()
        Logger.d("test","上传视频 json:"+json)

        val utils = OkHttpUtils.getInstance()
        utils.uploadFile(ApiConfig.requestUploadVideo,null,file,object : OkHttpUtils.HttpCallBack{
            override fun onSuccess(data: JSONObject) {
                Logger.d("test","上传视频 data:"+data)
                val json = Gson().fromJson(data.toString(), UploadVideoResponse::class.java)
                toast(json.result)
            }

            override fun onError(meg: String?) {
                Logger.d("test","上传视频 meg:"+meg)
            }

        })
    }

    /**
     * getMediaProjection returns null when the user declines, which ends the flow silently. For
     * recordings, the new projection is stored and watched by mProjectionCallback, and recording
     * starts at once or after the countdown, the same way executeCapturing does.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (requestCode == REQUEST_MEDIA_PROJECTION) {

            val mediaProjection = mMediaProjectionManager!!.getMediaProjection(resultCode, data)
            if (mediaProjection == null) {
                Log.e("@@", "media projection is null");
                return;
            } else {
                mMediaProjection = mediaProjection
                mMediaProjection!!.registerCallback(mProjectionCallback, Handler());
                if(SaveUtil.delayTime==0){
                    startCapturing(mMediaProjection)
                }else{
                    CountDownAnimUtil.clickAnimal()
                    showFunction4(true)
                }
            }
        }
        if (requestCode == EVENT_SCREENSHOT) {
            val mediaProjection = mMediaProjectionManager!!.getMediaProjection(resultCode, data);
            if (mediaProjection == null) {
                Log.e("@@", "media projection is null");
                return;
            } else {
                mMediaProjection = mediaProjection
                mMediaProjection!!.registerCallback(mProjectionCallback, Handler());
                // The countdown belongs to recordings; a screenshot is taken at once.
                screenShotsResult(mMediaProjection!!)
            }
        }
    }

    /**
     * Captures one frame: it mirrors the screen at full resolution into an RGBA ImageReader, waits
     * 100 ms for a frame, copies that frame into a bitmap, saves it and then tears everything
     * down, including the projection.
     */
    private fun screenShotsResult(mediaProjection: MediaProjection) {
        // 获取屏幕分辨率
        Log.e("whh0914", "captureScreen...")
        val metrics = DisplayMetrics()
        val wm = BaseApplication.mContext?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(metrics)
        val width = metrics.widthPixels
        val height = metrics.heightPixels
        Log.e("whh0914", "displayMetrics width=$width, height=$height")
        // 获取存储图片的ImageReader
// maxImages 能够同时访问的图片最大数目，可以忽略掉溢出的图片,maxImages 还不可以设置太小，
// 因为当图片循环渲染调用acquireLatestImage()最多一次获得最新的图片时，如果maxImages 太小，又没有及时调用.close() ,那么会抛出异常
        val imgReader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 2)
        val imgVD = mediaProjection!!.createVirtualDisplay(
            "screen-mirror",
            width, height, metrics.densityDpi, DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, // flag
            imgReader.surface, null, null
        )

        Handler().postDelayed({
            try {
                // Null when no frame has arrived yet, in which case nothing is saved and no toast
                // appears.
                image = imgReader.acquireLatestImage() //获得最新的图片
                if (image != null) {
                    val planes: Array<Image.Plane> =
                        image?.planes!!
                    val buffer: ByteBuffer = planes[0].buffer
                    val width: Int = image?.width!!
                    val height: Int = image?.height!!
                    val rowStride = planes[0].rowStride
                    val pixelStride = planes[0].pixelStride
                    // The bytes of padding at the end of each buffer row: with rowStride 4352,
                    // pixelStride 4 and width 1080, rowPadding = 4352 - 4320 = 32.
                    val rowPadding = rowStride - pixelStride * width
                    // The bitmap is widened by rowPadding / pixelStride columns (1080 + 32 / 4 =
                    // 1088 in that example) so each bitmap row lines up with one buffer row for
                    // copyPixelsFromBuffer, then cropped back to the image width.
                    var bitmap: Bitmap = Bitmap.createBitmap(
                        width + rowPadding / pixelStride, height,
                        Bitmap.Config.ARGB_8888
                    )
                    bitmap.copyPixelsFromBuffer(buffer)
                    bitmap = Bitmap.createBitmap(
                        bitmap, 0, 0,
                        width, height
                    )

                    Log.e("whh0914", "屏幕截图成功!")
                    toast("屏幕截图成功!")
                    //这里可以对bitmap进行处理,如保存图片等.
                    //保存到SD卡
                    BitmapUtil.saveBitmap(bitmap)
                    //释放不再使用的bitmap
                    bitmap.recycle()
                }
            } catch (e: Exception) {
                Log.e("whh0914", "截图出现异常：$e")
                toast("屏幕截图失败!")
            } finally {
                //务必释放image等资源,否则后续无法获取最新的图片.
                if (image != null) {
                    image?.close();
                }
                // Closing the reader and releasing the display end the mirror, so the next
                // screenshot can create its own.
                imgReader.close();
                imgVD.release();
                imgReader.setOnImageAvailableListener(null, null);
                // This is the projection stored in mMediaProjection with mProjectionCallback
                // registered, so stopping it also runs that callback's onStop. It is dropped, so
                // the next recording asks for a new one.
                mediaProjection.stop();
                mMediaProjection = null
            }
        }, 100) //延迟时间确保有图片渲染

    }

    /**
     * 录屏取消
     */
    private val mProjectionCallback = object : MediaProjection.Callback() {

        // Runs whenever the projection ends, whether it was stopped by screenShotsResult, by
        // onDestroy or by the system; any active recording is torn down so that mRecorder does not
        // outlive its source.
        override fun onStop() {
            if (mRecorder != null) {
                stopRecorder();
            }
        }
    }

    /**
     * Releases in order: the recorder and its receivers, then the virtual display it drew into,
     * then the projection (with the callback removed before stop), and finally the camera.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopRecorder();
        if (mVirtualDisplay != null) {
            mVirtualDisplay?.setSurface(null);
            mVirtualDisplay?.release();
            mVirtualDisplay = null;
        }
        if (mMediaProjection != null) {
            mMediaProjection?.unregisterCallback(mProjectionCallback);
            mMediaProjection?.stop();
            mMediaProjection = null;
        }
        camera?.release()
        camera = null
    }
    /**
     * Rotates the camera preview to match the screen. Front cameras are mirrored, so their sum is
     * inverted: orientation 270 with the screen at 90° gives (270 + 90) % 360 = 0, then (360 - 0)
     * % 360 = 0. Back cameras subtract instead, so orientation 90 at 0° gives 90. Returns early
     * when the activity or the camera is null.
     */
    fun setCameraDisplayOrientation(activity: Activity?, cameraId: Int, camera: Camera?) {
        if (activity == null || camera == null) return
        val info = Camera.CameraInfo()
        Camera.getCameraInfo(cameraId, info)
        val rotation = activity.windowManager.defaultDisplay
            .rotation
        var degrees = 0
        when (rotation) {
            Surface.ROTATION_0 -> degrees = 0
            Surface.ROTATION_90 -> degrees = 90
            Surface.ROTATION_180 -> degrees = 180
            Surface.ROTATION_270 -> degrees = 270
        }
        var result: Int
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (info.orientation + degrees) % 360
            result = (360 - result) % 360 // compensate the mirror
        } else { // back-facing
            result = (info.orientation - degrees + 360) % 360
        }
        camera.setDisplayOrientation(result)
    }
}
