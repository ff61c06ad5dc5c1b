/*
 * Keeps the channel list in two greenDAO tables: one channel config row and the flat channel item
 * rows built from it. initLocalChannelData reads a bundled JSON asset, parses it with Gson and
 * passes it to saveChannelConfig with the stored config. The tables are rebuilt only when the
 * official id differs or the new config has a higher version. Readers fetch items by scope type
 * and language, ordered by position. One instance is shared through getInstance.
 */
package com.solvivo.lib_apidata.cache;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.solvivo.lib_apidata.Constants;
import com.solvivo.lib_apidata.db.DBHelper;
import com.solvivo.lib_apidata.db.greendao.ChannelConfigDao;
import com.solvivo.lib_apidata.db.greendao.ChannelItemDao;
import com.solvivo.lib_apidata.entities.channel.ChannelBean;
import com.solvivo.lib_apidata.entities.channel.ChannelConfig;
import com.solvivo.lib_apidata.entities.channel.ChannelData;
import com.solvivo.lib_apidata.entities.channel.ChannelItem;
import com.solvivo.lib_apidata.utils.FileUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 频道列表缓存
 */
public class ChannelCache {

    public static final String TAG = ChannelCache.class.getName();

    private final ChannelItemDao mChannelItemDao;
    private final ChannelConfigDao mChannelConfigDao;

    /**
     * Application context from the first getInstance call, used only to open the bundled JSON
     * assets.
     */
    private Context mContext;

    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a partly
     * built instance.
     */
    @SuppressLint("StaticFieldLeak")
    private volatile static ChannelCache sInstance;

    public static ChannelCache getInstance(Context context) {
        if (sInstance == null) {
            synchronized (ChannelCache.class) {
                if (sInstance == null) {
                    // Only the first caller's context counts; later calls return the same instance
                    // and ignore their argument. The application context is kept instead of the
                    // one passed in.
                    sInstance = new ChannelCache(context.getApplicationContext());
                }
            }
        }
        return sInstance;
    }

    private ChannelCache(Context context) {
        mContext = context;

        mChannelItemDao = DBHelper.getDaoSession(context).getChannelItemDao();
        mChannelConfigDao = DBHelper.getDaoSession(context).getChannelConfigDao();
    }


    /**
     * Rows are sorted by their index within the top-channel list they came from. An unknown scope
     * or language gives an empty list.
     */
    public List<ChannelItem> getChannelDataByLang(int scopeType, String lang) {
        QueryBuilder<ChannelItem> qb = mChannelItemDao.queryBuilder();
        return qb.where(ChannelItemDao.Properties.Type.eq(scopeType), ChannelItemDao.Properties
                .Lang.eq(lang)).orderAsc(ChannelItemDao.Properties.Position).list();
    }

    /**
     * Returns null when no row matches; with several matches only the first is returned.
     */
    public ChannelItem getChannelData(int scopeType, String lang, String cid) {
        QueryBuilder<ChannelItem> qb = mChannelItemDao.queryBuilder();
        List<ChannelItem> list = qb.where(ChannelItemDao.Properties.Type.eq(scopeType), ChannelItemDao.Properties.Lang.eq(lang), ChannelItemDao.Properties.ChannelId.eq(cid)).list();
        return list.isEmpty() ? null : list.get(0);
    }

    public long getChannelDataSize() {
        return mChannelItemDao.count();
    }

    /**
     * Returns the stored config only while at least one item row exists, so a config without items
     * counts as absent and forces a rebuild on the next save.
     */
    public ChannelConfig getChannelConfig() {
        try {
            ChannelConfig oldConfig = null;
            if (getChannelDataSize() > 0) {
                oldConfig = mChannelConfigDao.queryBuilder().unique();
            }
            return oldConfig;
        } catch (DaoException e) {
            return null;
        }
    }

    public void initLocalChannelData() {
        String json;
        // Two values of Constants.PUB_CHANEL select channel.json; every other value selects
        // channel_offline.json.
        if (TextUtils.equals(Constants.PUB_CHANEL, "1000") || TextUtils.equals(Constants.PUB_CHANEL, "1024")) {
            json = FileUtils.readJsonFormAssets(mContext, "channel.json");
        } else {
            json = FileUtils.readJsonFormAssets(mContext, "channel_offline.json");
        }

        if(json != null) {
            Gson gson = new Gson();
            ChannelConfig channelConfig = gson.fromJson(json, ChannelConfig.class);
            saveChannelConfig(getChannelConfig(), channelConfig);
        }
    }

    public void saveChannelConfig(ChannelConfig oldConfig, ChannelConfig newConfig) {
        // A rebuild happens when there is no stored config, when the official ids compare unequal,
        // or when the new side has a higher official or custom version. Example: stored official 3
        // and custom 5, new official 3 and custom 6, gives a rebuild. Equal ids and versions do
        // nothing, and a lower version never replaces a higher one.
        if(oldConfig == null || oldConfig.getOfficialId() != newConfig.getOfficialId()
        || oldConfig.getOfficialVersion() < newConfig.getOfficialVersion()
        || oldConfig.getCustomVersion() < newConfig.getCustomVersion()) {
            List<ChannelItem> channelItems = new ArrayList<>();
            addChannel(newConfig.getData().getEnglish(), "en", channelItems);
            addChannel(newConfig.getData().getHindi(), "hi", channelItems);
            addChannel(newConfig.getData().getMarathi(), "mr", channelItems);
            addChannel(newConfig.getData().getTamil(), "ta", channelItems);
            addChannel(newConfig.getData().getGujarati(), "gu", channelItems);
            addChannel(newConfig.getData().getPunjabi(), "pa", channelItems);
            addChannel(newConfig.getData().getTelugu(), "te", channelItems);
            addChannel(newConfig.getData().getMalayalam(), "ml", channelItems);
            addChannel(newConfig.getData().getKannada(), "kn", channelItems);
            try {
                // The items are cleared before the config, and each of the four calls runs
                // separately. An exception prints its stack trace and skips the remaining steps.
                mChannelItemDao.deleteAll();
                mChannelItemDao.insertInTx(channelItems);
                mChannelConfigDao.deleteAll();
                mChannelConfigDao.insertInTx(newConfig);
            } catch(Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Turns every ChannelData of one language into ChannelItem rows; a null or empty list adds
     * nothing.
     */
    private void addChannel(List<ChannelData> dataList, String lang, List<ChannelItem> channelItems) {
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        for (ChannelData channelData : dataList) {
            List<ChannelBean> topChannels = channelData.getTopChannels();
            for (int i = 0; i < topChannels.size(); i++) {
                ChannelItem channelItem = new ChannelItem();
                channelItem.setChannelId(String.valueOf(topChannels.get(i).getId()));
                channelItem.setType(channelData.getScope());
                channelItem.setChannelType(channelData.getTopChannels().get(i).getType());
                // Position is the index inside this entry's top channels, so it restarts at 0 for
                // each ChannelData. Two entries of three channels give positions 0,1,2,0,1,2, told
                // apart by their scope type.
                channelItem.setPosition(i);
                channelItem.setLang(lang);
                channelItem.setShowType(topChannels.get(i).getShowType());
                channelItem.setName(topChannels.get(i).getTitle());
                channelItem.setReadOnly(topChannels.get(i).isReadOnly());
                channelItem.setIcon(topChannels.get(i).getIcon());
                channelItem.setServerRoute(topChannels.get(i).getServerRoute());
                channelItems.add(channelItem);
            }
        }
    }
}
