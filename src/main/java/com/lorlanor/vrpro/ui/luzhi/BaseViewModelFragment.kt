package com.lorlanor.vrpro.ui.luzhi

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lorlanor.vrpro.global.BaseApplication

/**
 * A page on layoutId() with a view model of providerVMClass(). The views are set up once the
 * page's view is in the activity, then the data, then start().
 */
abstract class BaseViewModelFragment<VM : BaseViewModel> : Fragment() {

    protected val TAG: String = javaClass.simpleName
    protected var viewModel: VM? = null

    abstract fun layoutId(): Int
    open fun providerVMClass(): Class<VM>? = null
    abstract fun initView()
    abstract fun initData()
    abstract fun start()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layoutId(), container, false)

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        providerVMClass()?.let { viewModel = ViewModelProvider(this).get(it) }
        initView()
        initData()
        start()
    }

    /**
     * Safe from any thread: the message is shown on the main thread.
     */
    fun toast(message: String) {
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(BaseApplication.mContext, message, Toast.LENGTH_SHORT).show()
        }
    }
}
