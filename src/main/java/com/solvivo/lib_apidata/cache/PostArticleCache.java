/*
 * Stores UGC uploads by channel and time key. Saves and deletes are posted through
 * BackgroundHandler.postForDbTasks. Reads run on the calling thread: directly for a time-key
 * lookup, or at subscription for the channel Observable.
 */
package com.solvivo.lib_apidata.cache;

import android.content.Context;

import com.solvivo.lib_apidata.db.DBHelper;
import com.solvivo.lib_apidata.db.greendao.UgcUploadBeanDao;
import com.solvivo.lib_apidata.entities.ugcbean.UgcUploadBean;
import com.solvivo.lib_apidata.threadpool.BackgroundHandler;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * 发布UGC文章数据的配置缓存
 */
public class PostArticleCache {

    private UgcUploadBeanDao mUploadBeanDao;

    public PostArticleCache(Context context) {
        mUploadBeanDao = DBHelper.getDaoSession(context.getApplicationContext()).getUgcUploadBeanDao();
    }

    public void savePostData(final UgcUploadBean uploadBean) {
            BackgroundHandler.postForDbTasks(new Runnable() {
            @Override
            public void run() {
                mUploadBeanDao.insertOrReplace(uploadBean);
            }
        });
    }

    public Observable<List<UgcUploadBean>> queryPostDataByChannel(final String cid) {
        // Nothing runs until subscription. Each subscriber starts a fresh query on the thread that
        // subscribes and gets one list of this channel's uploads not marked successful, then
        // completion.
        return Observable.create(new Observable.OnSubscribe<List<UgcUploadBean>>() {
            @Override
            public void call(Subscriber<? super List<UgcUploadBean>> subscriber) {
                List<UgcUploadBean> list = mUploadBeanDao.queryBuilder().where(UgcUploadBeanDao.Properties.Cid.eq(cid), UgcUploadBeanDao.Properties.IsSuccess.eq(false)).list();
                subscriber.onNext(list);
                subscriber.onCompleted();
            }
        });
    }

    public UgcUploadBean queryPostDataByTimeKey(long timeKey) {
        // Runs on the caller's thread. get(0) throws IndexOutOfBoundsException when no row has
        // this time key; when several do, only the first is returned.
        return mUploadBeanDao.queryBuilder().where(UgcUploadBeanDao.Properties.TimeKey.eq(timeKey)).list().get(0);
    }

    /**
     * The lookup runs inside the queued task; a time key with no row deletes nothing.
     */
    public void deletePostData(final long timeKey) {
        BackgroundHandler.postForDbTasks(new Runnable() {
            @Override
            public void run() {
                mUploadBeanDao.deleteInTx(mUploadBeanDao.queryBuilder().where(UgcUploadBeanDao.Properties.TimeKey.eq(timeKey)).list());
            }
        });
    }




}
