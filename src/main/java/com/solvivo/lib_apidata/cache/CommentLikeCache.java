/*
 * Records liked comments in a greenDAO table. saveLike posts an insert-or-replace through
 * BackgroundHandler.postForDbTasks instead of running it inline, while queryLikeState reads on the
 * caller's thread, so a check made right after saving may not see the row yet.
 */
package com.solvivo.lib_apidata.cache;

import android.content.Context;

import com.solvivo.lib_apidata.db.DBHelper;
import com.solvivo.lib_apidata.db.greendao.CommentLikedDao;
import com.solvivo.lib_apidata.entities.comment.CommentLiked;
import com.solvivo.lib_apidata.threadpool.BackgroundHandler;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class CommentLikeCache {
    private final CommentLikedDao mCommentLikedDao;

    public CommentLikeCache(Context context) {
        mCommentLikedDao = DBHelper.getDaoSession(context.getApplicationContext())
                .getCommentLikedDao();
    }

    public void saveLike(final String cid, final String uid, final String uuid) {
        BackgroundHandler.postForDbTasks(new Runnable() {
            @Override
            public void run() {
                CommentLiked commentLiked = new CommentLiked();
                commentLiked.cid = cid;
                commentLiked.uid = uid;
                commentLiked.tid = uuid;
                mCommentLikedDao.insertOrReplace(commentLiked);
            }
        });
    }

    public boolean queryLikeState(String cid) {
        QueryBuilder<CommentLiked> likeQB = mCommentLikedDao.queryBuilder();
        List<CommentLiked> listLikeState = likeQB.where(CommentLikedDao.Properties.Cid.eq(cid)).list();
        // A comment counts as liked when at least one row has its comment id, whatever user id
        // that row holds.
        return listLikeState != null && listLikeState.size() > 0;
    }
}
