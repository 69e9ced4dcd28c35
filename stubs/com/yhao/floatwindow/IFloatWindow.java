/*
 * Adds its view to the WindowManager on construction. show and hide only change visibility,
 * destroy removes the view, and each tells the listener if one is set.
 */
package com.yhao.floatwindow;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

/**
 * One floating window of the FloatWindow stand-in: its view is added to the WindowManager when the
 * window is built and removed on destroy.
 */
public class IFloatWindow {

    private final WindowManager windowManager;
    private final View view;
    private final WindowManager.LayoutParams params;
    private final ViewStateListener listener;

    IFloatWindow(Context context, View view, WindowManager.LayoutParams params, ViewStateListener listener) {
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.view = view;
        this.params = params;
        this.listener = listener;
        windowManager.addView(view, params);
    }

    public void show() {
        view.setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.onShow();
        }
    }

    public void hide() {
        view.setVisibility(View.GONE);
        if (listener != null) {
            listener.onHide();
        }
    }

    public void updateSize(int width, int height) {
        params.width = width;
        params.height = height;
        windowManager.updateViewLayout(view, params);
    }

    public int getX() {
        return params.x;
    }

    public int getY() {
        return params.y;
    }

    void destroy() {
        windowManager.removeView(view);
        if (listener != null) {
            listener.onDismiss();
        }
    }
}
