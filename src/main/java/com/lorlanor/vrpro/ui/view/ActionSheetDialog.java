/*
 * The sheet is built in code. builder() makes a white column for actions with a separate cancel
 * row under it, and puts both in a Dialog pinned to the bottom at full width. builder() must run
 * before any other method, since the setters, addSheetItem and show() all use the dialog or column
 * it creates. Each addSheetItem appends a 48dp row, and its number is its place in the column when
 * added, counted from 1.
 */
package com.lorlanor.vrpro.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorlanor.vrpro.R;

/**
 * A bottom sheet of actions; tapping one closes the sheet and reports its place (from 1).
 */
public class ActionSheetDialog {

    /**
     * Each color holds a hex string that Color.parseColor reads when a row is made.
     */
    public enum SheetItemColor {
        Blue("#037BFF"), Red("#FD4A2E"), Black("#333333");

        private final String name;

        SheetItemColor(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    private final Context context;
    private Dialog dialog;
    private LinearLayout content;

    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    public ActionSheetDialog builder() {
        // The 8dp padding is 16 px at density 2.0.
        int padding = dp(8);
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setPadding(padding, padding, padding, padding);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        view.addView(content);
        TextView cancel = item("取消", SheetItemColor.Black);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48));
        params.topMargin = padding;
        // Cancel sits outside the content column, so it does not count in the item numbers and
        // only dismisses.
        view.addView(cancel, params);
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
        cancel.setOnClickListener(v -> dialog.dismiss());
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return this;
    }

    /**
     * The result is truncated: 48 dp at density 2.625 gives 126 px, and 8 dp at 1.3 gives 10 px.
     */
    private int dp(int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }

    private TextView item(String text, SheetItemColor color) {
        TextView item = new TextView(context);
        item.setText(text);
        item.setTextSize(16);
        item.setGravity(Gravity.CENTER);
        item.setTextColor(Color.parseColor(color.getName()));
        item.setBackgroundResource(R.drawable.actionsheet_middle_selector);
        return item;
    }

    public ActionSheetDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public ActionSheetDialog addSheetItem(String text, SheetItemColor color, OnSheetItemClickListener listener) {
        // The count is taken before this item is added, so the first item gets 1 and the second
        // gets 2; the click handler keeps that value.
        int which = content.getChildCount() + 1;
        TextView item = item(text, color);
        // The sheet is dismissed before the listener runs.
        item.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onClick(which);
        });
        content.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));
        return this;
    }

    public void show() {
        dialog.show();
    }
}
