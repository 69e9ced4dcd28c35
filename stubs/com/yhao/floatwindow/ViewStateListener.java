package com.yhao.floatwindow;

/**
 * Part of the FloatWindow stand-in: what a floating window reports about itself.
 */
public interface ViewStateListener {
    void onPositionUpdate(int x, int y);

    void onShow();

    void onHide();

    void onDismiss();

    void onMoveAnimStart();

    void onMoveAnimEnd();

    void onBackToDesktop();
}
