package com.solvivo.lib_common.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.solvivo.lib_common.R;

/**
 * Update prompt with "update" and "later" buttons. Shows itself when built, as its callers never
 * call show(). Upgrade type 4 is the forced update: no "later" button, and Back or an outside tap
 * does not close it.
 */
public class UpdateDialog {

    public static final int TYPE_FORCE = 4;

    private AlertDialog mAlertDialog;
    private TextView mTvMessage;
    private TextView mTvPositive;
    private TextView mTvNegative;

    public UpdateDialog(Context context, int upgradeType) {
        mAlertDialog = new AlertDialog.Builder(context).create();
        // Set before show(). For TYPE_FORCE, Back and outside taps cannot close the dialog, so
        // only the update button's listener can act.
        mAlertDialog.setCancelable(upgradeType != TYPE_FORCE);
        mAlertDialog.show();
        Window window = mAlertDialog.getWindow();
        window.setBackgroundDrawableResource(R.color.transparent_00_ff);
        window.setContentView(R.layout.update_dialog);
        mTvMessage = (TextView) window.findViewById(R.id.tv_update_message);
        mTvPositive = (TextView) window.findViewById(R.id.tv_update_positive);
        mTvNegative = (TextView) window.findViewById(R.id.tv_update_negative);
        // For TYPE_FORCE the later button is GONE, so a listener set through setNegative never
        // fires.
        mTvNegative.setVisibility(upgradeType == TYPE_FORCE ? View.GONE : View.VISIBLE);
    }

    public void setMessage(String message) {
        mTvMessage.setText(message);
    }

    public void setPositive(View.OnClickListener listener) {
        mTvPositive.setOnClickListener(listener);
    }

    public void setNegative(View.OnClickListener listener) {
        mTvNegative.setOnClickListener(listener);
    }

    /**
     * Runs only when Back or an outside tap closes the dialog, which never happens for TYPE_FORCE.
     * A call to dismiss() does not trigger it.
     */
    public void setCancelListener(DialogInterface.OnCancelListener listener) {
        mAlertDialog.setOnCancelListener(listener);
    }

    public void dismiss() {
        mAlertDialog.dismiss();
    }
}
