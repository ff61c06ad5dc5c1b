package com.solvivo.lib_common.utils;

import android.Manifest;
import android.app.Activity;

import com.tbruyelle.rxpermissions.RxPermissions;

import rx.functions.Action1;

/**
 * Asks for runtime permissions.
 */
public class PermissionUtils {

    public interface OnPermissionListener {
        void permissionCallBack(boolean isPermission);
    }

    /**
     * Asks for the contacts permission (only when not granted yet) and tells the listener whether
     * it is granted.
     */
    public static void getContactPermission(Activity activity, final OnPermissionListener listener) {
        // When the permission is already granted, true comes back at once without a dialog.
        new RxPermissions(activity).request(Manifest.permission.READ_CONTACTS)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean granted) {
                        // false also covers a permanent denial.
                        listener.permissionCallBack(granted);
                    }
                });
    }
}
