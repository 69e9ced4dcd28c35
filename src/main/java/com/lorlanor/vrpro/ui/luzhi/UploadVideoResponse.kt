/*
 * The response to a video upload holds a single result string.
 */
package com.lorlanor.vrpro.ui.luzhi

data class UploadVideoResponse(val result: String)
