/*
 * Caches ad items and per-channel ad placement configs in two greenDAO tables. Each table is
 * refreshed by clearing it and inserting the new list: ad items on a newly started thread, configs
 * on the caller's thread. Lookups filter by location id. For location 1 they also filter by
 * channel id, and a row stored with channel id -1 matches together with the requested channel.
 */
package com.solvivo.lib_apidata.cache;

import android.content.Context;
import android.text.TextUtils;

import com.solvivo.lib_apidata.db.DBHelper;
import com.solvivo.lib_apidata.db.greendao.MkitAdChannelConfigDao;
import com.solvivo.lib_apidata.db.greendao.MkitAdItemBeanDao;
import com.solvivo.lib_apidata.entities.advertisement.MkitAdChannelConfig;
import com.solvivo.lib_apidata.entities.advertisement.MkitAdItemBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 广告数据缓存和广告配置缓存
 */
public class MkitAdCache {

    public MkitAdCache(Context context) {
        adItemBeanDao = DBHelper.getDaoSession(context).getMkitAdItemBeanDao();
        channelConfigDao = DBHelper.getDaoSession(context).getMkitAdChannelConfigDao();
    }

    public QueryBuilder<MkitAdItemBean> getAdItemBeanQueryBuilder() {
        return adItemBeanDao.queryBuilder();
    }

    public QueryBuilder<MkitAdChannelConfig> getAdChannelConfigQueryBuilder() {
        return channelConfigDao.queryBuilder();
    }

    private MkitAdItemBeanDao adItemBeanDao;
    private MkitAdChannelConfigDao channelConfigDao;

    /**
     * For location 1 the result holds rows for cid plus rows stored with channel id -1. Any other
     * location returns all of its rows, whatever the cid.
     */
    public List<MkitAdItemBean> queryAdWithLocation(int locId, String cid) {
        List<MkitAdItemBean> dataList;
        if (locId == 1) {
            dataList = getAdItemBeanQueryBuilder().where(MkitAdItemBeanDao.Properties.LocationId.eq(locId), getAdItemBeanQueryBuilder().or(MkitAdItemBeanDao.Properties.ChannelId.eq(cid), MkitAdItemBeanDao.Properties.ChannelId.eq(-1))).list();
        } else {
            dataList = getAdItemBeanQueryBuilder().where(MkitAdItemBeanDao.Properties.LocationId.eq(locId)).list();
        }
        return dataList;
    }

    /**
     * Keeps one item per ad key, and the last one in query order wins. The query list is reused
     * for the result, and its order follows HashMap iteration, not storage order.
     */
    public List<MkitAdItemBean> queryPreloadAd() {
        List<MkitAdItemBean> allItems = getAdItemBeanQueryBuilder().list();
        Map<String, MkitAdItemBean> mkitAdItemBeanMap = new HashMap<>();
        for (MkitAdItemBean adItemBean : allItems) {
            mkitAdItemBeanMap.put(adItemBean.getAdKey(), adItemBean);
        }
        allItems.clear();
        for (String adkey : mkitAdItemBeanMap.keySet()) {
            allItems.add(mkitAdItemBeanMap.get(adkey));
        }
        return allItems;
    }

    public void clearAdContentData() {
        adItemBeanDao.deleteAll();
    }

    public void insertOrRelaceAd(final List<MkitAdItemBean> adItemBeans) {
        // Starts a new thread and returns without waiting. Between the delete and the last insert,
        // readers can see an empty or partial table, and the caller cannot tell when the refresh
        // ends.
        new Thread(new Runnable() {
            @Override
            public void run() {
                clearAdContentData();
                for (MkitAdItemBean adItemBean : adItemBeans) {
                    adItemBeanDao.insert(adItemBean);
                }
            }
        }).start();
    }

    public void clearAdChannelConfig() {
        channelConfigDao.deleteAll();
    }

    /**
     * Runs on the caller's thread; the delete and each insert are separate statements.
     */
    public void insertOrRepalceChannelAdConfig(List<MkitAdChannelConfig> channelConfigs) {
        clearAdChannelConfig();
        for (MkitAdChannelConfig adChannelConfig : channelConfigs) {
            channelConfigDao.insert(adChannelConfig);
        }
    }

    public MkitAdChannelConfig queryAdChannelConfigByLocationAndChannel(int locId, String cid) {
        List<MkitAdChannelConfig> adChannelConfigs;
        // Fallback config for when no stored row applies: at most 10 shows, start position 3, step
        // 10, tagged with the requested location and cid.
        MkitAdChannelConfig adChannelConfig = new MkitAdChannelConfig();
        adChannelConfig.setCid(cid);
        adChannelConfig.setLocId(locId);
        adChannelConfig.setMaxShow(10);
        adChannelConfig.setStartPos(3);
        adChannelConfig.setStep(10);
        if (locId == 1) {
            adChannelConfigs = getAdChannelConfigQueryBuilder().where(MkitAdChannelConfigDao.Properties.LocId.eq(locId), getAdChannelConfigQueryBuilder().or(MkitAdChannelConfigDao.Properties.Cid.eq(cid), MkitAdChannelConfigDao.Properties.Cid.eq(-1))).list();
        } else if (locId == 3) {
            adChannelConfigs = getAdChannelConfigQueryBuilder().where(MkitAdChannelConfigDao.Properties.LocId.eq(locId)).list();
        } else {
            // Locations other than 1 and 3 never read the table.
            return adChannelConfig;
        }
        // With several matches, the row whose cid equals the requested one wins. If none does, for
        // example only -1 rows, the fallback stays; zero matches also keep it.
        if (adChannelConfigs != null && adChannelConfigs.size() > 1) {
            for (MkitAdChannelConfig config : adChannelConfigs) {
                if (TextUtils.equals(cid, config.getCid())) {
                    adChannelConfig = config;
                    break;
                }
            }
        } else if (adChannelConfigs != null && adChannelConfigs.size() == 1) {
            adChannelConfig = adChannelConfigs.get(0);
            // A single match, which may be a -1 row, gets the requested cid set in memory only;
            // nothing is written back here.
            adChannelConfig.setCid(cid);
        }
        return adChannelConfig;
    }

    public MkitAdChannelConfig queryListInterstitialChannel(int locId, String cid) {
        // The two where calls are joined with AND. Returns the first match, or null if there is
        // none.
        List<MkitAdChannelConfig> adChannelConfigs = getAdChannelConfigQueryBuilder().where(MkitAdChannelConfigDao.Properties.LocId.eq(locId))
                .where(MkitAdChannelConfigDao.Properties.Cid.eq(cid)).list();
        if (adChannelConfigs != null && adChannelConfigs.size() > 0) {
            return adChannelConfigs.get(0);
        }
        return null;
    }

}
