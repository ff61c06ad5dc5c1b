package com.solvivo.lib_common.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * Dialogs the screens share.
 */
public class DialogUtil {

    /**
     * A loading dialog: a spinning progress bar on a clear window; the caller shows and dismisses
     * it.
     */
    public static Dialog getLoading(Context context) {
        Dialog dialog = new Dialog(context);
        // Must come before setContentView, or the dialog throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(context));
        // Touches outside do not dismiss it, but Back still cancels it.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            // A clear background leaves only the spinner visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }
}
