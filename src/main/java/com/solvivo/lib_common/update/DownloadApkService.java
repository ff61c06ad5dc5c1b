/*
 * Downloads an APK into a downloads folder under the external cache, checks it against an expected
 * MD5, reports the outcome through updateSysFeedback and opens the system installer.
 * startDownloadApk packs the request into an Intent, and onStartCommand copies it into instance
 * fields on the main thread. It then runs createNotification, which sets filePath and either marks
 * a valid cached file or clears the folder and posts a progress notification. onHandleIntent then
 * starts the asynchronous download, and each outcome is posted to MyHandler, which reads the
 * shared fields to verify, report and install.
 */
package com.solvivo.lib_common.update;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.widget.RemoteViews;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.solvivo.lib_apidata.Constants;
import com.solvivo.lib_apidata.http.ApiClient;
import com.solvivo.lib_apidata.http.DefaultSubscriber;
import com.solvivo.lib_apidata.utils.FileUtils;
import com.solvivo.lib_apidata.utils.LangUtils;
import com.solvivo.lib_apidata.utils.SharedPrefUtil;
import com.solvivo.lib_common.R;
import com.solvivo.lib_common.utils.ToastUtils;

import java.io.File;
import java.lang.ref.WeakReference;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * apk download service
 */
public class DownloadApkService extends IntentService {

    /**
     * Message codes sent by onHandleIntent and the download listener to MyHandler; each code
     * selects one branch of handleMessage.
     */
    private static final int DOWNLOAD_COMPLETE = 0;
    private static final int DOWNLOAD_FAIL = 1;
    private static final int ALREADY_DOWNLOAD = 2;

    public static final String FOLDER = "downloads" + File.separator;

    /**
     * These fields are copied from the latest start Intent in onStartCommand and read later on the
     * worker thread and in MyHandler, so they hold whatever the last start command set.
     */
    private String mId;
    private String mUrl;
    private String mFileName;
    /**
     * savePath is the downloads folder and filePath is the APK inside it; both are set by
     * createNotification, and the failure paths delete savePath as a whole.
     */
    private String savePath;
    private String filePath;
    private String mMD5;

    private Context mContext;

    private NotificationManager updateNotificationManager = null;
    private Notification updateNotification = null;
    Intent updateIntent = null;
    PendingIntent updatePendingIntent = null;
    private RemoteViews contentView;

    /**
     * Set in createNotification when the cached file already matches mMD5; onHandleIntent then
     * skips the download.
     */
    private boolean alreadyDownload;
    /**
     * The service is constructed on the main thread, so the no-argument Handler constructor binds
     * this handler to the main looper and handleMessage runs there, not on the IntentService
     * worker thread.
     */
    MyHandler mHandler = new MyHandler(this);

    public DownloadApkService() {
        // The name passed to IntentService names its worker thread.
        super("com.all.common.update.DownloadApkService");
    }

