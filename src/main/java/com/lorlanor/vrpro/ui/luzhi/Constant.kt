/*
 * Shared constants: an error message, a toolbar height of 44 and an API token.
 */
package com.lorlanor.vrpro.ui.luzhi

object Constant {

    const val ERROR = "请检查手机网络"

    const val TOOLBAR_HEIGHT = 44

    const val token = "YOUR_API_TOKEN"

}
