package com.lorlanor.vrpro.ui.browser;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ImTool {

    /**
     * Hides the soft keyboard that the view brought up.
     */
    public static void closeKeyBoard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
