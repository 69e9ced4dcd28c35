/*
 * Prepares and drives the host side of the recording page for tests. recordingPage runs first: it
 * clears FloatWindow's static window registry, grants overlay and runtime permissions, registers
 * fake H.264 and AAC encoders, then launches MainAc and opens the recording page. floating and
 * fragment then locate views in the floating windows and the LuzhiFragment. grantCapture or
 * refuseCapture answer the consent request the page has started, so one of them must follow a tap
 * that starts such a request.
 */
package com.lorlanor.vrpro.ui.luzhi;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.projection.IMediaProjection;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.yhao.floatwindow.FloatWindow;

import java.lang.reflect.Field;
import java.util.Map;

import com.lorlanor.vrpro.R;
import com.lorlanor.vrpro.ui.MainAc;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

/**
 * What the host gives the recording page: permissions, the encoders, and the user's consent to
 * capture the screen, which hands over a projection.
 */
final class Host {

    private Host() {
    }

    /** The launcher with the recording page shown and its floating controls built. */
    static MainAc recordingPage() {
        newProcess();
        // Overlay permission lets the page add its floating windows, and the four runtime
        // permissions keep it from asking for them.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        // Registers an AVC encoder at 480 by 360 that takes its input from a surface, and below it
        // a mono 44100 Hz AAC encoder, so the page finds an encoder for each track.
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("OMX.google.h264.encoder")
                .setIsEncoder(true).setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 480, 360))
                        .setIsEncoder(true)
                        .setColorFormats(new int[]{MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface}).build())
                .build());
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("OMX.google.aac.encoder")
                .setIsEncoder(true).setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 1))
                        .setIsEncoder(true).build())
                .build());
        // setup drives the activity through create, start and resume; each tap is followed by an
        // idle so that the work it posts runs before the caller looks for views.
        MainAc main = Robolectric.buildActivity(MainAc.class).setup().get();
        main.findViewById(R.id.luzhi).performClick();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.startRecordLayout).performClick();
        ShadowLooper.idleMainLooper();
        return main;
    }

    /** Forgets the floating windows of an earlier test, as a new process would. */
    private static void newProcess() {
        try {
            // The registry is a static map named windows, reached by reflection; a missing field
            // fails the test with an AssertionError.
            Field windows = FloatWindow.class.getDeclaredField("windows");
            windows.setAccessible(true);
            ((Map<?, ?>) windows.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A view of the floating windows that the page added to the window manager. */
    static View floating(int id) {
        WindowManager windows = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        // Walks every view the shadow window manager holds and skips DecorView roots, which are
        // activity windows, so only floating windows match; the first window that has the id wins.
        for (View window : ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews()) {
            View view = window.findViewById(id);
            if (view != null && !window.getClass().getSimpleName().equals("DecorView")) {
                return view;
            }
        }
        throw new AssertionError("no floating view " + id);
    }

    static LuzhiFragment fragment(MainAc main) {
        // Only top-level fragments are searched, and the first LuzhiFragment found is returned.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LuzhiFragment) {
                return (LuzhiFragment) fragment;
            }
        }
        throw new AssertionError("no recording page");
    }

    /** Answers the page's request for screen capture as a user who taps Cancel: no data comes back. */
    static void refuseCapture(MainAc main) {
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        // The result is cancelled with null data, as it is when the user declines.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
    }

    /** Answers the page's request for screen capture as a user who agrees. */
    static void grantCapture(MainAc main) {
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        // Builds a fake projection: an in-process binder whose attached interface is a default
        // IMediaProjection stub that reports itself valid, so the lookup finds the stub locally
        // instead of through IPC.
        IBinder binder = new Binder();
        IMediaProjection projection = new IMediaProjection.Default() {
            @Override
            public IBinder asBinder() {
                return binder;
            }

            @Override
            public boolean isValid() {
                return true;
            }
        };
        ((Binder) binder).attachInterface(projection, IMediaProjection.class.getName());
        Bundle extras = new Bundle();
        // This is the extra that MediaProjectionManager.getMediaProjection reads the projection
        // binder from.
        extras.putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", binder);
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtras(extras));
        ShadowLooper.idleMainLooper();
    }
}
