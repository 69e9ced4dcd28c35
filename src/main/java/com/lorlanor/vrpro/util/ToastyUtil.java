package com.lorlanor.vrpro.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Short messages to the user after an action.
 */
public class ToastyUtil {

    public static void succeedToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void errorToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void normalToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
