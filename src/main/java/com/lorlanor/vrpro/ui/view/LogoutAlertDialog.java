/*
 * builder() inflates the layout, finds the title, message and button views, and wraps them in a
 * Dialog. It must come before the setters and show(), which all use those fields. Each button
 * setter sets the label and a click handler that runs the caller's listener and then dismisses the
 * dialog.
 */
package com.lorlanor.vrpro.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lorlanor.vrpro.R;

/**
 * A confirm dialog with a title, a message and two buttons; either button closes it.
 */
public class LogoutAlertDialog {

    private final Context context;
    private Dialog dialog;
    private TextView title;
    private TextView msg;
    private TextView leftButton;
    private TextView rightButton;

    public LogoutAlertDialog(Context context) {
        this.context = context;
    }

    public LogoutAlertDialog builder() {
        // With a null parent, the root's layout params from the file are not applied; the Dialog
        // window sizes it.
        View view = LayoutInflater.from(context).inflate(R.layout.view_logout_alertdialog, null);
        title = view.findViewById(R.id.al_title);
        msg = view.findViewById(R.id.al_msg);
        leftButton = view.findViewById(R.id.al_left_btn);
        rightButton = view.findViewById(R.id.al_right_btn);
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        return this;
    }

    public LogoutAlertDialog setTitle(String text) {
        title.setText(text);
        return this;
    }

    public LogoutAlertDialog setMsg(String text) {
        msg.setText(text);
        return this;
    }

    public LogoutAlertDialog setLeftButton(String text, View.OnClickListener listener) {
        return setButton(leftButton, text, listener);
    }

    public LogoutAlertDialog setRightButton(String text, View.OnClickListener listener) {
        return setButton(rightButton, text, listener);
    }

    private LogoutAlertDialog setButton(TextView button, String text, View.OnClickListener listener) {
        button.setText(text);
        // The caller's listener runs first, then the dialog is dismissed.
        button.setOnClickListener(v -> {
            listener.onClick(v);
            dialog.dismiss();
        });
        return this;
    }

    public void show() {
        dialog.show();
    }
}
