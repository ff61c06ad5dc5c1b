/*
 * Shows an empty AlertDialog, swaps its window content for the custom_alert layout and keeps the
 * four text views from it. The setters then fill those views and attach listeners, and dismiss()
 * closes the dialog.
 */
package com.solvivo.lib_common.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.solvivo.lib_common.R;

/**
 * Confirm dialog with an optional title, a message and two buttons. Callers never call show(), so
 * it shows itself when built, like ShareAlert.
 */
public class CustomAlert {

    private AlertDialog mAlertDialog;
    private TextView mTvTitle;
    private TextView mTvMessage;
    private TextView mTvPositive;
    private TextView mTvNegative;

    public CustomAlert(Context context, boolean hasTitle) {
        mAlertDialog = new AlertDialog.Builder(context).create();
        // The content views exist only once the dialog has been shown.
        mAlertDialog.show();
        Window window = mAlertDialog.getWindow();
        // The window draws this colour resource instead of the dialog theme's own background.
        window.setBackgroundDrawableResource(R.color.transparent_00_ff);
        // Setting the content on the window replaces the AlertDialog's own layout, which is why
        // the views are looked up through the window afterwards.
        window.setContentView(R.layout.custom_alert);
        mTvTitle = (TextView) window.findViewById(R.id.tv_alert_title);
        mTvMessage = (TextView) window.findViewById(R.id.tv_alert_message);
        mTvPositive = (TextView) window.findViewById(R.id.tv_alert_positive);
        mTvNegative = (TextView) window.findViewById(R.id.tv_alert_negative);
        // GONE rather than INVISIBLE, so a dialog without a title leaves no empty space for it.
        mTvTitle.setVisibility(hasTitle ? View.VISIBLE : View.GONE);
    }

    public void setTitle(int resId) {
        mTvTitle.setText(resId);
    }

    public void setMessage(int resId) {
        mTvMessage.setText(resId);
    }

    public void setPositive(String text, View.OnClickListener listener) {
        mTvPositive.setText(text);
        // The listener only receives the click; the dialog stays open until the caller invokes
        // dismiss().
        mTvPositive.setOnClickListener(listener);
    }

    public void setNegative(String text, View.OnClickListener listener) {
        mTvNegative.setText(text);
        mTvNegative.setOnClickListener(listener);
    }

    public void dismiss() {
        mAlertDialog.dismiss();
    }
}
