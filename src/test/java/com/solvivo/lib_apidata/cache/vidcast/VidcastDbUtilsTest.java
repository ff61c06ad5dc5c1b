/*
 * Robolectric tests for the VidcastDbUtils local cache: follow state, category JSON, feed-list
 * JSON stored in CacheDb rows, and per-article counters. Each check writes through a save method
 * and reads back through the matching query method, so the tests pin down how each pair
 * overwrites, merges or misses. setUp calls DbTestSupport.reset before taking the context, and the
 * tests rely on starting with no rows.
 */
package com.solvivo.lib_apidata.cache.vidcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.solvivo.lib_apidata.DbTestSupport;
import com.solvivo.lib_apidata.entities.ShareInfo;
import com.solvivo.lib_apidata.entities.category.CacheDb;
import com.solvivo.lib_apidata.entities.category.Category;
import com.solvivo.lib_apidata.entities.category.CategoryDb;
import com.solvivo.lib_apidata.entities.feed.NewsFeedItem;
import com.solvivo.lib_apidata.entities.ugcbean.ArticleStateBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VidcastDbUtilsTest {
    private Context context;

    @Before
    public void setUp() throws Exception {
        // The miss cases below, such as the null for p2, rely on this reset. It runs before each
        // test so nothing saved earlier is found.
        DbTestSupport.reset();
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void followStateAndJsonCaches() {
        VidcastDbUtils.saveFollowState(context, "p1", "0");
        assertEquals("0", VidcastDbUtils.queryFollowState(context, "p1").getFollowState());
        // Saving the same pid a second time must replace the stored state rather than add a row,
        // so the next read returns 1.
        VidcastDbUtils.saveFollowState(context, "p1", "1");
        assertEquals("1", VidcastDbUtils.queryFollowState(context, "p1").getFollowState());
        // A pid that was never saved gives null, not an empty object.
        assertNull(VidcastDbUtils.queryFollowState(context, "p2"));

        VidcastDbUtils.saveCategory(context, new CategoryDb("1", "[{\"id\":4,\"name\":\"Songs\"}]"));
        List<Category> categories = VidcastDbUtils.queryCategory(context, "1");
        assertEquals("Songs", categories.get(0).getName());
        // Only a JSON array parses into categories. The object stored for id 2 reads back as null,
        // the same as id 3, which was never stored.
        VidcastDbUtils.saveCategory(context, new CategoryDb("2", "{\"code\":0,\"data\":[]}"));
        assertNull(VidcastDbUtils.queryCategory(context, "2"));
        assertNull(VidcastDbUtils.queryCategory(context, "3"));

        VidcastDbUtils.saveCache(context, new CacheDb(null, "c1", "1", "4", "u1", "[{\"uuid\":\"a\"}]"));
        // The first five constructor values repeat, and the later JSON is expected to win: the
        // query returns the two items b and c, not a.
        VidcastDbUtils.saveCache(context, new CacheDb(null, "c1", "1", "4", "u1", "[{\"uuid\":\"b\"},{\"uuid\":\"c\"}]"));
        CacheDb key = new CacheDb(null, "c1", "1", "4", null, null);
        // The key leaves its last two values null. The uid passed separately to queryCache selects
        // the row, so u2 misses and returns null.
        List<NewsFeedItem> feed = VidcastDbUtils.queryCache(context, "u1", key);
        assertEquals(2, feed.size());
        assertEquals("b", feed.get(0).getUuid());
        assertNull(VidcastDbUtils.queryCache(context, "u2", key));
    }

    /**
     * All items share uuid a1, so both saves in the counter test land on one article row.
     */
    private static NewsFeedItem item(int likes, int reads, int fb, boolean liked) {
        NewsFeedItem item = new NewsFeedItem();
        item.setUuid("a1");
        item.setLikeCount(likes);
        item.setReadCount(reads);
        item.setLiked(liked);
        ShareInfo share = new ShareInfo();
        share.setShareCountFacebook(fb);
        item.setShareInfo(share);
        return item;
    }

    @Test
    public void articleCountersOnlyGoUp() {
        VidcastDbUtils.saveArticleState(context, item(5, 10, 2, true));
        // The second save has lower likes (3 against 5) and shares (1 against 2) but higher reads
        // (20 against 10). Each counter is expected to keep the higher value, giving 5, 20 and 2.
        // The like flag takes the latest value, false.
        VidcastDbUtils.saveArticleState(context, item(3, 20, 1, false));
        ArticleStateBean state = VidcastDbUtils.queryArticleState(context, "a1");
        assertEquals(5, state.getLikeCount());
        assertEquals(20, state.getReadCount());
        assertEquals(2, state.getShareCountFacebook());
        assertEquals(false, state.getLikeState());
        // an item with no row yet comes back carrying its uuid, so a raised counter is saved
        ArticleStateBean fresh = VidcastDbUtils.queryArticleState(context, "zz");
        fresh.commentCount += 1;
        VidcastDbUtils.saveArticleStateWithState(context, fresh);
        // Reading back 1 shows the fresh bean's comment count started at 0 and that the raise was
        // stored.
        assertEquals(1, VidcastDbUtils.queryArticleState(context, "zz").commentCount);
    }
}
