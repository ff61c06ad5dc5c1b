/*
 * Shows download progress in a dialog that back presses and outside taps cannot close. The owner
 * feeds it a maximum and progress values and learns of cancel-button taps through a callback it
 * registers. The button only notifies that callback, so the owner decides whether to stop the
 * download and close the dialog.
 */
package com.solvivo.lib_club_social.util;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvivo.lib_club_social.R;
import com.solvivo.lib_common.widget.progress.DownloadProgressView;

public class DownloadDialog extends Dialog implements View.OnClickListener {

    /**
     * Never changes from false, so the constructor's setCancelable call always makes the dialog
     * non-cancelable.
     */
    private boolean isCancel = false;
    private DownloadDialogCancel downloadDialogCancel;
    private DownloadProgressView downloadProgressView;
    private TextView download_cancel;

    /**
     * Builds the content in code and attaches it with addContentView, sized to fill the dialog
     * window.
     */
    private DownloadDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        View view = LayoutInflater.from(context).inflate(R.layout.view_download_dialog, null);
        downloadProgressView = (DownloadProgressView) view.findViewById(R.id.progress_view);
        download_cancel = (TextView) view.findViewById(R.id.download_cancel);
        download_cancel.setOnClickListener(this);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addContentView(view, layoutParams);
        setCancelable(isCancel);

    }

    /**
     * Always applies the dialog_bg style as the theme.
     */
    public DownloadDialog(@NonNull Context context) {
        this(context, R.style.dialog_bg);
    }

    public void setDownloadDialogCancel(DownloadDialogCancel downloadDialogCancel) {
        this.downloadDialogCancel = downloadDialogCancel;
    }

    /**
     * Only the cancel view is registered with this listener; if no callback has been set, a tap
     * does nothing.
     */
    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.download_cancel) {
            if (downloadDialogCancel != null) {
                downloadDialogCancel.onCancel();
            }
        }
    }



    /**
     * Both setters pass their long values unchanged to the progress view.
     */
    public void setMax(long max) {
        downloadProgressView.setMax(max);
    }

    public void setProgress(long progress) {
        downloadProgressView.setProgress(progress);
    }

    public interface DownloadDialogCancel {
        void onCancel();
    }
}
