/*
 * Reads and writes cached User rows. getUserData wraps a query in an Observable that emits the
 * first User with the given uid and then completes, or signals ResultException(1000, "no data")
 * when nothing matches. saveUserData hands insertOrReplace to BackgroundHandler instead of writing
 * on the caller's thread.
 */
package com.solvivo.lib_apidata.cache;

import android.content.Context;

import com.solvivo.lib_apidata.db.DBHelper;
import com.solvivo.lib_apidata.db.greendao.UserDao;
import com.solvivo.lib_apidata.entities.User;
import com.solvivo.lib_apidata.exception.ResultException;
import com.solvivo.lib_apidata.threadpool.BackgroundHandler;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class UserCache {
    private final UserDao mUserDao;

    public UserCache(Context context) {
        mUserDao = DBHelper.getDaoSession(context.getApplicationContext()).getUserDao();
    }

    public Observable<User> getUserData(final String uid) {
        return Observable.create(new Observable.OnSubscribe<User>() {
            @Override
            public void call(Subscriber<? super User> subscriber) {
                // The query runs inside call, so it executes on each subscription and on the
                // subscriber's thread, not when getUserData is invoked.
                List<User> userList = mUserDao.queryBuilder().where(UserDao.Properties.Uid.eq(uid)).list();
                if (userList != null && userList.size() > 0) {
                    // Only the first row is emitted, even when several rows share the uid.
                    subscriber.onNext(userList.get(0));
                    subscriber.onCompleted();
                } else {
                    // A miss ends in onError with no onNext, so subscribers must handle the error
                    // path to tell "not cached" apart from success.
                    subscriber.onError(new ResultException(1000, "no data"));
                }
            }
        });
    }

    public void saveUserData(final User user) {
        BackgroundHandler.postForDbTasks(new Runnable() {
            @Override
            public void run() {
                mUserDao.insertOrReplace(user);
            }
        });
    }
}
