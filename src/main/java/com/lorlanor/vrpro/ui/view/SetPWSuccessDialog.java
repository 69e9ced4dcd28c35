/*
 * The dialog has one button and is inflated from a layout. builder() builds it and must come
 * before show(). Because setCancelable(false) blocks both the back key and outside taps, the
 * button is the only way to close it.
 */
package com.lorlanor.vrpro.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.lorlanor.vrpro.R;

/**
 * Tells the user the password is set; its button closes it and tells the listener.
 */
public class SetPWSuccessDialog {

    public interface OnSureClickListenter {
        void click();
    }

    private final Context context;
    private Dialog dialog;
    private OnSureClickListenter listener;

    public SetPWSuccessDialog(Context context) {
        this.context = context;
    }

    public SetPWSuccessDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_setpw_success, null);
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        dialog.setCancelable(false);
        // The listener is read at click time, so it can be set before or after builder().
        view.findViewById(R.id.pw_sure_btn).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.click();
            }
        });
        return this;
    }

    public SetPWSuccessDialog setOnSureClickListenter(OnSureClickListenter listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        dialog.show();
    }
}
