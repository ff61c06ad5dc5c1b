/*
 * Exercises the data-layer caches against the database under Robolectric, with each test starting
 * from DbTestSupport.reset(). Small helpers build rows holding only the fields a test needs. Each
 * test writes through a cache's API, waits with DbTestSupport.drain() where writes go through the
 * DB worker, then checks what the cache's queries return. The cases cover news order and trimming,
 * channel seeding per publisher, likes, follows, push history, drafts and users, website
 * navigation with ads, and ad items with channel configs.
 */
package com.solvivo.lib_apidata.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.solvivo.lib_apidata.Constants;
import com.solvivo.lib_apidata.DbTestSupport;
import com.solvivo.lib_apidata.db.DBHelper;
import com.solvivo.lib_apidata.db.greendao.RozAdBeanDao;
import com.solvivo.lib_apidata.entities.PgcNewsItem;
import com.solvivo.lib_apidata.entities.PushHistory;
import com.solvivo.lib_apidata.entities.User;
import com.solvivo.lib_apidata.entities.WebsiteNavi;
import com.solvivo.lib_apidata.entities.advertisement.MkitAdChannelConfig;
import com.solvivo.lib_apidata.entities.advertisement.MkitAdItemBean;
import com.solvivo.lib_apidata.entities.advertisement.RozAdBean;
import com.solvivo.lib_apidata.entities.channel.ChannelItem;
import com.solvivo.lib_apidata.entities.ugcbean.UgcUploadBean;
import com.solvivo.lib_apidata.entities.wemedia.PermissionsBean;
import com.solvivo.lib_apidata.exception.ResultException;
import com.solvivo.lib_apidata.utils.SharedPrefUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CacheTest {
    private Context context;

    @Before
    public void setUp() throws Exception {
        // Singletons and the DAO session would otherwise carry rows over from an earlier test.
        DbTestSupport.reset();
        context = RuntimeEnvironment.getApplication();
    }

    private static PgcNewsItem news(String uuid, String cid, int way, long batch) {
        PgcNewsItem item = new PgcNewsItem();
        item.setUuid(uuid);
        item.setCid(cid);
        item.setWay(way);
        item.setBatch(batch);
        return item;
    }

    private static String uuids(List<PgcNewsItem> items) {
        StringBuilder sb = new StringBuilder();
        for (PgcNewsItem item : items) {
            sb.append(item.getUuid()).append(' ');
        }
        return sb.toString().trim();
    }

    @Test
    public void pgcNewsHistoryOrderAndTrim() throws Exception {
        PgcNewsCache cache = new PgcNewsCache(context);
        cache.saveNewsList(Arrays.asList(news("a", "c1", 0, 1), news("b", "c1", 1, 1),
                news("c", "c1", 1, 2), news("d", "c1", 1, 2), news("e", "c2", 1, 9)));
        // c1 is expected as c d b a: the two batch 2 items come first, then b, then a, whose way
        // is 0. e of channel c2 does not appear.
        assertEquals("c d b a", uuids(cache.getPgcListData("c1")));

        // Whatever cleanCache posts to the DB worker is drained before reading. c1 is then
        // expected to keep only c and d.
        cache.cleanCache(3, 2);
        DbTestSupport.drain();
        assertEquals("c d", uuids(cache.getPgcListData("c1")));
        // A second identical clean must leave three rows in the whole table.
        cache.cleanCache(3, 2);
        DbTestSupport.drain();
        assertEquals(3, DBHelper.getDaoSession(context).getPgcNewsItemDao().count());
    }

    @Test
    public void channelsSeededFromAssetByScopeAndLanguage() {
        // PUB_CHANEL is static, so it is set explicitly before seeding and put back to "1000" at
        // the end for later tests.
        Constants.PUB_CHANEL = "1000";
        ChannelCache cache = ChannelCache.getInstance(context);
        cache.initLocalChannelData();
        List<ChannelItem> en = cache.getChannelDataByLang(1, "en");
        // For publisher 1000, English scope 1 is expected to hold three channels, from For You to
        // Funny; scope 2 holds one and "hi" scope 1 holds two.
        assertEquals(3, en.size());
        assertEquals("For You", en.get(0).getName());
        assertEquals("Funny", en.get(2).getName());
        assertEquals(1, cache.getChannelDataByLang(2, "en").size());
        assertEquals(2, cache.getChannelDataByLang(1, "hi").size());
        // A lookup by channel id returns the full item with its server route and show type. An
        // unknown id gives null, not an exception.
        ChannelItem video = cache.getChannelData(1, "en", "101");
        assertEquals("/feed/video", video.getServerRoute());
        assertEquals(2, video.getShowType());
        assertFalse(video.getReadOnly());
        assertNull(cache.getChannelData(1, "en", "999"));
        assertEquals(1, cache.getChannelConfig().getOfficialId());

        // Another publisher seeds from channel_offline.json, whose other official id replaces all.
        Constants.PUB_CHANEL = "2000";
        cache.initLocalChannelData();
        assertEquals(2, cache.getChannelDataByLang(1, "en").size());
        assertEquals(0, cache.getChannelDataByLang(2, "en").size());
        assertEquals(2, cache.getChannelConfig().getOfficialId());
        Constants.PUB_CHANEL = "1000";
    }

    @Test
    public void likeAndCommentLikeStates() throws Exception {
        LikeCache likes = new LikeCache(context);
        // The same article is liked twice, and the later count, 6, is the one expected back.
        likes.updateLike("a1", 5, true);
        likes.updateLike("a1", 6, true);
        DbTestSupport.drain();
        assertTrue(likes.getIsLiked("a1"));
        assertEquals(6, likes.getLikeCount("a1"));
        assertFalse(likes.getIsLiked("a2"));
        // Unliking with count 0 clears both the flag and the count.
        likes.updateLike("a1", 0, false);
        DbTestSupport.drain();
        assertFalse(likes.getIsLiked("a1"));
        assertEquals(0, likes.getLikeCount("a1"));

        CommentLikeCache comments = new CommentLikeCache(context);
        comments.saveLike("c1", "u1", "a1");
        // Saving the same comment like twice must still leave a single row.
        comments.saveLike("c1", "u1", "a1");
        DbTestSupport.drain();
        assertTrue(comments.queryLikeState("c1"));
        assertFalse(comments.queryLikeState("c2"));
        assertEquals(1, DBHelper.getDaoSession(context).getCommentLikedDao().count());
    }

    @Test
    public void followState() throws Exception {
        SubscribeCache subs = new SubscribeCache(context);
        subs.updateSubscribe("p1", true);
        // After two follows, one unfollow must leave p1 unfollowed.
        subs.updateSubscribe("p1", true);
        DbTestSupport.drain();
        assertTrue(subs.getIsFollowed("p1"));
        subs.updateSubscribe("p1", false);
        DbTestSupport.drain();
        assertFalse(subs.getIsFollowed("p1"));
    }

    private static PushHistory push(String tid, long time, String lang) {
        // Only tid, time and the language code (tenth argument) vary between rows.
        return new PushHistory(tid, time, "1", "1", "t" + tid, null, "1", null, "3", lang, false, false);
    }

    @Test
    public void pushHistoryPerLanguageWithFlags() throws Exception {
        SharedPrefUtil.saveString(context, "skin_lang", "hi");
        PushHistoryCache cache = new PushHistoryCache(context);
        cache.savePushHistoryData(push("t1", 100, "1"));
        cache.savePushHistoryData(push("t2", 300, "1"));
        cache.savePushHistoryData(push("t3", 200, "1"));
        cache.savePushHistoryData(push("t4", 400, "0"));
        cache.savePushHistoryData(push("t1", 100, "1"));
        List<PushHistory> hi = cache.getPushHistoryData("1");
        // Language "1" holds t1, t2 and t3, with t1 saved twice. Three rows come back, newest time
        // first: t2 at 300 leads and t1 at 100 is last.
        assertEquals(3, hi.size());
        assertEquals("t2", hi.get(0).getTid());
        assertEquals("t1", hi.get(2).getTid());
        assertEquals(3, cache.articleItemCount());

        cache.updateShowStatus("t2");
        cache.updateReadStatus("t3");
        DbTestSupport.drain();
        // After t2 is marked shown and t3 read, the count falls from three to two.
        assertEquals(2, cache.articleItemCount());
        hi = cache.getPushHistoryData("1");
        // The two flags stay separate: t2 at index 0 is shown, and t3 at index 1 is read but not
        // shown.
        assertTrue(hi.get(0).getShowStatus());
        assertTrue(hi.get(1).getReadStatus());
        assertFalse(hi.get(1).getShowStatus());
    }

    private static UgcUploadBean post(long timeKey, int cid, boolean success) {
        UgcUploadBean bean = new UgcUploadBean();
        bean.setTimeKey(timeKey);
        bean.setCid(cid);
        bean.setType(6);
        bean.setIsSuccess(success);
        return bean;
    }

    @Test
    public void postDraftsPerChannelAndUsers() throws Exception {
        PostArticleCache posts = new PostArticleCache(context);
        posts.savePostData(post(1L, 5, false));
        posts.savePostData(post(2L, 5, false));
        posts.savePostData(post(3L, 5, true));
        posts.savePostData(post(4L, 6, false));
        DbTestSupport.drain();
        // Channel 5 has three drafts, but two are expected. The check after deleting key 1 leaves
        // only key 2, so the successful draft with key 3 is never returned.
        assertEquals(2, posts.queryPostDataByChannel("5").toBlocking().single().size());
        posts.deletePostData(1L);
        DbTestSupport.drain();
        List<UgcUploadBean> left = posts.queryPostDataByChannel("5").toBlocking().single();
        assertEquals(1, left.size());
        assertEquals(Long.valueOf(2L), left.get(0).getTimeKey());
        // deleted again, the draft has no row: nothing is thrown on the database thread (which
        // on a device ends the app)
        final List<Throwable> thrown = new ArrayList<>();
        // Collects uncaught exceptions from every thread while key 1 is deleted a second time. The
        // previous handler is put back in finally, even if drain times out.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                thrown.add(e);
            }
        });
        try {
            posts.deletePostData(1L);
            DbTestSupport.drain();
            // The extra 200 ms gives an exception thrown on another thread time to reach the
            // collecting handler before it is replaced.
            Thread.sleep(200);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertTrue(thrown.isEmpty());

        UserCache users = new UserCache(context);
        User user = new User();
        user.setUid("u1");
        user.setName("Ravi");
        PermissionsBean perm = new PermissionsBean();
        perm.setLevel(1);
        perm.setSystemId(2);
        user.setPermissions(Collections.singletonList(perm));
        users.saveUserData(user);
        DbTestSupport.drain();
        // Clearing the greenDAO session empties its identity scope, so the next read builds the
        // user, permissions included, from the database rather than returning the object just
        // saved.
        DBHelper.getDaoSession(context).clear();
        User read = users.getUserData("u1").toBlocking().single();
        assertEquals("Ravi", read.getName());
        assertEquals(2, read.getPermissions().get(0).getSystemId());
        try {
            // A uid with no row makes the blocking single() throw a RuntimeException whose cause
            // is a ResultException with code 1000.
            users.getUserData("u2").toBlocking().single();
            fail();
        } catch (RuntimeException e) {
            assertEquals(1000, ((ResultException) e.getCause()).getCode());
        }
    }

    private static WebsiteNavi navi(String title) {
        WebsiteNavi navi = new WebsiteNavi();
        navi.setTitle(title);
        return navi;
    }

    private static RozAdBean ad(long id, int type, int position) {
        // Only the id, ad type and position vary; the url is built from the id.
        return new RozAdBean(id, "web", type, "ad" + id, "http://ad/" + id, 0, 0, 0, 0, 0, position, null);
    }

    @Test
    public void websiteNaviWithAdsAtTheirPositions() {
        // The flag is cleared first, so the last assertion shows that this test's calls set it.
        Constants.WEBSITE_NAVIGATION_LOADED = false;
        WebsiteNaviCache cache = WebsiteNaviCache.getInstance(context);
        cache.saveWebsiteNaviData(Arrays.asList(navi("n1"), navi("n2"), navi("n3")));
        RozAdBeanDao ads = DBHelper.getDaoSession(context).getRozAdBeanDao();
        ads.insert(ad(7, RozAdBean.AD_TYPE_WEBSITE_NAVIGATION, 9));
        ads.insert(ad(8, RozAdBean.AD_TYPE_WEBSITE_NAVIGATION, 2));
        ads.insert(ad(9, RozAdBean.AD_TYPE_WEBSITE_NAVIGATION + 1, 1));
        // Five entries are expected from three navis and the two website-navigation ads. Ad 8, at
        // position 2, comes second after n1, and ad 7, whose position 9 is past the end, comes
        // last.
        List<WebsiteNavi> list = cache.getWebsiteNaviData();
        assertEquals(5, list.size());
        assertEquals("n1", list.get(0).getTitle());
        assertEquals(Long.valueOf(8), list.get(1).getAdId());
        assertEquals("n2", list.get(2).getTitle());
        assertEquals("http://ad/7", list.get(4).getUrl());
        assertTrue(Constants.WEBSITE_NAVIGATION_LOADED);
    }

    private static MkitAdItemBean adItem(String key, int loc, String channel) {
        return new MkitAdItemBean(null, key + channel, key, loc, 0, 0, 0, channel, 0, 0, 0, 0, null);
    }

    private static MkitAdChannelConfig config(int loc, String cid, int start) {
        return new MkitAdChannelConfig(null, start, 5, 4, loc, cid);
    }

    @Test
    public void mkitAdsAndPlacement() throws Exception {
        MkitAdCache cache = new MkitAdCache(context);
        List<MkitAdItemBean> items = new ArrayList<>(Arrays.asList(adItem("k1", 1, "-1"),
                adItem("k1", 1, "c5"), adItem("k2", 1, "c6"), adItem("k3", 2, "c6")));
        cache.insertOrRelaceAd(items);
        // The test polls the row count until all four rows exist, waiting at most 100 × 50 ms = 5
        // s.
        for (int i = 0; i < 100 && cache.getAdItemBeanQueryBuilder().count() < 4; i++) {
            Thread.sleep(50);
        }
        // Two ads are expected for location 1 in c5, and one for location 2 with channel "zz", a
        // channel no row names.
        assertEquals(2, cache.queryAdWithLocation(1, "c5").size());
        assertEquals(1, cache.queryAdWithLocation(2, "zz").size());
        assertEquals(3, cache.queryPreloadAd().size());

        // With no stored config, the query falls back to start 3, step 10 and max 10.
        MkitAdChannelConfig def = cache.queryAdChannelConfigByLocationAndChannel(1, "c5");
        assertEquals(3, def.getStartPos());
        assertEquals(10, def.getStep());
        assertEquals(10, def.getMaxShow());
        cache.insertOrRepalceChannelAdConfig(Arrays.asList(config(1, "-1", 1), config(3, "x", 7)));
        // The "-1" config for location 1 answers for c5, and the returned config carries the
        // requested channel c5 as its cid.
        MkitAdChannelConfig all = cache.queryAdChannelConfigByLocationAndChannel(1, "c5");
        assertEquals(1, all.getStartPos());
        assertEquals("c5", all.getCid());
        // Location 3 with c9 gets start 7 from the "x" config. Location 2 has no config and still
        // gets the fallback start of 3.
        assertEquals(7, cache.queryAdChannelConfigByLocationAndChannel(3, "c9").getStartPos());
        assertEquals(3, cache.queryAdChannelConfigByLocationAndChannel(2, "c5").getStartPos());
        cache.insertOrRepalceChannelAdConfig(Arrays.asList(config(1, "-1", 1), config(1, "c5", 2)));
        // Once c5 has its own config (start 2), it wins over the "-1" one, which still answers for
        // c8. The interstitial query for location 1 and c5 also returns start 2.
        assertEquals(2, cache.queryAdChannelConfigByLocationAndChannel(1, "c5").getStartPos());
        assertEquals(1, cache.queryAdChannelConfigByLocationAndChannel(1, "c8").getStartPos());
        assertEquals(2, cache.queryListInterstitialChannel(1, "c5").getStartPos());
    }
}
