/*
 * Wraps the award service calls and keeps two pieces of local state in step with them: the user's
 * avatar and nickname in shared preferences, and the website navigation list in WebsiteNaviCache.
 * Most methods return the service Observable unchanged. syncWebsiteNaviData writes the navigation
 * cache as each response passes, and getWebsiteNaviList later reads that cache without a network
 * call, so a sync must have stored data before that read can succeed.
 */
package com.solvivo.lib_apidata.repository;

import android.content.Context;

import com.solvivo.lib_apidata.cache.WebsiteNaviCache;
import com.solvivo.lib_apidata.entities.BaseEntity;
import com.solvivo.lib_apidata.entities.WebsiteNavi;
import com.solvivo.lib_apidata.entities.award.AwardArticleBean;
import com.solvivo.lib_apidata.entities.award.AwardMeUserBean;
import com.solvivo.lib_apidata.entities.award.AwardNotificationBean;
import com.solvivo.lib_apidata.entities.award.TaskListBean;
import com.solvivo.lib_apidata.exception.ResultException;
import com.solvivo.lib_apidata.http.ApiClient;
import com.solvivo.lib_apidata.utils.SharedPrefUtil;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;

public class AwardRepository extends BaseRepository {


    public AwardRepository(Context context) {
        super(context);
    }

    public Observable<BaseEntity<AwardMeUserBean>> getUserProFile() {
        return ApiClient.getAwardService(mContext)
                .userProfile()
                .doOnNext(new Action1<BaseEntity<AwardMeUserBean>>() {
                    @Override
                    public void call(BaseEntity<AwardMeUserBean> awardMeUserBeanBaseEntity) {

                        // Profile fields are saved only when the entity, its data and its user are
                        // present and the status is 200, so an error response leaves the
                        // previously saved avatar and nickname in place.
                        if (awardMeUserBeanBaseEntity != null
                                && awardMeUserBeanBaseEntity.getData() != null
                                && awardMeUserBeanBaseEntity.getStatus() == 200) {
                            if (awardMeUserBeanBaseEntity.getData().getUser() != null) {
                                String avatar = awardMeUserBeanBaseEntity.getData().getUser().getAvatar();
                                String nickname = awardMeUserBeanBaseEntity.getData().getUser().getNickname();
                                SharedPrefUtil.saveString(mContext, "avatar", avatar);
                                SharedPrefUtil.saveString(mContext, "nickname", nickname);
                            }
                        }
                    }
                });

    }

    public Observable<BaseEntity<List<String>>> getBroadcast() {
        return ApiClient.getAwardService(mContext).getBroadcast();
    }

    public Observable<BaseEntity<List<TaskListBean>>> getTaskList() {
        return ApiClient.getAwardService(mContext).getTaskList();
    }


    public Observable<BaseEntity<String>> bindInvited(String inviteCode) {
        return ApiClient.getAwardService(mContext).beInvited(inviteCode);
    }

    public Observable<BaseEntity<List<AwardArticleBean>>> getAwardArticle(String isShare) {
        return ApiClient.getAwardService(mContext).getAwardShareArticle(isShare);
    }

    public Observable<BaseEntity<List<WebsiteNavi>>> syncWebsiteNaviData() {
        return ApiClient.getAwardService(mContext).getWebsiteNaviList()
                .doOnNext(new Action1<BaseEntity<List<WebsiteNavi>>>() {
                    @Override
                    public void call(BaseEntity<List<WebsiteNavi>> websiteNaviBaseEntity) {
                        // Unlike the profile path, the data field is stored without checking
                        // status or nullness, and a null entity here throws and reaches the
                        // subscriber as an error.
                        WebsiteNaviCache.getInstance(mContext).saveWebsiteNaviData(websiteNaviBaseEntity.getData());
                    }
                });
    }

    public Observable<BaseEntity<List<AwardNotificationBean>>> getNotificationMessage() {
        return ApiClient.getAwardService(mContext).getNotificationMessage();
    }

    public Observable<List<WebsiteNavi>> getWebsiteNaviList() {
        return Observable.create(new Observable.OnSubscribe<List<WebsiteNavi>>() {
            @Override
            public void call(Subscriber<? super List<WebsiteNavi>> subscriber) {
                // The cache is read when a subscriber subscribes, not when this method is called,
                // and on the subscribing thread.
                List<WebsiteNavi> websiteList = WebsiteNaviCache.getInstance(mContext).getWebsiteNaviData();
                if (websiteList != null && websiteList.size() > 0) {
                    subscriber.onNext(websiteList);
                    subscriber.onCompleted();
                } else {
                    // A null or empty list gives ResultException 1000 instead of an empty
                    // emission, so no cached list counts as a failure.
                    subscriber.onError(new ResultException(1000, "no data"));
                }
            }
        });
    }
}
