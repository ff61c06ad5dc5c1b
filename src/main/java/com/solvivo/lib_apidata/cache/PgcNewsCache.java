/*
 * Stores news items per channel id. saveNewsList writes a batch on the caller's thread in one
 * transaction, getPgcListData reads back at most 50 items for a channel, and cleanCache trims the
 * whole table through a posted task.
 */
package com.solvivo.lib_apidata.cache;

import android.content.Context;

import com.solvivo.lib_apidata.db.DBHelper;
import com.solvivo.lib_apidata.db.greendao.PgcNewsItemDao;
import com.solvivo.lib_apidata.entities.PgcNewsItem;
import com.solvivo.lib_apidata.threadpool.BackgroundHandler;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * PGC数据源缓存
 */
public class PgcNewsCache {

    private final PgcNewsItemDao mPgcNewsItemDao;

    public PgcNewsCache(Context context) {
        mPgcNewsItemDao = DBHelper.getDaoSession(context.getApplicationContext())
                .getPgcNewsItemDao();
    }

    public List<PgcNewsItem> getPgcListData(String cid) {
        QueryBuilder<PgcNewsItem> qb = mPgcNewsItemDao.queryBuilder();
        // Sorted by Way and then Batch, both descending, with Id ascending as the last
        // tie-breaker.
        return qb.where(PgcNewsItemDao.Properties.Cid.eq(cid)).orderDesc(PgcNewsItemDao.Properties.Way).orderDesc(PgcNewsItemDao.Properties.Batch).orderAsc(PgcNewsItemDao.Properties.Id).limit(50).list();
    }

    public void saveNewsList(List<PgcNewsItem> dataList) {
        mPgcNewsItemDao.insertOrReplaceInTx(dataList);
    }

    public void cleanCache(final long max, final int count) {
        BackgroundHandler.postForDbTasks(new Runnable() {
            @Override
            public void run() {
                // Across all channels, deletes the count rows with the lowest Id once the total
                // exceeds max. Example: with max 500, count 100 and 520 rows, 100 rows go and 420
                // remain.
                if (mPgcNewsItemDao.count() > max) {
                    QueryBuilder<PgcNewsItem> queryBuilder = mPgcNewsItemDao.queryBuilder();
                    List<PgcNewsItem> list = queryBuilder.orderAsc(PgcNewsItemDao.Properties.Id).limit(count).list();
                    mPgcNewsItemDao.deleteInTx(list);
                }
            }
        });
    }

}
