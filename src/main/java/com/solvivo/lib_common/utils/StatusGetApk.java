/*
 * Copies the running app's installed APK into a versioned folder and reports it to a listener. It
 * also offers helpers for listing user-installed apps, opening a store page and formatting times.
 * The two-argument constructor stores the listener and calls getApk, which sets the package
 * manager and then runs getAppInfo on a new thread and passes the result on. getAppInfo finds the
 * installed package matching the context's own package, copies its sourceDir APK to
 * APK_PATH/<versionName>/<APP_NAME>.apk and fills an AppInfo with its label, icon, file, size and
 * update time. getUserApps collects non-system apps on an IO thread and delivers the list on the
 * main thread.
 */
package com.solvivo.lib_common.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.solvivo.lib_apidata.Constants;
import com.solvivo.lib_apidata.entities.AppInfo;
import com.solvivo.lib_apidata.entities.DeviceAndUserBean;
import com.solvivo.lib_apidata.utils.DeviceUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Constructing with a context and listener starts the copy at once, and the result arrives on a
 * new background thread.
 */
public class StatusGetApk {
    private Context mContext;
    private PackageManager mPackageManager;
    public ApkGetedListener apkGetedListener;

    /**
     * This leaves mContext null, so setmContext must be called before getApk or getApk throws a
     * NullPointerException.
     */
    public StatusGetApk() {
    }

    public StatusGetApk(Context context, ApkGetedListener apkGetedListener) {
        this.mContext = context;
        this.apkGetedListener = apkGetedListener;
        getApk();
    }

    public Context getmContext() {
        return mContext;
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }


    public void getApk() {
        // The package manager is set before the thread starts because getAppInfo reads it on that
        // thread.
        mPackageManager = mContext.getApplicationContext().getPackageManager();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // With a null listener, getAppInfo is never called and no copy is made.
                if (apkGetedListener != null)
                    apkGetedListener.getedApk(getAppInfo());
            }
        }).start();
    }
    //本地apk获取
    private AppInfo getAppInfo() {
        // If no installed package matches the context's package, the returned AppInfo has no
        // fields set.
        AppInfo appInfo = new AppInfo();
        String paht = Constants.APK_PATH + DeviceUtil.getVersionName(mContext) + "/";
        com.solvivo.lib_apidata.utils.FileUtils.createDir(paht);
        List<PackageInfo> packageInfoList = mPackageManager.getInstalledPackages(0);//获取所有已安装的apk信息
        for (int i = 0; i < packageInfoList.size(); i++) {
            PackageInfo packageInfo = packageInfoList.get(i);
            String appName = getApplicationName(packageInfo.packageName, mPackageManager);
            if (TextUtils.equals(packageInfo.packageName, mContext.getPackageName())) {
                //只获取的本app的app
                appInfo.setAppName(appName);
                appInfo.setAppIcon(packageInfo
                        .applicationInfo.loadIcon(mPackageManager));
                final File apkFile = new File(packageInfo.applicationInfo.sourceDir);
                try {
                    // A copy failure is only printed, and the AppInfo still points at whatever
                    // file exists at the destination.
                    com.solvivo.lib_apidata.utils.FileUtils.copyFile(apkFile.getAbsolutePath(), paht + Constants.APP_NAME + ".apk", true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                appInfo.setApkFile(com.solvivo.lib_apidata.utils.FileUtils.getFile(paht + Constants.APP_NAME + ".apk"));
                // The size is measured from the source APK in megabytes as a float, so 5,242,880
                // bytes gives "5.0MB".
                appInfo.setAppSize(apkFile.length() / 1024f / 1024f + "MB");
                appInfo.setAppTime(getDate(packageInfo.lastUpdateTime));
            }
        }
        return appInfo;
    }

    //本地apk获取
    public interface ApkGetedListener {
        void getedApk(AppInfo appInfo);
    }

    /**
     * Opens a market:details page for appPkg in the store app package. A null or empty package
     * does nothing, and any launch failure is swallowed. FLAG_ACTIVITY_NEW_TASK allows a
     * non-activity context.
     */
    public static void launchGPAppDetail(Context context, String appPkg) {
        try {
            if (!TextUtils.isEmpty(appPkg)) {
                Uri uri = Uri.parse("market://details?id=" + appPkg);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.setPackage("com.android.vending");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Returns null when the package is not found.
     */
    public String getApplicationName(String packageName, PackageManager packageManager) {
        ApplicationInfo applicationInfo;
        String applicationName = null;
        try {
            applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            applicationName = (String) packageManager.getApplicationLabel(applicationInfo);
        } catch (PackageManager.NameNotFoundException e) {
        }
        return applicationName;
    }

    public static String getDate(long time) {
        // A new formatter is built on each call and uses the default time zone, so time 0 in a UTC
        // zone gives "1970-01-01 00:00:00".
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(time);
        return formatter.format(date);
    }

    public interface AppInfoListListener{
        void appListCallBack(List<DeviceAndUserBean.AppInfo> apps);
    }

    public static void getUserApps(final Context context,final AppInfoListListener appInfoListListener){
        rx.Observable.create(new rx.Observable.OnSubscribe<List<DeviceAndUserBean.AppInfo>>() {
            @Override
            public void call(rx.Subscriber<? super List<DeviceAndUserBean.AppInfo>> subscriber) {
                List<DeviceAndUserBean.AppInfo> newList = new ArrayList<>();
                try {
                    List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(0);
                    if (packages != null) {
                        for (PackageInfo pi : packages) {
                            // Keeps only packages whose FLAG_SYSTEM bit is clear.
                            if ((pi.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                                DeviceAndUserBean.AppInfo appInfo = new DeviceAndUserBean.AppInfo();
                                String packageName = pi.applicationInfo.packageName;
                                String appName = pi.applicationInfo.loadLabel(context.getPackageManager()).toString();
                                appInfo.setAppName(appName);
                                appInfo.setPackageName(packageName);
                                newList.add(appInfo);
                                Log.d("PackageInfo", "packageName: " + packageName + "      appName:" + appName);
                            }
                        }
                    }
                    // onNext runs only when the scan finishes. If it throws, the exception is
                    // caught here, so neither listener callback fires.
                    subscriber.onNext(newList);
                } catch (Exception e) {
                    Log.d("PackageInfo", "null");
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<List<DeviceAndUserBean.AppInfo>>() {
            @Override
            public void call(List<DeviceAndUserBean.AppInfo> appInfos) {
                if(appInfoListListener!=null)
                    appInfoListListener.appListCallBack(appInfos);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                // A subscriber-side error reaches the listener as a null list.
                if(appInfoListListener!=null)
                    appInfoListListener.appListCallBack(null);
            }
        });
    }
}
