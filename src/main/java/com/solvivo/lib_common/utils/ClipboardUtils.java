/*
 * Puts the given string on the system clipboard as a plain-text clip with an empty label; if the
 * clipboard service is missing, nothing is copied and no feedback is given.
 */
package com.solvivo.lib_common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardUtils {

    public static void clipboard(Context context,String string){
        ClipboardManager mClipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("", string);
        if (mClipboardManager != null) {
            mClipboardManager.setPrimaryClip(clipData);
        }
    }
}
