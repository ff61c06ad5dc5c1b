/*
 * Keeps a local table of subscribed ids. updateSubscribe hands its write to BackgroundHandler as a
 * Runnable: subscribing inserts a row for the id, and unsubscribing deletes every row that matches
 * it. getIsFollowed counts matching rows on the calling thread, so the moment a change becomes
 * visible depends on when that handler runs the task.
 */
package com.solvivo.lib_apidata.cache;

import android.content.Context;

import com.solvivo.lib_apidata.db.DBHelper;
import com.solvivo.lib_apidata.db.greendao.SubChanelBeanDao;
import com.solvivo.lib_apidata.entities.SubChanelBean;
import com.solvivo.lib_apidata.threadpool.BackgroundHandler;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class SubscribeCache {

    /**
     * Fetched once from the shared DAO session and reused for every query and write in this class.
     */
    private final SubChanelBeanDao mSubChanelBeanDao;

    public SubscribeCache(Context context) {
        // Taking the application context keeps this cache from holding on to a short-lived context
        // such as an Activity.
        mSubChanelBeanDao = DBHelper.getDaoSession(context.getApplicationContext()).getSubChanelBeanDao();
    }

    // where() conditions accumulate on a builder, so each query needs a fresh one
    private QueryBuilder<SubChanelBean> getQueryBuilder() {
        return mSubChanelBeanDao.queryBuilder();
    }

    public void updateSubscribe(final String uid, final boolean sub) {
        BackgroundHandler.postForDbTasks(new Runnable() {
            @Override
            public void run() {
                if (sub) {
                    SubChanelBean subChanelBean = new SubChanelBean();
                    subChanelBean.setSubbid(uid);
                    mSubChanelBeanDao.insertOrReplace(subChanelBean);
                } else {
                    // Deletes every row returned for the id in one transaction, so any duplicate
                    // rows for that id are removed together.
                    mSubChanelBeanDao.deleteInTx(queryFollowBean(uid));
                }
            }
        });
    }

    private List<SubChanelBean> queryFollowBean(String uid) {
        return getQueryBuilder().where(SubChanelBeanDao.Properties.Subbid.eq(uid)).list();
    }

    public boolean getIsFollowed(String uid) {
        // Counts rows instead of loading entities; any match at all means followed.
        return getQueryBuilder().where(SubChanelBeanDao.Properties.Subbid.eq(uid)).count() > 0;
    }
}
