/*
 * Robolectric tests for the recording page's floating tools: taking a screenshot, drawing with a
 * chosen colour and erasing, and the camera preview window with its switch and resize handle. Each
 * test builds the page through Host.recordingPage, reaches the floating views with Host.floating,
 * and advances the main looper so that posted work runs before asserting. Pixel checks rely on two
 * class-level settings: native graphics, so View.draw writes real pixels, and the CapturedScreen
 * shadow, which makes every frame acquired from an ImageReader solid green.
 */
package com.lorlanor.vrpro.ui.luzhi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.media.Image;
import android.media.ImageReader;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlanor.vrpro.R;
import com.lorlanor.vrpro.ui.MainAc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = FloatingToolsTest.CapturedScreen.class)
public class FloatingToolsTest {

    /** The host's side of a capture: the projected screen, a green frame here, reaches the reader. */
    @Implements(ImageReader.class)
    public static class CapturedScreen {
        @RealObject
        ImageReader reader;

        @Implementation
        protected Image acquireLatestImage() {
            int width = reader.getWidth();
            int height = reader.getHeight();
            // Four bytes per pixel match RGBA_8888 and the pixel stride below, so a 100 by 50
            // reader gets 20000 bytes; the capacity is always a multiple of four, so the four-byte
            // puts fill it exactly.
            ByteBuffer pixels = ByteBuffer.allocateDirect(width * height * 4);
            while (pixels.hasRemaining()) {
                // Each pixel is red 0x20, green 0xC0, blue 0x20 and alpha 0xFF, which the
                // screenshot test expects back as Color.rgb(0x20, 0xC0, 0x20).
                pixels.put(new byte[]{0x20, (byte) 0xC0, 0x20, (byte) 0xFF});
            }
            // The fill leaves the position at the end, so without this rewind a reader would find
            // no remaining bytes.
            pixels.rewind();
            // Row stride is width times four, so rows have no padding; getBuffer hands out the
            // same buffer each call, so a reader's position changes persist.
            Image.Plane plane = new Image.Plane() {
                @Override
                public int getRowStride() {
                    return width * 4;
                }

                @Override
                public int getPixelStride() {
                    return 4;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return pixels;
                }
            };
            // Timestamp, transform and scaling mode are zero, and close does nothing, so the
            // buffer stays readable after the image is closed.
            return new Image() {
                @Override
                public int getFormat() {
                    return PixelFormat.RGBA_8888;
                }

                @Override
                public int getWidth() {
                    return width;
                }

                @Override
                public int getHeight() {
                    return height;
                }

                @Override
                public long getTimestamp() {
                    return 0;
                }

                @Override
                public int getTransform() {
                    return 0;
                }

                @Override
                public int getScalingMode() {
                    return 0;
                }

                @Override
                public Plane[] getPlanes() {
                    return new Plane[]{plane};
                }

                @Override
                public void close() {
                }
            };
        }
    }

    /**
     * Sends one single-pointer event straight to the view, with equal down and event times,
     * bypassing the window's own touch routing.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /**
     * Draws a horizontal line from x 20 to x 180 at height y, passing through x 100, where the
     * drawing test samples.
     */
    private static void stroke(View view, float y) {
        touch(view, MotionEvent.ACTION_DOWN, 20, y);
        touch(view, MotionEvent.ACTION_MOVE, 100, y);
        touch(view, MotionEvent.ACTION_UP, 180, y);
    }

