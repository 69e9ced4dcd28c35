/*
 * Extension helpers that open activities, gate actions behind login, and convert dp to pixels.
 */
package com.lorlanor.vrpro.globe

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import com.lorlanor.vrpro.global.SingleData
import com.lorlanor.vrpro.ui.activity.LoginAc

/**
 * 设置跳转页面
 */
fun <T> Context.startPage(page: Class<T>, bundle: Bundle? = null) {
    val intent = Intent(this, page)
    bundle?.let {
        intent.putExtras(it)
    }
    startActivity(intent)
}


/**
 * 是否授权登录 false 未登录 ,true已登录
 */
fun Context.isLogin(): Boolean {
    // Besides returning false, this opens LoginAc when the token is empty. Callers should simply
    // stop on false.
    return if (TextUtils.isEmpty(SingleData.getInstance().token)) {
        startActivity(Intent(this, LoginAc::class.java))
        false
    } else {
        true
    }
}

/**
 * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
 */
fun dp2px(dpValue: Float): Int {
    // This uses the system display metrics, not the caller's context. At density 3.0, 10dp gives
    // 30px. toInt truncates, so 1.5dp at density 1.5 gives 2px.
    val scale = Resources.getSystem().displayMetrics
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, scale).toInt()
}
