package com.lorlanor.vrpro.ui.luzhi

import android.graphics.Bitmap
import android.os.Environment
import java.io.File
import java.io.FileOutputStream

object BitmapUtil {
    /**
     * Saves the bitmap as a PNG under Pictures/VideoHjEdit and answers the file.
     */
    @JvmStatic
    fun saveBitmap(bitmap: Bitmap): File {
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "VideoHjEdit")
        dir.mkdirs()
        val file = File(dir, "Screenshot-" + System.currentTimeMillis() + ".png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