    /**
     * Draws the whole view into a fresh ARGB bitmap and reads one colour; the view must already be
     * laid out, since createBitmap rejects a zero width or height.
     */
    private static int pixel(View view, int x, int y) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }

    @Test
    public void screenshotIsSavedAsAnImage() {
        // The countdown is for recordings: a screenshot is taken at once.
        SaveUtil.INSTANCE.setDelayTime(3);
        MainAc main = Host.recordingPage();
        // Tapping the screenshot button asks for capture consent; once it is granted, 200 ms of
        // looper time lets the capture and save run.
        Host.floating(R.id.v2_camera).performClick();
        Host.grantCapture(main);
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        // Screenshots land in the public Pictures folder under VideoHjEdit; exactly one file means
        // one tap saved one image.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "VideoHjEdit");
        File[] images = dir.listFiles();
        assertEquals(1, images.length);
        Bitmap saved = BitmapFactory.decodeFile(images[0].getPath());
        assertEquals(Color.rgb(0x20, 0xC0, 0x20), saved.getPixel(10, 10));

        // The screenshot's projection is stopped, so a recording asks for consent again.
        main.findViewById(R.id.startRecordLayout).performClick();
        assertNotNull(shadowOf(main).getNextStartedActivityForResult());
    }

    @Test
    public void drawingColoursAndErasing() {
        Host.recordingPage();
        Host.floating(R.id.paintSmall).performClick();
        ShadowLooper.idleMainLooper();
        View doodle = ((FrameLayout) Host.floating(R.id.middleContainer)).getChildAt(0);
        // The doodle must be wider than 200 so that strokes reaching x 180 and the sample at x 100
        // fall inside it.
        assertTrue(doodle.getWidth() > 200);

        stroke(doodle, 50);
        assertEquals(Color.BLACK, pixel(doodle, 100, 50));

        Host.floating(R.id.v2_color).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        RecyclerView colours = (RecyclerView) Host.floating(R.id.rvColor);
        // Nine colours are offered; the item at index 3 makes the next stroke red, as the sample
        // at y 80 shows.
        assertEquals(9, colours.getAdapter().getItemCount());
        colours.getChildAt(3).performClick();
        stroke(doodle, 80);
        assertEquals(Color.RED, pixel(doodle, 100, 80));

        // The clear button acts as an eraser, not a wipe: a stroke over the black line at y 50
        // makes it transparent, while the red line at y 80 stays.
        Host.floating(R.id.v2_clear).performClick();
        stroke(doodle, 50);
        assertEquals(Color.TRANSPARENT, pixel(doodle, 100, 50));
        assertEquals(Color.RED, pixel(doodle, 100, 80));
    }

    @Test
    public void cameraWindowOpensSwitchesAndResizes() throws Exception {
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        ShadowCamera.addCameraInfo(1, front);
        MainAc main = Host.recordingPage();
        Host.floating(R.id.screenShots_small).performClick();
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);

        LuzhiFragment page = Host.fragment(main);
        // The fragment keeps its open camera in a private field named camera, which is read by
        // reflection to check that preview is running.
        java.lang.reflect.Field cameraField = LuzhiFragment.class.getDeclaredField("camera");
        cameraField.setAccessible(true);
        // Opening the camera window picks the front camera, id 1, first; a switch then moves to
        // the back camera, id 0.
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        assertTrue(shadowOf((Camera) cameraField.get(page)).isPreviewing());
        View window = Host.floating(R.id.cameraView).getRootView();
        assertEquals(View.VISIBLE, window.getVisibility());

        Host.floating(R.id.ivSwitch).performClick();
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        assertTrue(shadowOf((Camera) cameraField.get(page)).isPreviewing());

        View size = Host.floating(R.id.ivSize);
        // Resize trace: dragging the handle from (0, 0) to (200, 300) gives a width of 600, moving
        // on to x 600 still gives 600, and moving to (-100, -500) gives 450 by 650.
        touch(size, MotionEvent.ACTION_DOWN, 0, 0);
        touch(size, MotionEvent.ACTION_MOVE, 200, 300);
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
        assertEquals(600, params.width);
        touch(size, MotionEvent.ACTION_MOVE, 600, 0);
        assertEquals(600, params.width);
        touch(size, MotionEvent.ACTION_MOVE, -100, -500);
        assertEquals(450, params.width);
        assertEquals(650, params.height);
        assertNotEquals(ViewGroup.LayoutParams.WRAP_CONTENT, params.height);

        // With no front camera left, a switch opens none and the next one opens a back camera.
        ShadowCamera.addCameraInfo(1, back);
        Host.floating(R.id.ivSwitch).performClick();
        assertNull(cameraField.get(page));
        Host.floating(R.id.ivSwitch).performClick();
        assertTrue(shadowOf((Camera) cameraField.get(page)).isPreviewing());
    }
}
