/*
 * Starts app-wide services in a fixed order when the process starts, and keeps a static reference
 * to the Application. initConstants runs before ARouter, FileDownloader and the database are set
 * up, so anything those calls read from Constants is already filled. It also watches every
 * activity and posts a bus event whenever Account Kit's screen resumes.
 */
package com.solvivo.lib_common.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.liulishuo.filedownloader.FileDownloader;
import com.solvivo.lib_apidata.Constants;
import com.solvivo.lib_apidata.db.DBHelper;
import com.solvivo.lib_apidata.utils.CheckUtils;
import com.facebook.accountkit.ui.AccountKitActivity;
import com.solvivo.lib_common.BuildConfig;
import com.solvivo.lib_common.rxbus.RxBus;
import com.solvivo.lib_common.rxbus.RxEvent;

/**
 * The program's Application. At start it fills Constants with the build's hosts and this package,
 * then starts ARouter, FileDownloader and the database.
 */
public class BaseApplication extends Application {

    /**
     * Null until onCreate runs, where it is set before any other step.
     */
    private static Application sApplication;

    public static Application getApplication() {
        return sApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sApplication = this;
        initConstants();
        ARouter.init(this);
        FileDownloader.setup(this);
        DBHelper.getDaoSession(this);
        // The callbacks cover every activity, but only onActivityResumed does anything.
        registerActivityLifecycleCallbacks(new AccountKitWatcher());
    }

    /**
     * Posts RxEvent "AccountKitActivity" with the activity when Account Kit's screen comes up,
     * for the login screen that presses its "next" button.
     */
    private static class AccountKitWatcher implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // This fires on every resume, not only the first, so subscribers may get the event
            // several times for one screen.
            if (activity instanceof AccountKitActivity) {
                // The event carries the activity itself, so a subscriber that keeps it holds that
                // screen.
                RxBus.getDefault().post(new RxEvent("AccountKitActivity", activity));
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

    private void initConstants() {
        // Each host comes in a live and a test form, both copied from BuildConfig.
        Constants.BASE_URL = BuildConfig.BASE_URL;
        Constants.BASE_URL_TEST = BuildConfig.BASE_URL_TEST;
        Constants.LOG_URL = BuildConfig.LOG_URL;
        Constants.LOG_URL_TEST = BuildConfig.LOG_URL_TEST;
        Constants.AWARD_URL = BuildConfig.AWARD_URL;
        Constants.AWARD_URL_TEST = BuildConfig.AWARD_URL_TEST;
        Constants.PUSH_URL = BuildConfig.PUSH_URL;
        Constants.PUSH_URL_TEST = BuildConfig.PUSH_URL_TEST;
        Constants.AD_URL = BuildConfig.AD_URL;
        Constants.AD_URL_TEST = BuildConfig.AD_URL_TEST;
        Constants.SHARE_URL = BuildConfig.SHARE_URL;
        // AWARD_SHAREURL is taken from BuildConfig's SHARE_INVITE_CODE value.
        Constants.AWARD_SHAREURL = BuildConfig.SHARE_INVITE_CODE;
        // The runtime package name, which ContactsActivity compares to choose its invite tab and
        // ShareAppAction appends to the store link.
        Constants.APP_PACKAGENAME = getPackageName();
        Constants.DID = CheckUtils.getDID(this);
    }
}
