/*
 * Builds a share for a feed item and hands it to the system share chooser. action either queues a
 * video download through DownVideoAction, which calls back onDownloadFinish with the local file
 * path, or goes straight to shareRequest with a null path. shareRequest asks the share service for
 * a link and builds the share text from the reply or from a generic fallback string. startShare
 * attaches the file when there is a path, opens the chooser and then records the share with
 * ShareRepository. The constructor logs a menu-open event as soon as the action is created.
 */
package com.solvivo.lib_club_social.more.action;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;

import com.solvivo.lib_apidata.Constants;
import com.solvivo.lib_apidata.entities.ShareBean;
import com.solvivo.lib_apidata.entities.feed.NewsFeedItem;
import com.solvivo.lib_apidata.http.ApiClient;
import com.solvivo.lib_apidata.http.DefaultSubscriber;
import com.solvivo.lib_apidata.repository.ShareRepository;
import com.solvivo.lib_apidata.utils.LangUtils;
import com.solvivo.lib_club_social.R;
import com.solvivo.lib_club_social.more.IMenuAction;
import com.solvivo.lib_common.report.KSReportHelper;
import com.solvivo.lib_common.utils.ToastUtils;

import java.io.File;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MoreShareAction implements IMenuAction, DownVideoAction.OnDownloadFinish {

    private DownVideoAction downVideoAction;
    private int clickDataPosition;

    private Context mContext;

    private Activity activity;
    /**
     * Share type code, sent to shareUgc as the string "4" and to markShare as the int; the two
     * other share actions use 2.
     */
    private final int tag = 4;


    public MoreShareAction(Activity activity, int clickPosition) {
        downVideoAction = new DownVideoAction(activity, clickPosition);
        this.activity = activity;
        this.mContext = activity.getApplicationContext();
        this.clickDataPosition = clickPosition;

        // Sent on construction, so building the action logs the event even if action is never
        // called.
        new KSReportHelper.Builder().build(mContext).sendLog("s_mm_cl", "user_open", null);

    }


    @Override
    public void action(NewsFeedItem ugcBean) {
        // Only when the build's package name equals this one value is the video downloaded first
        // and shared as a file; every other build shares text only, with a null path.
        if (TextUtils.equals(Constants.APP_PACKAGENAME, "game.community.khelog")) {
            // The listener must be set before pendingDownload so that the finished download
            // reaches onDownloadFinish.
            downVideoAction.setOnDownloadFinish(this);
            downVideoAction.pendingDownload(ugcBean);
        } else {
            shareRequest(null, ugcBean);
        }

    }

    /**
     * langCode is accepted but never used. markShare gets the same tag that is sent to shareUgc.
     */
    private void initShare(NewsFeedItem ugcBean, String langCode) {
        ShareRepository shareRepository = new ShareRepository(mContext);
        shareRepository.markShare("share", ugcBean.getUuid(), tag, ugcBean.getAtype(), ugcBean.getSourceId());
    }


    @Override
    public void onDownloadFinish(String path, NewsFeedItem ugcBean) {
        shareRequest(path,ugcBean);

    }

    private void shareRequest(String path,NewsFeedItem ugcBean) {
        // The request runs on the io scheduler and replies on the main thread, where startShare
        // launches the activity.
        ApiClient.getShareService(mContext).shareUgc(Constants.APP_NAME, Constants.PUB_CHANEL, Constants.APP_VER, Constants.DID, String.valueOf(tag), ugcBean.getUuid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<ShareBean>() {
                    @Override
                    protected void onResponse(ShareBean response) {
                        String str = null;
                        if (null != response) {

                            str = response.getUrl();
                            if (str == null) {
                                str = String.format(mContext.getString(R.string.share_linke_video), Constants.APP_NAME) + "\n "
                                        + response.getId();
                            } else {
                                str = str + "\n "
                                        + response.getId();
                            }
                            str = str.replace("@#", response.getId());
                            if (str == null) {
                                ToastUtils.showMiddleToast(mContext, mContext.getResources().getString(R.string.nonet));
                            } else {
                                startShare(str, path, ugcBean);
                            }

                        } else {
                            // A null reply and a failed call both fall back to the generic string
                            // with no id, so a share still opens.
                            str = String.format(mContext.getString(R.string.share_linke_video), Constants.APP_NAME);
                            startShare(str, path, ugcBean);
                        }

                    }

                    @Override
                    protected void onFailure(Exception e) {
                        String str = String.format(mContext.getString(R.string.share_linke_video), Constants.APP_NAME);
                        startShare(str, path, ugcBean);
                    }
                });


    }

    private void startShare(String shareUrl, String path, NewsFeedItem ugcBean) {

        Intent intent = new Intent(Intent.ACTION_SEND);

        // No path means a text/plain share; with a path the file is wrapped in a content URI from
        // FileProvider, and the read flag lets the receiving app open it.
        if (TextUtils.isEmpty(path)) {
            intent.setType("text/plain");
        } else {
            intent.setType("video/*");
            Uri uri = FileProvider.getUriForFile(mContext, Constants.APP_FILEPROVIDER, new File(path));
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        intent.putExtra(Intent.EXTRA_TEXT, shareUrl);

        // The chooser title comes from the activity. The share is marked right after launch,
        // whether or not the user picks a target.
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)));

        initShare(ugcBean, LangUtils.getContentLangCode(mContext));

    }
}
