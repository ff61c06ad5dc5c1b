/*
 * Shows a permission prompt in an AlertDialog whose window content is replaced by a layout chosen
 * from the app's package name. show must run before setPositive and setNegative: the close icon
 * and grant text are looked up only there, and until then those setters do nothing. dismiss and
 * setCancelable act on the same dialog made in the constructor.
 */
package com.solvivo.lib_common.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvivo.lib_apidata.Constants;
import com.solvivo.lib_common.R;

public class PermissionAlert {

    private Context mContext;
    private AlertDialog mAlertDialog;
    private TextView mTvTitle;
    private ImageView mCancel;
    private TextView tv_p_per;

    public PermissionAlert(Context context) {
        mContext = context;
        mAlertDialog = new AlertDialog.Builder(mContext).create();
    }

    public void show() {
        // Content is set after show, once the dialog has built its window, so the chosen layout
        // replaces the default dialog view.
        mAlertDialog.show();

        Window window = mAlertDialog.getWindow();

        if (window != null) {
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            window.setBackgroundDrawableResource(R.color.transparent_00_ff);
            // Each case picks a layout and sets its description; one case keeps the base layout's
            // own text, and unknown names fall back to the base layout with the contacts text.
            switch (Constants.APP_PACKAGENAME) {
                case "videos.clips.rozbuzz":
                    window.setContentView(R.layout.permission_alert_rozvideo);
                    TextView tv_p_set = (TextView) window.findViewById(R.id.tv_p_des);
                    // permission_des holds a format slot filled with the app name.
                    tv_p_set.setText(String.format(mContext.getString(R.string.permission_des),mContext.getString(R.string.app_name)));
                    break;
                case "videos.share.rozdhan":
                    window.setContentView(R.layout.permission_alert);
                    break;
                case "free.news.videos":
                    window.setContentView(R.layout.permission_alert_freebuzz);
                    TextView tv_p_contacts_des = (TextView) window.findViewById(R.id.tv_p_contacts_des);
                    tv_p_contacts_des.setText(mContext.getString(R.string.roz_contacts_des));
                    break;
                default:
                    window.setContentView(R.layout.permission_alert);
                    TextView tv_p_contacts = (TextView) window.findViewById(R.id.tv_p_contacts_des);
                    tv_p_contacts.setText(mContext.getString(R.string.roz_contacts_des));
                    break;
            }


            // Every chosen layout must contain these three ids; the title is also formatted with
            // the app name.
            mTvTitle = (TextView) window.findViewById(R.id.tv_p_title);
            mCancel = (ImageView) window.findViewById(R.id.tv_p_close);
            tv_p_per = (TextView) window.findViewById(R.id.tv_p_per);

            mTvTitle.setText(String.format(mContext.getResources().getString(R.string.permission_title),mContext.getString(R.string.app_name)));

        }
    }

    // 确定
    public void setPositive(View.OnClickListener listener) {
        if (tv_p_per != null) {
            tv_p_per.setOnClickListener(listener);
        }
    }

    // 取消
    public void setNegative(View.OnClickListener listener) {
        if (mCancel != null) {
            mCancel.setOnClickListener(listener);
        }
    }

    public void dismiss() {
        mAlertDialog.dismiss();
    }

    public void setCancelable(boolean cancelable){
        if(mAlertDialog!=null){
            mAlertDialog.setCancelable(cancelable);
        }
    }
}
