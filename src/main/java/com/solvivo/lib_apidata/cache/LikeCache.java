/*
 * Tracks liked items and their like counts by uuid: a stored row means liked and carries the
 * count. updateLike posts its write through BackgroundHandler.postForDbTasks, while getIsLiked and
 * getLikeCount read on the caller's thread, so a read can trail a pending update.
 */
package com.solvivo.lib_apidata.cache;

import android.content.Context;

import com.solvivo.lib_apidata.db.DBHelper;
import com.solvivo.lib_apidata.db.greendao.LikeStateDao;
import com.solvivo.lib_apidata.entities.LikeState;
import com.solvivo.lib_apidata.threadpool.BackgroundHandler;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 点赞的状态和次数数据
 */
public class LikeCache {

    private final LikeStateDao mLikeStateDao;

    public LikeCache(Context context) {
        mLikeStateDao = DBHelper.getDaoSession(context.getApplicationContext())
                .getLikeStateDao();
    }

    private QueryBuilder<LikeState> getQueryBuilder() {
        return mLikeStateDao.queryBuilder();
    }

    public void updateLike(final String uuid, final int likeCount, final boolean like) {
        BackgroundHandler.postForDbTasks(new Runnable() {
            @Override
            public void run() {
                // Liking writes or replaces the row with the new count. Unliking deletes every row
                // for the uuid, after which getLikeCount returns 0.
                if (like) {
                    LikeState likeState = new LikeState();
                    likeState.setUuid(uuid);
                    likeState.setCount(likeCount);
                    mLikeStateDao.insertOrReplace(likeState);
                } else {
                    mLikeStateDao.deleteInTx(queryLikeState(uuid));
                }
            }
        });
    }

    private List<LikeState> queryLikeState(String uuid) {
        return getQueryBuilder().where(LikeStateDao.Properties.Uuid.eq(uuid)).list();
    }

    public boolean getIsLiked(String uuid) {
        // Counts the rows in the database instead of loading them.
        return getQueryBuilder().where(LikeStateDao.Properties.Uuid.eq(uuid)).count() > 0;
    }

    public int getLikeCount(String uuid) {
        List<LikeState> list = queryLikeState(uuid);
        if (list != null && list.size() > 0) {
            // Takes the first row if several share the uuid.
            return list.get(0).getCount();
        } else {
            return 0;
        }
    }
}
