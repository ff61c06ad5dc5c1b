/*
 * Stores received push entries per language and tracks whether each was read and shown. Saving
 * runs on the caller's thread, while the read and show flags are set by tasks posted through
 * BackgroundHandler.postForDbTasks. articleItemCount counts entries not yet shown in the current
 * skin language.
 */
package com.solvivo.lib_apidata.cache;

import android.content.Context;
import android.util.Log;

import com.solvivo.lib_apidata.db.DBHelper;
import com.solvivo.lib_apidata.db.greendao.PushHistoryDao;
import com.solvivo.lib_apidata.entities.PushHistory;
import com.solvivo.lib_apidata.threadpool.BackgroundHandler;
import com.solvivo.lib_apidata.utils.LangUtils;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 推送的历史数据缓存
 */
public class PushHistoryCache {

    private final PushHistoryDao mPushHistoryDao;
    /**
     * Stored as passed in; articleItemCount takes its application context for the language lookup.
     */
    private Context mContext;

    public PushHistoryCache(Context context) {
        mContext = context;
        mPushHistoryDao = DBHelper.getDaoSession(context.getApplicationContext())
                .getPushHistoryDao();
    }

    public void savePushHistoryData(PushHistory pushHistroy){
        try {
            mPushHistoryDao.insertOrReplace(pushHistroy);
        } catch(Exception e) {
            // Insert failures are logged at debug level and swallowed, so the caller never learns
            // that the entry was not stored.
            Log.d("PushHistoryCache", e.getMessage());
        }
    }

    public List<PushHistory> getPushHistoryData(String lang) {
        QueryBuilder<PushHistory> qb = mPushHistoryDao.queryBuilder()
                .orderDesc(PushHistoryDao.Properties.Datetime);
        return qb.where(PushHistoryDao.Properties.Lang.eq(lang)).list();
    }

    public void updateReadStatus(final String tid) {
        BackgroundHandler.postForDbTasks(new Runnable() {
            @Override
            public void run() {
                QueryBuilder<PushHistory> qb = mPushHistoryDao.queryBuilder();
                // unique() returns null when no entry has this tid, and then nothing is updated.
                // It throws DaoException inside the posted task if several entries do.
                PushHistory pushHistory = qb.where(PushHistoryDao.Properties.Tid.eq(tid)).unique();
                if(pushHistory != null) {
                    pushHistory.setReadStatus(true);
                    mPushHistoryDao.update(pushHistory);
                }
            }
        });
    }

    public void updateShowStatus(final String tid) {
        BackgroundHandler.postForDbTasks(new Runnable() {
            @Override
            public void run() {
                QueryBuilder<PushHistory> qb = mPushHistoryDao.queryBuilder();
                PushHistory pushHistory = qb.where(PushHistoryDao.Properties.Tid.eq(tid)).unique();
                if(pushHistory != null) {
                    pushHistory.setShowStatus(true);
                    mPushHistoryDao.update(pushHistory);
                }
            }
        });
    }

    public long articleItemCount() {
        QueryBuilder<PushHistory> qb = mPushHistoryDao.queryBuilder();
        // buildCount issues a COUNT query without loading rows. The language is read from
        // LangUtils on each call, so a change of skin language changes the result.
        return qb.where(PushHistoryDao.Properties.ShowStatus.eq(false),
                PushHistoryDao.Properties.Lang.eq(LangUtils.getSkinLangCode(mContext.getApplicationContext()))).buildCount().count();
    }
}
