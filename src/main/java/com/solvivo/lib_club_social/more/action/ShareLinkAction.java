/*
 * Shares a feed item's link as plain text straight to the package in ShareUtil.packageWhatsapp.
 * action shows a loading dialog and requests a share link. A non-null reply and the failure path
 * each build the text, launch the send intent for a result and call initShare. initShare raises
 * the item's stored shareCountWhatsApp in the local database, reports the share and dismisses the
 * dialog that action showed.
 */
package com.solvivo.lib_club_social.more.action;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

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
import com.solvivo.lib_common.utils.DialogUtil;
import com.solvivo.lib_common.utils.ShareUtil;
import com.solvivo.lib_common.utils.ToastUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShareLinkAction implements IMenuAction{

    private Context mContext;
    private Activity activity;
    /**
     * Created once in the constructor from the activity; the show in action and the dismiss in
     * initShare must stay paired.
     */
    private Dialog mLoadingDialog;

    /**
     * This tag is sent to shareUgc as a string, and passed to markShare as a number.
     */
    private final int tag = 2;
    private int clickDataPosition;

    public ShareLinkAction(Activity activity, int clickPosition) {
        this.activity = activity;
        this.mLoadingDialog = DialogUtil.getLoading(activity);
        this.mContext = activity.getApplicationContext();
        this.clickDataPosition = clickPosition;
    }

    @Override
    public void action(NewsFeedItem ugcBean) {
        // Shown before the request starts; only initShare dismisses it.
        mLoadingDialog.show();
        ApiClient.getShareService(mContext).shareUgc(Constants.APP_NAME,Constants.PUB_CHANEL,Constants.APP_VER,Constants.DID,String.valueOf(tag),ugcBean.getUuid())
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
                                // Setting the package sends the intent directly to that one app,
                                // with no chooser.
                                localIntent.setPackage(ShareUtil.packageWhatsapp);
                                localIntent.setType("text/plain");
                                localIntent.setAction("android.intent.action.SEND");
                                localIntent.putExtra("android.intent.extra.TEXT", str);
                                // The request code is ShareVideoAction's, so the host activity
                                // cannot tell the two results apart.
                                activity.startActivityForResult(localIntent, ShareVideoAction.requestCode);
                                initShare(ugcBean, LangUtils.getContentLangCode(mContext));
                            }
                        }
                    }

                    @Override
                    protected void onFailure(Exception e) {
                        String str = null;
                        // On failure no id is known, so only the generic string is sent.
                        str = String.format(mContext.getString(R.string.share_linke_video), Constants.APP_NAME) + "\n ";

                        Intent localIntent = new Intent();
                        localIntent.setPackage(ShareUtil.packageWhatsapp);
                        localIntent.setType("text/plain");
                        localIntent.setAction("android.intent.action.SEND");
                        localIntent.putExtra("android.intent.extra.TEXT", str);
                        activity.startActivityForResult(localIntent, ShareVideoAction.requestCode);
                        initShare(ugcBean, LangUtils.getContentLangCode(mContext));

                    }
                });
    }


    private void initShare(NewsFeedItem ugcBean, String langCode) {

        // Reads the stored state for the uuid, increments the counter and writes the whole bean
        // back, so the count is kept in the local database.
        ArticleStateBean articleStateBean = VidcastDbUtils
                .queryArticleState(mContext, ugcBean.getUuid());
        articleStateBean.shareCountWhatsApp++;
        VidcastDbUtils.saveArticleStateWithState(mContext,
                articleStateBean);

        //analytics
        ShareRepository shareRepository = new ShareRepository(mContext);
        shareRepository.markShare("share", ugcBean.getUuid(), tag, ugcBean.getAtype(), ugcBean.getSourceId());

        // Dismissed last, after the count is saved and the share is reported.
        mLoadingDialog.dismiss();


    }

}
