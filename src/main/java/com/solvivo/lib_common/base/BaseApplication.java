package com.solvivo.lib_common.base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.liulishuo.filedownloader.FileDownloader;
import com.solvivo.lib_apidata.Constants;
import com.solvivo.lib_apidata.db.DBHelper;
import com.solvivo.lib_apidata.utils.CheckUtils;
import com.solvivo.lib_common.BuildConfig;

/**
 * The program's Application. At start it fills Constants with the build's hosts and this package,
 * then starts ARouter, FileDownloader and the database.
 */
public class BaseApplication extends Application {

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
    }

    private void initConstants() {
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
        Constants.AWARD_SHAREURL = BuildConfig.SHARE_INVITE_CODE;
        Constants.APP_PACKAGENAME = getPackageName();
        Constants.DID = CheckUtils.getDID(this);
    }
}