    /**
     * The extra keys here must match those read in onStartCommand; ".apk" is appended to name
     * there, so callers pass the name without the extension.
     */
    public static void startDownloadApk(Context context, String url, String id, String md5, String name) {
        Intent downloadApkIntent = new Intent(context, DownloadApkService.class);
        downloadApkIntent.putExtra("url", url);
        downloadApkIntent.putExtra("upgrade_id", id);
        downloadApkIntent.putExtra("apk_name", name);
        downloadApkIntent.putExtra("MD5", md5);
        context.startService(downloadApkIntent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        mContext = this;
        mUrl = intent.getStringExtra("url");
        mId = intent.getStringExtra("upgrade_id");
        mFileName = intent.getStringExtra("apk_name") + ".apk";
        mMD5 = intent.getStringExtra("MD5");
        // FileDownloader needs setup with a context before downloadFile calls getImpl().
        FileDownloader.setup(mContext);

        // This runs before the intent is queued below, so filePath and alreadyDownload are set by
        // the time onHandleIntent reads them.
        createNotification();

        // The IntentService implementation queues the intent for onHandleIntent on its worker
        // thread.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Log.i("JP", "begin onHandleIntent() in " + this);

        // The message defaults to DOWNLOAD_COMPLETE but is only sent here on the
        // already-downloaded or exception branches; a normal completion is posted by the
        // listener's completed callback.
        Message message = mHandler.obtainMessage();
        message.what = DOWNLOAD_COMPLETE;

        if (alreadyDownload) {
            message.what = ALREADY_DOWNLOAD;
            mHandler.sendMessage(message);
        } else {
            try {
                ToastUtils.showBottomToast(mContext, getString(R.string.downloading));
                // The task's start() returns without waiting, so this catch only sees exceptions
                // from creating or starting the task; failures during the transfer reach the
                // listener's error callback.
                downloadFile(mUrl, filePath);
            } catch (Exception e) {
                message.what = DOWNLOAD_FAIL;
                //delete the file and the parent's dir(downloads)
                FileUtils.deleteFileOrDirectory(new File(savePath));
                mHandler.sendMessage(message);
            }
        }
    }

    private void createNotification() {

        // Reset first, because each start command decides this again for the new file.
        alreadyDownload = false;
        if (mContext.getExternalCacheDir() == null) {
            FileUtils.createFile(mContext.getExternalCacheDir());
        }

        String absolutePath;
        try {
            absolutePath = mContext.getExternalCacheDir().getAbsolutePath();
        } catch (Exception e) {
            Log.e("DownloadApkService", "external cache dir not exist");
            return;
        }
        savePath = absolutePath + File.separator + FOLDER;
        filePath = savePath + File.separator + mFileName;
        //校验该文件是否已存在
        File apkFile = new File(filePath);

        // A file left from an earlier run is reused only if its MD5 matches; otherwise the whole
        // downloads folder is removed so the download starts in an empty folder.
        if (FileUtils.apkVerifyWithMD5(apkFile, mMD5)) {
            alreadyDownload = true;
        } else {
            //delete the parent's dir
            FileUtils.deleteFileOrDirectory(new File(savePath));
            //time to create notification
            String tickerText = "Downloading...";

            // 通知栏显示所用到的图标
            int icon = R.mipmap.ic_push;
            // 创建notification
            updateNotification = new Notification(icon, tickerText, System.currentTimeMillis());
            // FLAG_AUTO_CANCEL removes the notification when the user taps it.
            updateNotification.flags = Notification.FLAG_AUTO_CANCEL;

            // 显示下载进度和百分比
            updateIntent = new Intent();
            updatePendingIntent = PendingIntent.getActivity(mContext, 0, updateIntent, 0);
            updateNotification.contentIntent = updatePendingIntent;
            // Kept in a field because notifyNotification edits and reposts this same view on every
            // progress callback.
            contentView = new RemoteViews(getPackageName(), R.layout.layout_notification_update);
            contentView.setProgressBar(R.id.progress, 100, 0, false);
            contentView.setTextViewText(R.id.tv_progress, "0%");
            updateNotification.contentView = contentView;
            updateNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            // The layout resource id doubles as the notification id; notifyNotification and the
            // cancel in MyHandler use the same id, so they update or remove this one notification.
            updateNotificationManager.notify(R.layout.layout_notification_update, updateNotification);
        }
    }

    /**
     * Called only on the download path, where createNotification has assigned contentView and
     * updateNotificationManager. The label comes from comparing the counts: equal means complete
     * and progress above total means failed, which is why MyHandler passes 101 and 100 to show a
     * failure.
     */
    private void notifyNotification(long progress, long totalSize) {
        String tv_txt = "Downloading";

        if (progress == totalSize) {
            tv_txt = "Download complete";
        } else if (progress > totalSize) {
            tv_txt = "Download failed";
        }
        contentView.setTextViewText(R.id.tv_txt, tv_txt);

        // Integer percentage: 512000 of 2048000 bytes gives 51200000 / 2048000 = 25. The multiply
        // is done in long, so int byte counts cannot overflow it. totalSize must be nonzero, or
        // the division throws ArithmeticException.
        long percentage = progress * 100 / totalSize;
        contentView.setTextViewText(R.id.tv_progress, percentage + "%");
        // The bar takes raw byte counts as its maximum and position, so no scaling to 100 is
        // needed.
        contentView.setProgressBar(R.id.progress, (int) totalSize, (int) progress, false);
        updateNotification.contentView = contentView;
        updateNotificationManager.notify(R.layout.layout_notification_update, updateNotification);
    }

    /**
     * download apk
     */
    private void downloadFile(final String url, String filePath) throws Exception {

        // Outcomes are not acted on here: completed and error only post a message, so
        // verification, feedback and install all run in MyHandler.
        FileDownloader.getImpl().create(url).setPath(filePath)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // Refreshes the notification's text and bar on every progress tick.
                        notifyNotification(soFarBytes, totalBytes);
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        Message message = mHandler.obtainMessage();
                        message.what = DOWNLOAD_COMPLETE;
                        mHandler.sendMessage(message);

                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        Message message = mHandler.obtainMessage();
                        message.what = DOWNLOAD_FAIL;
                        // The partial file is removed with its folder before the failure is
                        // reported.
                        FileUtils.deleteFileOrDirectory(new File(savePath));
                        mHandler.sendMessage(message);
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                    }
                }).start();
    }

    /**
     * install app
     */
    public static void installApk(Context context, File file) {
        // FLAG_ACTIVITY_NEW_TASK is needed because the caller passes a service context, not an
        // activity.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri apkUri = FileProvider.getUriForFile(context, Constants.APP_FILEPROVIDER, file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file),
                    "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }


    /**
     * Reports an upgrade status for id. In this class MyHandler sends "1" when a verified file was
     * already present, "2" after a download that passes the MD5 check, "3" on a download failure
     * and "4" when the MD5 check fails. Only a successful call stores id under
     * "download_feedback"; failures are ignored.
     */
    public static void updateSysFeedback(final String id, final String upgrade, final Context context) {
        ApiClient.getService(context)
                .updateSysFeedback(id, upgrade, LangUtils.getContentLangCode(context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<Void>() {
                    @Override
                    protected void onResponse(Void result) {
                        SharedPrefUtil.saveString(context, "download_feedback", id);
                    }

                    @Override
                    protected void onFailure(Exception ex) {

                    }
                });
    }


    /**
     * Static and holding the service through a WeakReference, so queued messages do not keep the
     * service strongly reachable.
     */
    private static class MyHandler extends Handler {

        WeakReference<DownloadApkService> mService;

        MyHandler(DownloadApkService service) {
            mService = new WeakReference<>(service);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            DownloadApkService mActService = mService.get();
            switch (msg.what) {
                case ALREADY_DOWNLOAD:
                    updateSysFeedback(mActService.mId, "1", mActService.mContext);
                    // There is no second MD5 check here, because createNotification already
                    // verified this file.
                    installApk(mActService.mContext, new File(mActService.filePath));
                    break;
                case DOWNLOAD_COMPLETE:
                    File file = new File(mActService.filePath);
                    // The downloaded file is verified before install; on a mismatch it stays in
                    // place and the notification shows the failure label.
                    if (FileUtils.apkVerifyWithMD5(file, mActService.mMD5)) {
                        updateSysFeedback(mActService.mId, "2", mActService.mContext);
                        installApk(mActService.mContext, new File(mActService.filePath));
                        // The notification is set to complete and then cancelled at once, leaving
                        // the installer as the visible step.
                        mActService.notifyNotification(100, 100);
                        mActService.updateNotificationManager.cancel(R.layout.layout_notification_update);
                    } else {
                        updateSysFeedback(mActService.mId, "4", mActService.mContext);
                        mActService.notifyNotification(101, 100);
                    }
                    break;
                case DOWNLOAD_FAIL:
                    updateSysFeedback(mActService.mId, "3", mActService.mContext);
                    mActService.notifyNotification(101, 100);
                    break;
                default:
                    break;
            }
        }
    }
}
