/*
 * Shows a dialog with up to three share targets, and a target appears only when ShareUtil returns
 * an icon for its package. The constructor shows the dialog at once, binds the views, fills in the
 * icons, then attaches click handlers. Each handler shares through ShareUtil, closes the dialog
 * and logs a report event. The middle row serves two alternative packages, and isShareIt records
 * which one supplied its icon so that a click shares to the same one.
 */
package com.solvivo.lib_common.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.solvivo.lib_common.R;
import com.solvivo.lib_common.report.KSReportHelper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ShareAlert {
    private Context mContext;
    private AlertDialog mAlertDialog;
    private LinearLayout ll_bluetooth,ll_shareit,ll_whatsapp;
    private ImageView iv_bluetooth,iv_shareit,iv_whatsapp;
    /**
     * True when the middle row shows the package matched through packageShareIt, false when it
     * shows packageQiezi.
     */
    private boolean isShareIt;
    public ShareAlert(Context context) throws IOException {
        mContext = context;
        mAlertDialog = new AlertDialog.Builder(mContext).create();
        mAlertDialog.show();
        Window window = mAlertDialog.getWindow();
        // The layout is set on the window after show, so it replaces the content the dialog
        // installs when shown, and the views below are looked up in it.
        window.setContentView(R.layout.share_alert);
        ll_bluetooth = (LinearLayout) window.findViewById(R.id.linear1);
        ll_shareit = (LinearLayout) window.findViewById(R.id.linear2);
        ll_whatsapp = (LinearLayout) window.findViewById(R.id.linear3);
        iv_bluetooth = (ImageView)window.findViewById(R.id.iv_bluetooth);
        iv_shareit = (ImageView) window.findViewById(R.id.iv_shareit);
        iv_whatsapp = (ImageView) window.findViewById(R.id.iv_whatsapp);
        initView();
        initClickListener();
    }
    private void initView() throws IOException {
        // Keys are compared as package names; a row becomes visible only when one of them matches
        // its package.
        HashMap<String, Drawable> icons = ShareUtil.getContainAppIcons(mContext);
        if(icons != null && icons.size() > 0){
            Iterator iter = icons.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry) iter.next();
                Object packagename = entry.getKey();
                Object icon = entry.getValue();
                if(((String) packagename).equals(ShareUtil.packageBluetooth)){//蓝牙
                    iv_bluetooth.setImageDrawable((Drawable)icon);
                    ll_bluetooth.setVisibility(View.VISIBLE);
                } else if (((String) packagename).contains(ShareUtil.packageShareIt)) {//shareit
                    iv_shareit.setImageDrawable((Drawable)icon);
                    ll_shareit.setVisibility(View.VISIBLE);
                    isShareIt = true;
                } else if (((String) packagename).equals(ShareUtil.packageQiezi)) {//qiezi
                    iv_shareit.setImageDrawable((Drawable)icon);
                    ll_shareit.setVisibility(View.VISIBLE);
                    isShareIt = false;
                } else if (((String) packagename).equals(ShareUtil.packageWhatsapp)) {//whatsapp
                    iv_whatsapp.setImageDrawable((Drawable)icon);
                    ll_whatsapp.setVisibility(View.VISIBLE);
                }

            }
        }
    }

    private void initClickListener(){

        ll_bluetooth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtil.share(mContext,ShareUtil.packageBluetooth);
                // The dialog closes before the report event is sent. All three handlers keep this
                // order of share, dismiss and log, each with its own event tag.
                dismiss();
                new KSReportHelper.Builder()
                    .build(mContext)
                    .sendLog("s_blue","user_open",null);
            }
        });

        ll_shareit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares to the package whose icon this row shows, as recorded in initView.
                if(isShareIt){
                    ShareUtil.share(mContext,ShareUtil.packageShareIt);
                }else{
                    ShareUtil.share(mContext,ShareUtil.packageQiezi);
                }
                dismiss();
                new KSReportHelper.Builder()
                    .build(mContext)
                    .sendLog("s_it","user_open",null);
            }
        });
        
        ll_whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtil.share(mContext,ShareUtil.packageWhatsapp);
                dismiss();
                new KSReportHelper.Builder()
                    .build(mContext)
                    .sendLog("s_what","user_open",null);
            }
        });
        
    }

    /**
     * The listener is set on the underlying dialog, so it also runs when a click handler dismisses
     * the dialog.
     */
    public void setDismissListener(DialogInterface.OnDismissListener onDismissListener){
        mAlertDialog.setOnDismissListener(onDismissListener);
    }

    public void dismiss(){
        mAlertDialog.dismiss();
    }
}
