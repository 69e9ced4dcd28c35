/*
 * Keeps finished strokes in an off-screen bitmap the size of the view. While the finger moves, the
 * current stroke lives in path and onDraw draws it on top of the bitmap. When the finger lifts,
 * the stroke is painted into the bitmap and path is cleared. In erase mode the paint uses CLEAR
 * with a wider stroke, so the finished stroke wipes bitmap pixels. The live path is not shown in
 * that mode, so an erase appears only when the finger lifts.
 */
package com.lorlanor.vrpro.ui.luzhi

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.MotionEvent
import android.view.View

/**
 * The drawing layer over the screen: finger strokes in the current colour, or, when deletable, an
 * eraser that clears what was drawn under the finger.
 */
class MiddleDoodleView(context: Context?) : View(context) {

    private var layer: Bitmap? = null
    private var layerCanvas: Canvas? = null
    private val path = Path()
    private var deletable = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        strokeWidth = 8f
        color = Color.BLACK
    }

    /**
     * Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException for
     * text it cannot read.
     */
    fun setColorParse(color: String) {
        paint.color = Color.parseColor(color)
    }

    fun setDeletable(deletable: Boolean) {
        this.deletable = deletable
        paint.xfermode = if (deletable) PorterDuffXfermode(PorterDuff.Mode.CLEAR) else null
        // Erasing uses a 40-pixel stroke and drawing an 8-pixel one, so switching back restores
        // the default width.
        paint.strokeWidth = if (deletable) 40f else 8f
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w > 0 && h > 0) {
            val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            // On a resize the old strokes are copied to the top-left of the new bitmap. Growing
            // keeps them all, while shrinking drops what falls outside; going from 1080x1920 to
            // 1080x1000, for example, loses the lower 920 rows.
            layer?.let { Canvas(bitmap).drawBitmap(it, 0f, 0f, null) }
            layer = bitmap
            layerCanvas = Canvas(bitmap)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> path.moveTo(event.x, event.y)
            MotionEvent.ACTION_MOVE -> path.lineTo(event.x, event.y)
            MotionEvent.ACTION_UP -> {
                path.lineTo(event.x, event.y)
                layerCanvas?.drawPath(path, paint)
                // Resetting after the stroke is painted makes the next ACTION_DOWN begin on an
                // empty path.
                path.reset()
            }
        }
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        layer?.let { canvas.drawBitmap(it, 0f, 0f, null) }
        if (!deletable) canvas.drawPath(path, paint)
    }
}
