/*
 * Shares a feed item's downloaded video file, with its link as text, straight to the package in
 * ShareUtil.packageWhatsapp. action queues a download through DownVideoAction with this object as
 * the listener. onDownloadFinish then requests a share link. On a non-null reply or on failure, it
 * sends the file as a FileProvider content URI with startActivityForResult under requestCode.
 * initShare follows each launch, raising the item's stored shareCountWhatsApp and reporting the
 * share through ShareRepository.
 */
package com.solvivo.lib_club_social.more.action;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.FileProvider;

import com.solvivo.lib_apidata.Constants;
import com.solvivo.lib_apidata.cache.vidcast.VidcastDbUtils;
import com.solvivo.lib_apidata.entities.ShareBean;
import com.solvivo.lib_apidata.entities.feed.NewsFeedItem;
import com.solvivo.lib_apidata.entities.ugcbean.ArticleStateBean;
import com.solvivo.lib_apidata.http.ApiClient;
import com.solvivo.lib_apidata.http.DefaultSubscriber;
import com.solvivo.lib_apidata.repository.ShareRepository;
import com.solvivo.lib_apidata.utils.LangUtils;
import com.solvivo.lib_club_social.R;
import com.solvivo.lib_club_social.more.IMenuAction;
import com.solvivo.lib_common.utils.ShareUtil;
import com.solvivo.lib_common.utils.ToastUtils;

import java.io.File;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShareVideoAction implements IMenuAction, DownVideoAction.OnDownloadFinish {

    private Activity activity;
    /**
     * Public and static; both this class and ShareLinkAction launch under 1000, so the host
     * activity gets results from both under the same code.
     */
    public static final int requestCode = 1000;
    /**
     * Share type code, sent to shareUgc as the string "2" and to markShare as the int.
     */
    private final int tag = 2;
    private Context mContext;
    private DownVideoAction downVideoAction;
    private int clickDataPosition;

    public ShareVideoAction(Activity activity, int clickPosition) {
        downVideoAction = new DownVideoAction(activity, clickPosition);
        this.activity = activity;
        this.mContext = activity.getApplicationContext();
        this.clickDataPosition = clickPosition;
    }

    @Override
    public void action(NewsFeedItem ugcBean) {
        // The listener is set before pendingDownload so that the finished download calls
        // onDownloadFinish; nothing is shared until the file exists.
        downVideoAction.setOnDownloadFinish(this);
        downVideoAction.pendingDownload(ugcBean);

    }

    /**
     * langCode is unused. This bumps the local shareCountWhatsApp counter and sends a share mark
     * with the tag field as its type.
     */
    private void initShare(NewsFeedItem ugcBean, String langCode) {

        // Reads the state bean for the uuid, increments the counter and saves the whole bean back,
        // so the count is kept in the local database.
        ArticleStateBean articleStateBean = VidcastDbUtils
                .queryArticleState(mContext, ugcBean.getUuid());
        articleStateBean.shareCountWhatsApp++;
        VidcastDbUtils.saveArticleStateWithState(mContext,
                articleStateBean);

        //analytics
        ShareRepository shareRepository = new ShareRepository(mContext);
        shareRepository.markShare("share", ugcBean.getUuid(), tag, ugcBean.getAtype(), ugcBean.getSourceId());

    }


    @Override
    public void onDownloadFinish(String path, NewsFeedItem ugcBean) {
        // The service is fetched with the activity rather than mContext. The request runs on io
        // and replies on the main thread, where the intent is started.
        ApiClient.getShareService(activity).shareUgc(Constants.APP_NAME, Constants.PUB_CHANEL, Constants.APP_VER, Constants.DID, String.valueOf(tag), ugcBean.getUuid())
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
                                        + response.getId() + "\n";
                            } else {
                                str = str.replace("@#", response.getId());

                            }
                            if (str == null) {
                                ToastUtils.showMiddleToast(mContext, mContext.getResources().getString(R.string.nonet));
                            } else {
                                Intent localIntent = new Intent();
                                localIntent.setPackage(ShareUtil.packageWhatsapp);
                                localIntent.setType("video/*");
                                // path must lie under a directory that the APP_FILEPROVIDER
                                // authority exposes, or getUriForFile throws
                                // IllegalArgumentException. The read flag on the next line lets
                                // the target app open the URI.
                                localIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(mContext, Constants.APP_FILEPROVIDER, new File(path)));
                                localIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                localIntent.setAction(Intent.ACTION_SEND);
                                localIntent.putExtra(Intent.EXTRA_TEXT, str);
                                activity.startActivityForResult(localIntent, requestCode);
                                // Marked right after launch, before any result comes back, so a
                                // cancelled share still counts.
                                initShare(ugcBean, LangUtils.getContentLangCode(mContext));

                            }
                        }

                    }

                    @Override
                    protected void onFailure(Exception e) {

                        String str = null;
                        // Failure still attaches the video but sends only the generic text, with
                        // no id.
                        str = String.format(mContext.getString(R.string.share_linke_video), Constants.APP_NAME) + "\n ";

                        Intent localIntent = new Intent();
                        localIntent.setPackage(ShareUtil.packageWhatsapp);
                        localIntent.setType("video/*");
                        localIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(mContext, Constants.APP_FILEPROVIDER, new File(path)));
                        localIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        localIntent.setAction(Intent.ACTION_SEND);
                        localIntent.putExtra(Intent.EXTRA_TEXT, str);
                        activity.startActivityForResult(localIntent, requestCode);

                        initShare(ugcBean, LangUtils.getContentLangCode(mContext));
                    }
                });
    }

}
