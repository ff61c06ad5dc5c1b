/*
 * Serves the site-navigation list from the database with ad entries merged in, through one shared
 * instance. getWebsiteNaviData loads every stored entry and sets
 * Constants.WEBSITE_NAVIGATION_LOADED. addAdWebsite then reads ads of the navigation type, sorted
 * by show position, and inserts each one as a WebsiteNavi. saveWebsiteNaviData and
 * deleteWebsiteNaviData clear the navigation table before any write.
 */
package com.solvivo.lib_apidata.cache;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;

import com.solvivo.lib_apidata.Constants;
import com.solvivo.lib_apidata.db.DBHelper;
import com.solvivo.lib_apidata.db.greendao.RozAdBeanDao;
import com.solvivo.lib_apidata.db.greendao.WebsiteNaviDao;
import com.solvivo.lib_apidata.entities.WebsiteNavi;
import com.solvivo.lib_apidata.entities.advertisement.RozAdBean;

import java.util.ArrayList;
import java.util.List;

public class WebsiteNaviCache {
    public static final String TAG = ChannelCache.class.getName();
    /**
     * Lint warns about a context in a static field; the instance holds only the application
     * context (see getInstance), which lives as long as the process.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile WebsiteNaviCache sInstance;
    private final WebsiteNaviDao mNaviDao;
    private Context mContext;

    public static WebsiteNaviCache getInstance(Context context) {
        if (sInstance == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // creating two instances.
            synchronized (WebsiteNaviCache.class) {
                if (sInstance == null) {
                    sInstance = new WebsiteNaviCache(context.getApplicationContext());
                }
            }
        }
        return sInstance;
    }

    private WebsiteNaviCache(Context context) {
        mContext = context;
        mNaviDao = DBHelper.getDaoSession(context).getWebsiteNaviDao();
    }

    public List<WebsiteNavi> getWebsiteNaviData() {
        List<WebsiteNavi> websiteList = mNaviDao.loadAll();
        // Guards against a null result so addAdWebsite always gets a list it can add to.
        if (null == websiteList) {
            websiteList = new ArrayList<>();
        }
        // Set on every call, before the ads are merged in.
        Constants.WEBSITE_NAVIGATION_LOADED = true;
        return addAdWebsite(websiteList);
    }

    private List<WebsiteNavi> addAdWebsite(@NonNull List<WebsiteNavi> websiteList) {
        RozAdBeanDao rozAdBeanDao = DBHelper.getDaoSession(mContext).getRozAdBeanDao();
        // Sorting ascending matters: inserting lower positions first means later, higher positions
        // land correctly in the already-grown list.
        List<RozAdBean> rozAdBeanList = rozAdBeanDao
                .queryBuilder()
                .where(RozAdBeanDao.Properties.AdType.eq(RozAdBean.AD_TYPE_WEBSITE_NAVIGATION))
                .orderAsc(RozAdBeanDao.Properties.ShowPosition)
                .list();
        int webListSize = websiteList.size();
        if (rozAdBeanList != null && rozAdBeanList.size() > 0) {
            for (RozAdBean rozAdBean : rozAdBeanList) {
                int position = rozAdBean.getShowPosition();
                WebsiteNavi adWeb = new WebsiteNavi();
                adWeb.setIcon(rozAdBean.getImagePath());
                adWeb.setPosition(position);
                adWeb.setTitle(rozAdBean.getContent());
                adWeb.setUrl(rozAdBean.getLandingUrl());
                adWeb.setActType(rozAdBean.getActType());
                adWeb.setAdId(rozAdBean.getAdId());
                // Positions are 1-based. With 5 entries, an ad at position 3 goes in at index 2
                // and becomes the third item; an ad at position 9 fails the check and is appended.
                // A position of 0 or less gives a negative index, which ArrayList.add rejects with
                // IndexOutOfBoundsException.
                if (position - 1 < webListSize) {
                    websiteList.add(position - 1, adWeb);
                } else {
                    websiteList.add(adWeb);
                }
                // Keeps the bound equal to the list's current size, so the next ad is checked
                // against the grown list.
                webListSize++;
            }
        }
        return websiteList;
    }

    public void saveWebsiteNaviData(List<WebsiteNavi> naviList) {
        // Replaces the whole table; an empty list leaves it empty.
        mNaviDao.deleteAll();
        mNaviDao.insertInTx(naviList);
    }

    public void deleteWebsiteNaviData() {
        mNaviDao.deleteAll();
    }
}
