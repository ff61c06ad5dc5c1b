/*
 * Provides static helpers over several tables: per-article state keyed by uuid, follow state on
 * User rows keyed by pid, category lists per app language, and cached feed JSON keyed by cid,
 * language, category and user. Every method gets its DAO from DBHelper's session on each call and
 * runs on the caller's thread. Read helpers use the first matching row. Feed and category rows
 * hold JSON text that FastJsonUtil parses on read. saveArticleState reads the existing state first
 * and passes it with the feed item to ArticleStateBean.transformAritcleState, then stores the
 * result.
 */
package com.solvivo.lib_apidata.cache.vidcast;

import android.content.Context;
import android.text.TextUtils;

import com.solvivo.lib_apidata.db.DBHelper;
import com.solvivo.lib_apidata.db.greendao.ArticleStateBeanDao;
import com.solvivo.lib_apidata.db.greendao.CacheDbDao;
import com.solvivo.lib_apidata.db.greendao.CategoryDbDao;
import com.solvivo.lib_apidata.db.greendao.UserDao;
import com.solvivo.lib_apidata.entities.User;
import com.solvivo.lib_apidata.entities.category.CacheDb;
import com.solvivo.lib_apidata.entities.category.Category;
import com.solvivo.lib_apidata.entities.category.CategoryDb;
import com.solvivo.lib_apidata.entities.feed.NewsFeedItem;
import com.solvivo.lib_apidata.entities.ugcbean.ArticleStateBean;
import com.solvivo.lib_apidata.utils.FastJsonUtil;

import java.util.List;

public class VidcastDbUtils {

    /**
     * Never returns null: an empty uuid gives a new blank bean; a query error or no match gives a
     * new bean carrying the uuid, so a counter raised on it can be saved.
     */
    public static ArticleStateBean queryArticleState(Context context, String uuid) {
        ArticleStateBean bean;
        if (TextUtils.isEmpty(uuid)) {
            bean = new ArticleStateBean();
        } else {
            ArticleStateBeanDao articleStateBeanDao = DBHelper.getDaoSession(context).getArticleStateBeanDao();
            // Starts as null so that a query exception, which is only printed, falls through to
            // the same path as "no match".
            List<ArticleStateBean> articleStateBeans = null;
            try {
                articleStateBeans = articleStateBeanDao.queryBuilder().where(ArticleStateBeanDao.Properties.Uuid.eq(uuid)).list();
            } catch (Exception e) {
                e.printStackTrace();
            }
            bean = articleStateBeans == null || articleStateBeans.size() <= 0 ? new ArticleStateBean() : articleStateBeans.get(0);
            bean.setUuid(uuid);
        }
        return bean;
    }

    public static void saveArticleState(Context context, NewsFeedItem ugcBean) {
        // Items with an empty uuid are skipped and nothing is written.
        if (!TextUtils.isEmpty(ugcBean.getUuid())) {
            // Reading first lets transformAritcleState start from the stored row; when there is
            // none, it starts from a new bean carrying the uuid.
            ArticleStateBean oldState = queryArticleState(context, ugcBean.getUuid());
            ArticleStateBeanDao articleStateBeanDao = DBHelper.getDaoSession(context).getArticleStateBeanDao();
            articleStateBeanDao.insertOrReplace(ArticleStateBean.transformAritcleState(oldState, ugcBean));
        }
    }

    public static void saveArticleStateWithState(Context context, ArticleStateBean stateBean) {
        // A state with an empty uuid is silently not stored.
        if (!TextUtils.isEmpty(stateBean.getUuid())) {
            ArticleStateBeanDao articleStateBeanDao = DBHelper.getDaoSession(context).getArticleStateBeanDao();
            articleStateBeanDao.insertOrReplace(stateBean);
        }
    }

    /**
     * Unlike queryArticleState, this returns null for an empty pid, a failed query or no match, so
     * callers must check for null.
     */
    public static User queryFollowState(Context context, String pid) {
        User user = null;
        if (!TextUtils.isEmpty(pid)) {
            UserDao userDao = DBHelper.getDaoSession(context).getUserDao();
            List<User> userStateBeans = null;
            try {
                userStateBeans = userDao.queryBuilder().where(UserDao.Properties.Pid.eq(pid)).list();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (userStateBeans != null && userStateBeans.size() > 0) {
                user = userStateBeans.get(0);
            }
        }
        return user;
    }

    /**
     * An empty pid writes nothing; otherwise the User built by User.transformFollowState is
     * inserted or replaces the row with the same key.
     */
    public static void saveFollowState(Context context, String pid, String followstate) {
        if (!TextUtils.isEmpty(pid)) {
            UserDao userDao = DBHelper.getDaoSession(context).getUserDao();
            userDao.insertOrReplace(User.transformFollowState(pid, followstate));
        }
    }

    public static void saveCategory(Context context, CategoryDb categoryDb) {
        CategoryDbDao categoryDbDao = DBHelper.getDaoSession(context).getCategoryDbDao();
        categoryDbDao.insertOrReplace(categoryDb);
    }

    public static void saveCache(Context context, CacheDb cacheDb) {
        CacheDbDao cacheDbDao = DBHelper.getDaoSession(context).getCacheDbDao();
        cacheDbDao.insertOrReplace(cacheDb);
    }

    public static List<NewsFeedItem> queryCache(Context context, String uid, CacheDb cacheDb) {
        String appLang = cacheDb.getAppLang();
        String categoryId = cacheDb.getCategoryId();
        String cid = cacheDb.getCid();
        CacheDbDao cacheDbDao = DBHelper.getDaoSession(context).getCacheDbDao();
        // The chained where conditions are ANDed, so a row matches only if all four keys match,
        // including the uid passed in separately from cacheDb.
        List<CacheDb> cacheDbs = cacheDbDao
                .queryBuilder()
                .where(CacheDbDao.Properties.Cid.eq(cid))
                .where(CacheDbDao.Properties.AppLang.eq(appLang))
                .where(CacheDbDao.Properties.CategoryId.eq(categoryId))
                .where(CacheDbDao.Properties.Uid.eq(uid))
                .list();
        List<NewsFeedItem> list;
        if (cacheDbs != null && cacheDbs.size() > 0) {
            CacheDb cacheInfo = cacheDbs.get(0);
            String cacheJson = cacheInfo.getCacheJson();
            // Only the first matching row's JSON is parsed into the feed list.
            list = FastJsonUtil.json2ArryBean(cacheJson, NewsFeedItem.class);
        } else {
            // A missing cache row yields null rather than an empty list, which lets callers tell
            // "never cached" apart from "cached but empty".
            list = null;
        }
        return list;
    }

    public static List<Category> queryCategory(Context context, String applang) {
        List<Category> list = null;

        CategoryDbDao categoryDbDao = DBHelper.getDaoSession(context).getCategoryDbDao();
        List<CategoryDb> categorys = categoryDbDao
                .queryBuilder()
                .where(CategoryDbDao.Properties.AppLang.eq(applang))
                .list();
        if (categorys != null && categorys.size() > 0) {
            CategoryDb categoryDb = categorys.get(0);
            String categoryJson = categoryDb.getCategoryJson();
            // Stored text that begins with this literal prefix is not parsed, and the method
            // returns null for it. A null categoryJson would throw NullPointerException at
            // startsWith.
            if (!categoryJson.startsWith("{\"code\":0,\"data\":")) {
                list = FastJsonUtil.json2ArryBean(categoryJson, Category.class);
            }
        }
        return list;
    }
}
