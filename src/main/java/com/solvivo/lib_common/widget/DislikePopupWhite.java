/*
 * Reuses the dislike popup's offsets, show animation and click handling, changing only the
 * inflated layout to a white variant that must hold the same container id.
 */
package com.solvivo.lib_common.widget;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.solvivo.lib_common.R;

public class DislikePopupWhite extends DislikePopup {

    public DislikePopupWhite(Activity context) {
        super(context);
    }

    @Override
    public View onCreatePopupView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.popup_dislike_white, null);
    }
}
