/*
 * Robolectric tests of UgcRepository, PgcRepository and PgcDataRepository against the loopback
 * server. Articles are published as a guest under a category id made fresh for each test, then
 * read back through list, detail, home page, related and history queries, and deleted. setUp
 * derives Constants.DID from that id and tearDown empties it. Assertions compare uuid lists: live
 * lists are newest first and history is oldest first.
 */
package com.solvivo.lib_apidata.repository;

import android.app.Application;

import com.solvivo.lib_apidata.Constants;
import com.solvivo.lib_apidata.entities.PgcNewsItem;
import com.solvivo.lib_apidata.entities.PgcNewsResult;
import com.solvivo.lib_apidata.entities.User;
import com.solvivo.lib_apidata.entities.UserHomePageResult;
import com.solvivo.lib_apidata.entities.feed.NewsFeedItem;
import com.solvivo.lib_apidata.exception.ResultException;
import com.solvivo.lib_apidata.http.Loopback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ContentRepositoryTest {
    private Application app;
    private UgcRepository ugc;
    private String cid;

    @Before
    public void setUp() throws Exception {
        Loopback.start();
        app = RuntimeEnvironment.getApplication();
        ugc = new UgcRepository(app);
        // The nanosecond clock modulo 1e9 gives a string of at most nine digits. For example,
        // 12345678901 becomes 345678901.
        cid = String.valueOf(System.nanoTime() % 1000000000L);
        // A device of its own, so the guest author holds only this test's articles.
        Constants.DID = "did" + cid;
    }

    @After
    public void tearDown() {
        Constants.DID = "";
    }

    /**
     * Publishes the JSON as type 1 under this test's cid and returns the uuid from the server's
     * reply. Both tests fetch guest info before calling it.
     */
    private String publish(String json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        return ugc.publishArticle("1", cid, body).toBlocking().single().getData().uuid;
    }

    /**
     * Maps either item type to its uuid so PGC and feed lists compare as plain string lists. Any
     * other element type fails the cast.
     */
    private static List<String> uuids(List<? extends Object> items) {
        List<String> uuids = new ArrayList<>();
        for (Object item : items) {
            uuids.add(item instanceof PgcNewsItem ? ((PgcNewsItem) item).getUuid() : ((NewsFeedItem) item).getUuid());
        }
        return uuids;
    }

    @Test
    public void ugcAndPgcQueriesPublishAndDelete() {
        // Guest info is fetched before publishing. Its pid then addresses the home page queries
        // for the two articles.
        User author = new UserDataRepository(app).getGuestInfo().toBlocking().single().getData();
        String article = publish("{\"title\":\"first\",\"atype\":1}");
        String video = publish("{\"title\":\"clip\",\"atype\":2,\"playUrl\":\"http://v.example/1.mp4\"}");

        // The video was published after the article, so it comes first in the pull-down list.
        assertEquals(Arrays.asList(video, article), uuids(ugc.queryUGCListData(cid, "pulldown").toBlocking().single().getData().list));
        assertEquals("first", ugc.queryDetail("list", cid, article, 1, 0, 0, 0).toBlocking().single().getData().getTitle());
        UserHomePageResult home = ugc.getUserHomePageData(cid, author.getPid(), 0, 10).toBlocking().single();
        assertEquals(author.getUid(), home.user.getUid());
        // The home page shows both items. The video variant returns only the atype 2 item.
        assertEquals(2, home.page.list.size());
        assertEquals(Collections.singletonList(video), uuids(ugc.getUserHomePageDataVideo(cid, author.getPid(), 0, 10).toBlocking().single().page.list));

        PgcRepository pgc = new PgcRepository(app);
        assertEquals(Arrays.asList(video, article), uuids(pgc.queryPgcArticleList(cid, "pulldown", "").toBlocking().single().getData()));
        assertEquals(Collections.singletonList(video), uuids(pgc.queryPgcVideoList(cid, "pulldown").toBlocking().single().getData().list));
        assertEquals("clip", pgc.queryPgcDetail("", "list", cid, video, 2, 0, 0, 0).toBlocking().single().getData().getTitle());
        // Related queries from the article return the video, the only other item in this cid.
        assertEquals(Collections.singletonList(video), uuids(pgc.queryArticleRelated("", article, 1, 0).toBlocking().single().getData()));
        assertEquals(Collections.singletonList(video), uuids(pgc.queryVideoRelated(article).toBlocking().single().getData()));

        ugc.deleteArticle(article, 1, 0).toBlocking().single();
        // After the delete, only the video is left in the list.
        assertEquals(Collections.singletonList(video), uuids(ugc.queryUGCListData(cid, "pulldown").toBlocking().single().getData().list));
    }

    @Test
    public void pgcNewsGoesThroughTheHistoryCache() throws Exception {
        PgcDataRepository repository = new PgcDataRepository(app);
        Throwable empty = Loopback.error(repository.queryNewsData(PgcDataRepository.HISTORY, cid, "0"));
        // Before anything is published in the fresh cid, history fails with ResultException code
        // 1000.
        assertEquals(1000, ((ResultException) empty).getCode());

        new UserDataRepository(app).getGuestInfo().toBlocking().single();
        String older = publish("{\"title\":\"older\",\"atype\":1}");
        // The sleeps place since strictly between the two publish times, so the time-based query
        // further down returns only newer.
        Thread.sleep(5);
        String since = String.valueOf(System.currentTimeMillis());
        Thread.sleep(5);
        String newer = publish("{\"title\":\"newer\",\"atype\":1}");

        PgcNewsResult down = repository.queryNewsData(PgcDataRepository.PULL_DOWN, cid, "0").toBlocking().single();
        assertEquals(Arrays.asList(newer, older), uuids(down.page.newsItems));
        // history lists by the server's ids, in publishing order
        assertEquals(Arrays.asList(older, newer), uuids(repository.queryNewsData(PgcDataRepository.HISTORY, cid, "0").toBlocking().single().page.newsItems));
        // autorefresh and pullup (from 1: the older one) keep one history row an article
        repository.queryNewsData(PgcDataRepository.AUTO_REFRESH, cid, "0").toBlocking().single();
        // The PULL_UP query starting at 1 is expected to return only the older article.
        assertEquals(Collections.singletonList(older), uuids(repository.queryNewsData(PgcDataRepository.PULL_UP, cid, "1").toBlocking().single().page.newsItems));
        // After autorefresh and pullup reloaded the same articles, history still holds two rows,
        // so reloads do not add duplicates.
        assertEquals(2, repository.queryNewsData(PgcDataRepository.HISTORY, cid, "0").toBlocking().single().page.newsItems.size());

        // Since lies between the two publishes, so only newer passes the time filter.
        assertEquals(Collections.singletonList(newer), uuids(repository.queryKheloGData(PgcDataRepository.PULL_DOWN, since, "", cid).toBlocking().single().page.newsItems));
        // Articles related to older return newer, the other article in this cid.
        assertEquals(Collections.singletonList(newer), uuids(repository.queryPgcRelated("", older, 1, 0).toBlocking().single().newsItems));
        assertEquals(Collections.singletonList(older), uuids(repository.queryDetail("list", older, cid, 1, 0, "p", 0).toBlocking().single().page.newsItems));
        // The Khelo detail for newer must carry its published title.
        assertEquals("newer", repository.queryKhelogDetail(newer).toBlocking().single().data.getTitle());
    }
}
