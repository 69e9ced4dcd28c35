/*
 * A title and listener are stored first, and builder() reads the title when it inflates the
 * layout. So setAlertTitle must come before builder() for the title to show. Cancel only
 * dismisses; save dismisses and passes on the typed name.
 */
package com.lorlanor.vrpro.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lorlanor.vrpro.R;

/**
 * A dialog with a name field; save hands the typed name to the listener.
 */
public class ViewAddFolderDialog {

    public interface OnSelectListenter {
        void clickSave(String text);
    }

    private final Context context;
    /**
     * The title stays empty until it is set; builder() copies it into the view only once.
     */
    private String title = "";
    private OnSelectListenter listener;
    private Dialog dialog;

    public ViewAddFolderDialog(Context context) {
        this.context = context;
    }

    public ViewAddFolderDialog setAlertTitle(String title) {
        this.title = title;
        return this;
    }

    public ViewAddFolderDialog setOnSelectListenter(OnSelectListenter listener) {
        this.listener = listener;
        return this;
    }

    public ViewAddFolderDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_folder_add_dialog, null);
        ((TextView) view.findViewById(R.id.al_title)).setText(title);
        EditText name = view.findViewById(R.id.folder_name);
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        view.findViewById(R.id.al_left_btn).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.al_save_btn).setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                // The text is trimmed, so "  a " becomes "a" and spaces alone become an empty
                // string. The listener is read at click time.
                listener.clickSave(name.getText().toString().trim());
            }
        });
        return this;
    }

    public void show() {
        dialog.show();
    }
}
