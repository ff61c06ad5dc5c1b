/*
 * Shows an AlertDialog at once, swaps its window content for the pressed_alert layout and keeps
 * the title and message views, which the setters then fill. The message view is the tappable
 * entry.
 */
package com.solvivo.lib_common.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.solvivo.lib_common.R;

/**
 * Long-press menu: a title over one tappable entry. Shows itself when built, as its callers never
 * call show().
 */
public class PressedAlert {

    private AlertDialog mAlertDialog;
    private TextView mTvTitle;
    private TextView mTvMessage;

    public PressedAlert(Context context) {
        mAlertDialog = new AlertDialog.Builder(context).create();
        // The dialog is shown before its window content is set, and the view lookups below depend
        // on that order.
        mAlertDialog.show();
        Window window = mAlertDialog.getWindow();
        window.setBackgroundDrawableResource(R.color.transparent_00_ff);
        window.setContentView(R.layout.pressed_alert);
        mTvTitle = (TextView) window.findViewById(R.id.tv_alert_title);
        mTvMessage = (TextView) window.findViewById(R.id.tv_alert_message);
    }

    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    public void setMessage(int resId) {
        mTvMessage.setText(resId);
    }

    public void setMessageClickListener(View.OnClickListener listener) {
        // Tapping the message runs only this listener; closing the menu is left to dismiss().
        mTvMessage.setOnClickListener(listener);
    }

    public void dismiss() {
        mAlertDialog.dismiss();
    }
}
