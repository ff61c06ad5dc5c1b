/*
 * Saves a post's video or first image into the download folder from a menu action and reports each
 * outcome to a logging API. pendingDownload logs the request and asks for storage permissions.
 * Once they are granted, validate first settles cases that need no network: a file already
 * present, or a local source path that it copies. Otherwise startDown begins a download shown in a
 * progress dialog, and the download callbacks update that dialog, raise the stored count, post
 * RxBus events and log success, failure or cancel. A set OnDownloadFinish receives the saved
 * file's path.
 */
package com.solvivo.lib_club_social.more.action;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.solvivo.lib_apidata.Constants;
import com.solvivo.lib_apidata.cache.vidcast.VidcastDbUtils;
import com.solvivo.lib_apidata.entities.ImageItem;
import com.solvivo.lib_apidata.entities.feed.NewsFeedItem;
import com.solvivo.lib_apidata.entities.ugcbean.ArticleStateBean;
import com.solvivo.lib_apidata.http.ApiClient;
import com.solvivo.lib_apidata.http.DefaultSubscriber;
import com.solvivo.lib_apidata.utils.FileUtils;
import com.solvivo.lib_club_social.R;
import com.solvivo.lib_club_social.more.IMenuAction;
import com.solvivo.lib_club_social.util.DownloadDialog;
import com.solvivo.lib_club_social.util.DownloadUtilsNew;
import com.solvivo.lib_common.listener.DownloadCallback;
import com.solvivo.lib_common.rxbus.RxBus;
import com.solvivo.lib_common.rxbus.RxEvent;
import com.solvivo.lib_common.utils.ToastUtils;
import com.solvivo.lib_common.widget.CustomAlert;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class DownVideoAction implements IMenuAction, DownloadCallback, DownloadDialog.DownloadDialogCancel {

    private Activity activity;
    /**
     * Progress dialog shown for a network download. Its cancel calls back into onCancel.
     */
    private DownloadDialog downloadDialog;
    private final RxPermissions permissions;
    /**
     * Created only when a network download starts, so it stays null when the file was found or
     * copied locally.
     */
    private DownloadUtilsNew downloadUtilsNew;
    /**
     * Optional. When set, the path of a finished or already-present file is handed to it instead
     * of showing a toast.
     */
    private OnDownloadFinish onDownloadFinish;
    /**
     * Item of the current download, read by the callbacks and onCancel. It must be set before any
     * download starts, which pendingDownload does.
     */
    private NewsFeedItem mUgcBean;
    /**
     * Row position sent with every RxBus event so subscribers can find the item in their list.
     */
    private int clickDataPosition;

    public DownVideoAction(Activity activity, int clickDataPosition) {
        this.activity = activity;
        downloadDialog = new DownloadDialog(activity);
        downloadDialog.setDownloadDialogCancel(this);
        permissions = new RxPermissions(activity);
        this.clickDataPosition = clickDataPosition;
    }

    public void setOnDownloadFinish(OnDownloadFinish onDownloadFinish) {
        this.onDownloadFinish = onDownloadFinish;
    }

    @Override
    public void action(NewsFeedItem ugcBean) {
        pendingDownload(ugcBean);
    }

    public void pendingDownload(final NewsFeedItem ugcBean) {
        // A null item is ignored before anything is logged or requested.
        if (ugcBean == null) {
            return;
        }
        this.mUgcBean = ugcBean;
        String cid;
        // A missing or empty cid is sent as "900"; the later log calls use the same fallback.
        if (ugcBean != null && !TextUtils.isEmpty(ugcBean.getCid())) {
            cid = ugcBean.getCid();
        } else {
            cid = "900";
        }
        // The request is logged before the permission check, so it is recorded even if permission
        // is then refused. Its result and errors are ignored.
        Observable<Void> downloadState = ApiClient.getService(activity).logDownload("", cid, ugcBean.getUuid(),
                ugcBean.getStrategyId(), String.valueOf(ugcBean.getAtype()), ugcBean.getSourceId());
        downloadState
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<Void>() {
                    @Override
                    protected void onResponse(Void aVoid) {

                    }

                    @Override
                    protected void onFailure(Exception e) {

                    }
                });
        final String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        // Both write and read storage permissions are requested, and the callback gets true only
        // if both are granted.
        permissions
                .request(permission, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean) {
                            // validate returns true when it has already handled the item, so a
                            // network download starts only on false.
                            if (!validate(ugcBean)) {
                                startDown(ugcBean);
                            }
                        } else {
                            // CustomAlert shows itself when built; the buttons are set on it.
                            final CustomAlert alertDialog = new CustomAlert(activity, true);
                            alertDialog.setTitle(R.string.dialogtitle);
                            alertDialog.setMessage(R.string.allowgallery);
                            // The setting button opens this app's system details page, where the
                            // user can grant storage access.
                            alertDialog.setPositive(activity.getString(R.string.setting), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    getAppDetailSettingIntent();
                                }
                            });
                            alertDialog.setNegative(activity.getString(R.string.cancel), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    alertDialog.dismiss();
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Decides whether the item can be finished without a network download and, if so, finishes it.
     * It returns true when the file already exists in the download folder, when a local source was
     * copied there, or when a non-URL source path does not exist. It returns false when there is
     * no usable URL or the URL is http or https and must be downloaded.
     */
    private boolean validate(NewsFeedItem ugcBean) {
        mUgcBean = ugcBean;
        String url;
        // An atype of 8 uses the watermarked URL, falling back to the play URL. Any other type
        // uses the first image's URL.
        if (ugcBean.getAtype() == 8) {
            url = ugcBean.getWatermarkUrl();
            if (TextUtils.isEmpty(url)) {
                url = ugcBean.getPlayUrl();
            }
        } else {
            List<ImageItem> mPicList = ugcBean.getImages();
            if (mPicList == null || mPicList.size() == 0 || TextUtils.isEmpty(mPicList.get(0).getUrl())) {
                return false;
            }
            url = mPicList.get(0).getUrl();
        }
        if (TextUtils.isEmpty(url)) {
            return false;
        } else {
            // The saved file is named after the URL's last path segment, so a URL ending in
            // "/a/b.mp4" maps to VIDEO_DOWNLOAD_PATH + "b.mp4". completed uses the same rule.
            String mFileName = url.substring(url.lastIndexOf("/") + 1);
            String path = Constants.VIDEO_DOWNLOAD_PATH + mFileName;
            File file = new File(path);
            if (file.exists()) {
                // An existing file still posts the download event, so the row can show its
                // downloaded state.
                RxBus.getDefault().post(new RxEvent("vid_video_download", clickDataPosition, ugcBean));
                if (onDownloadFinish != null) {
                    shareWhatsApp(path, ugcBean);
                } else {
                    ToastUtils.showBottomToast(activity, activity.getResources().getString(R.string.has_been_download));
                }
                return true;
            } else if (!url.contains("http://") && !url.contains("https://")) {
                File fromfile = new File(url);
                if (!fromfile.exists()) {
                    return true;
                }
                FileUtils.fileChannelCopy(fromfile, file);

                RxBus.getDefault().post(new RxEvent("vid_video_download", clickDataPosition, ugcBean));
                if (onDownloadFinish != null) {
                    shareWhatsApp(path, ugcBean);
                } else {
                    ToastUtils.showBottomToast(activity, activity.getResources().getString(R.string.has_been_download));
                }
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Resolves the URL with the same atype rule as validate and returns quietly if there is none.
     * Otherwise it starts the download with this object as the callback and shows the progress
     * dialog.
     */
    private void startDown(NewsFeedItem ugcBean) {
        String url = null;
        if (ugcBean.getAtype() == 8) {
            url = ugcBean.getWatermarkUrl();
            if (TextUtils.isEmpty(url)) {
                url = ugcBean.getPlayUrl();
            }
        } else {
            List<ImageItem> mPicList = ugcBean.getImages();
            if (mPicList == null || mPicList.size() == 0 || TextUtils.isEmpty(mPicList.get(0).getUrl())) {
                return;
            }
            url = mPicList.get(0).getUrl();
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        downloadUtilsNew = new DownloadUtilsNew(url, this);
        downloadUtilsNew.startDownloadVideo();
        downloadDialog.show();
    }

    @Override
    public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        // Sets the dialog's range to 100, matching the percentage computed in progress.
        downloadDialog.setMax(100L);
    }

    @Override
    public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        // Multiplying by 100L keeps the product in long range for large files. For example, 50 of
        // 200 bytes gives 25, and adding 5 shows 30.
        downloadDialog.setProgress((int) Math.abs(soFarBytes * 100L / totalBytes) + 5);
    }

    @Override
    public void completed(final BaseDownloadTask task) {
        downloadDialog.dismiss();

        // The item's stored download count is raised by one and saved back.
        ArticleStateBean stateBean = VidcastDbUtils.queryArticleState(activity, mUgcBean.getUuid());
        stateBean.downCount += 1;
        VidcastDbUtils.saveArticleStateWithState(activity, stateBean);
        RxBus.getDefault().post(new RxEvent("vid_video_download", clickDataPosition, mUgcBean));
        // Two events follow: one marks the row as downloaded, the other reports its download
        // count.
        RxBus.getDefault().post(new RxEvent("vid_video_download_count", clickDataPosition, mUgcBean));

        String mUrl = task.getUrl();
        // The path is rebuilt from the task URL with the same naming rule as validate, then handed
        // to OnDownloadFinish if one is set.
        String mFileName = mUrl.substring(mUrl.lastIndexOf("/") + 1);
        String path = Constants.VIDEO_DOWNLOAD_PATH + mFileName;
        shareWhatsApp(path, mUgcBean);


        String cid = mUgcBean.getCid();
        if (TextUtils.isEmpty(cid)) {
            cid = "900";
        }
        // The cid string is parsed to an Integer for the log call, so the fallback "900" becomes
        // 900.
        Integer integerCid = Integer.valueOf(cid);
        Call<Void> logCall = ApiClient.getService(activity).logDownloadSuccess(integerCid, mUgcBean.getUuid(),
                mUgcBean.getStrategyId(), String.valueOf(mUgcBean.getAtype()), mUgcBean.getSourceId());
        logCall.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {

            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {

            }
        });
        // Scans the saved file so it appears in the media store.
        MediaScannerConnection.scanFile(activity, new String[]{new File(task.getPath()).toString()}, null, null);
    }

    @Override
    public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

    }

    @Override
    public void error(BaseDownloadTask task, Throwable e) {
        // On failure the dialog is closed and the failure is logged with the same cid fallback. No
        // RxBus event is posted.
        e.printStackTrace();
        downloadDialog.dismiss();
        String cid = mUgcBean.getCid();
        if (TextUtils.isEmpty(cid)) {
            cid = "900";
        }
        Integer integerCid = Integer.valueOf(cid);
        Call<Void> logCall = ApiClient.getService(activity).logDownloadFailed(integerCid, mUgcBean.getUuid(),
                mUgcBean.getStrategyId(), String.valueOf(mUgcBean.getAtype()), mUgcBean.getSourceId());
        logCall.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {

            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {

            }
        });
    }

    @Override
    public void warn(BaseDownloadTask task) {
        Log.e("DownVideoAction", "warn");
    }

    /**
     * Forwards only when OnDownloadFinish is set. With no listener it does nothing.
     */
    protected void shareWhatsApp(String videoPath, NewsFeedItem ugcBean) {
        if (onDownloadFinish != null) {
            onDownloadFinish.onDownloadFinish(videoPath, ugcBean);
        }
    }

    public void getAppDetailSettingIntent() {
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // API level 9 and later open the app's details settings page for this package. Older
        // levels open the legacy settings screen, passing the package as an extra.
        if (Build.VERSION.SDK_INT >= 9) {
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            localIntent.setAction(Intent.ACTION_VIEW);
            localIntent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            localIntent.putExtra("com.android.settings.ApplicationPkgName", activity.getPackageName());
        }
        activity.startActivity(localIntent);
    }

    @Override
    public void onCancel() {
        // Called from the dialog's cancel. It logs the cancel, stops the download if one was
        // started, and closes the dialog.
        String cid = mUgcBean.getCid();
        if (TextUtils.isEmpty(cid)) {
            cid = "900";
        }
        Integer integerCid = Integer.valueOf(cid);
        Call<Void> logCall = ApiClient.getService(activity).logDownloadCancel(integerCid, mUgcBean.getUuid(), mUgcBean.getStrategyId(), String.valueOf(mUgcBean.getAtype()), mUgcBean.getSourceId());
        logCall.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {

            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {

            }
        });

        if (downloadUtilsNew != null) {
            downloadUtilsNew.stopDownloadVideo();
        }
        downloadDialog.dismiss();
    }

    /**
     * Package-private callback that receives the saved file path and the item once the file is
     * available locally.
     */
    interface OnDownloadFinish {
        void onDownloadFinish(String videoPath, NewsFeedItem ugcBean);
    }
}
