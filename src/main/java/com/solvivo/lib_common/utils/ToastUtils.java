/*
 * Shows short or long toasts, either at the bottom with a resource offset or at the screen center,
 * through one lazily created Toast kept in a static field. Each show method calls initToast first.
 * It then overwrites the text, duration and gravity before calling show, so a new message reuses
 * the one toast instead of stacking another.
 */
package com.solvivo.lib_common.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import com.solvivo.lib_common.R;

/**
 * Toast显示工具类 (同一时间最多只能显示一个)
 * 分为两个位置: 中间和底部
 */
public class ToastUtils {

    /**
     * Null until initToast creates it on first use; every show method shares it afterwards.
     */
    private static Toast mToast;

    /**
     * Private, so the class is used only through its static methods.
     */
    private ToastUtils() {

    }

    /**
     * 根据资源id在底部显示悬浮状态提示信息
     */
    public static void showBottomToast(Context context, int messageId) {
        initToast(context);
        mToast.setText(messageId);
        mToast.setDuration(Toast.LENGTH_SHORT);
        // Gravity is set again on each call, because a middle toast leaves CENTER on the shared
        // instance.
        mToast.setGravity(
                Gravity.BOTTOM,
                0,
                context.getResources().getDimensionPixelSize(R.dimen.default_toast_y_offset)
        );
        mToast.show();
    }

    /**
     * 根据字符串在底部显示悬浮状态提示信息
     */
    public static void showBottomToast(Context context, String msg) {
        initToast(context);
        mToast.setText(msg);
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setGravity(
                Gravity.BOTTOM,
                0,
                context.getResources().getDimensionPixelSize(R.dimen.default_toast_y_offset)
        );
        mToast.show();
    }

    /**
     * 根据字符串在底部显示悬浮状态提示信息 长时间
     */
    public static void showBottomToastLong(Context context, String msg) {
        initToast(context);
        mToast.setText(msg);
        mToast.setDuration(Toast.LENGTH_LONG);
        mToast.setGravity(
                Gravity.BOTTOM,
                0,
                context.getResources().getDimensionPixelSize(R.dimen.default_toast_y_offset)
        );
        mToast.show();
    }

    /**
     * 根据资源id在屏幕中央显示悬浮状态提示信息
     */
    public static void showMiddleToast(Context context, int messageId) {
        initToast(context);
        mToast.setText(messageId);
        mToast.setDuration(Toast.LENGTH_SHORT);
        // The zero offsets center the toast exactly. Bottom toasts reset their own gravity, so
        // this setting does not carry over to them.
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }

    /**
     * 根据字符串在屏幕中央显示悬浮状态提示信息
     */
    public static void showMiddleToast(Context context, String msg) {
        initToast(context);
        mToast.setText(msg);
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }

    private static void initToast(Context context) {
        if (mToast == null) {
            // The empty text is a placeholder. Every show method sets the real text before calling
            // show().
            // The application context, so the static toast holds no activity.
            mToast = Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_SHORT);
        }
    }
}
