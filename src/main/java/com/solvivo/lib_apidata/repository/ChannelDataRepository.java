/*
 * Keeps channel configuration in ChannelCache: syncChannelData fetches it from the service and
 * stores it, and the two getters read channels back from the cache with no network call. Both
 * getters fail with ResultException 1000 when nothing matches.
 */
package com.solvivo.lib_apidata.repository;

import android.content.Context;

import com.solvivo.lib_apidata.cache.ChannelCache;
import com.solvivo.lib_apidata.entities.BaseEntity;
import com.solvivo.lib_apidata.entities.channel.ChannelConfig;
import com.solvivo.lib_apidata.entities.channel.ChannelItem;
import com.solvivo.lib_apidata.exception.ResultException;
import com.solvivo.lib_apidata.http.ApiClient;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;

public class ChannelDataRepository extends BaseRepository {

    public ChannelDataRepository(Context context) {
        super(context);
    }

    public Observable<BaseEntity<ChannelConfig>> syncChannelData() {
        return ApiClient.getService(mContext).getChannelConfig()
                .doOnNext(new Action1<BaseEntity<ChannelConfig>>() {
                    @Override
                    public void call(BaseEntity<ChannelConfig> channelConfigBaseEntity) {
                        // The cached config is read before the save so saveChannelConfig receives
                        // the previous and the new versions together.
                        ChannelConfig oldChannelConfig = ChannelCache.getInstance(mContext).getChannelConfig();
                        // The status is not checked; whatever data the response carries, including
                        // null, is passed on.
                        ChannelConfig newChannelConfig = channelConfigBaseEntity.getData();
                        ChannelCache.getInstance(mContext).saveChannelConfig(oldChannelConfig, newChannelConfig);
                    }
                });
    }

    public Observable<List<ChannelItem>> getChannelDataByLang(final int type, final String cid) {
        return Observable.create(new Observable.OnSubscribe<List<ChannelItem>>() {
            @Override
            public void call(Subscriber<? super List<ChannelItem>> subscriber) {
                // The read happens at subscription time; a null or empty list becomes an error
                // rather than an empty emission.
                List<ChannelItem> data = ChannelCache.getInstance(mContext).getChannelDataByLang(type, cid);
                if (data != null && data.size() > 0) {
                    subscriber.onNext(data);
                    subscriber.onCompleted();
                } else {
                    subscriber.onError(new ResultException(1000, "no data"));
                }
            }
        });
    }

    public Observable<ChannelItem> getChannelData(final int type, final String cid, final String infoType) {
        return Observable.create(new Observable.OnSubscribe<ChannelItem>() {
            @Override
            public void call(Subscriber<? super ChannelItem> subscriber) {
                ChannelItem data = ChannelCache.getInstance(mContext).getChannelData(type, cid, infoType);
                // Only null counts as missing here, so any item the cache returns for type, cid
                // and infoType is emitted once, and the stream then completes.
                if (data != null) {
                    subscriber.onNext(data);
                    subscriber.onCompleted();
                } else {
                    subscriber.onError(new ResultException(1000, "no data"));
                }
            }
        });
    }

}
