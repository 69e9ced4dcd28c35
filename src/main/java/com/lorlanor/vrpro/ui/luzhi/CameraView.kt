/*
 * Binds a Camera's preview to this SurfaceView's holder. init stores the camera, registers for
 * surface callbacks and tries to start the preview at once. surfaceCreated starts it again once
 * the surface exists, so the preview is attached even when init ran before the surface was ready.
 */
package com.lorlanor.vrpro.ui.luzhi

import android.content.Context
import android.hardware.Camera
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView

/**
 * The camera window's preview: shows the given camera's preview on this surface.
 */
class CameraView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SurfaceView(context, attrs), SurfaceHolder.Callback {

    private var camera: Camera? = null

    fun init(camera: Camera?) {
        this.camera = camera
        holder.addCallback(this)
        startPreview()
    }

    private fun startPreview() {
        camera?.apply {
            setPreviewDisplay(holder)
            startPreview()
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) = startPreview()

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {}
}
