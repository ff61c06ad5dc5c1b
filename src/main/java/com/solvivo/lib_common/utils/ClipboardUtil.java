/*
 * Copies a comment to the system clipboard as plain text and shows a bottom toast confirming the
 * copy, but only when the clipboard service is available.
 */
package com.solvivo.lib_common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.solvivo.lib_common.R;

public class ClipboardUtil {
    /***
     * 复制评论到剪切板并提示
     */
    public static void clipComment(Context context, String comment){
        ClipboardManager cm = (ClipboardManager)
                context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is a fixed string; only the comment text is the copied content.
        ClipData mClipData = ClipData.newPlainText("Label", comment);
        if (cm != null) {
            cm.setPrimaryClip(mClipData);
            ToastUtils.showBottomToast(context,context.getString(R.string.copy_successfully));
        }
    }
}
