/*
 * Drives WeMediaRepository end to end in one Robolectric test against the server that
 * Loopback.start() brings up. A writer logs in, joins under a name made unique by
 * System.nanoTime(), and publishes one article. A reader then logs in, finds the writer by search,
 * lists and opens the writer's detail, follows, and later unfollows. Each call returns an Rx
 * observable that is blocked on with toBlocking().single(), so the steps run strictly in order.
 * The follow counts as the reader's, as the message check on the reader's uid shows.
 */
package com.solvivo.lib_apidata.repository;

import android.app.Application;

import com.solvivo.lib_apidata.Constants;
import com.solvivo.lib_apidata.DbTestSupport;
import com.solvivo.lib_apidata.entities.User;
import com.solvivo.lib_apidata.entities.message.MessageBeanResult;
import com.solvivo.lib_apidata.entities.wemedia.SubResult;
import com.solvivo.lib_apidata.entities.wemedia.Sublist;
import com.solvivo.lib_apidata.http.Loopback;
import com.solvivo.lib_apidata.repository.vidcast.MesageRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WeMediaRepositoryTest {

    @Test
    public void joinListSearchFollowAndMessages() throws Exception {
        Loopback.start();
        Application app = RuntimeEnvironment.getApplication();
        // The suffix keeps the user names and the media name unique per run. The later search for
        // "daily " plus the same suffix must then match exactly one entry, even with entries from
        // earlier runs on the server. The lowercase query against "Cricket Daily" means the search
        // is expected to ignore case.
        String n = String.valueOf(System.nanoTime());
        UserDataRepository users = new UserDataRepository(app);
        WeMediaRepository media = new WeMediaRepository(app);

        User writer = users.login("writer" + n, "", "", "1").toBlocking().single().getData();
        media.joinWeMedia("Cricket Daily " + n, "w@mail.example", "1", "fb", "ig").toBlocking().single();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\"title\":\"match\",\"atype\":1}");
        // The article's title "match" is what the writer's detail is expected to list first, and
        // it is the single entry the writer's article list must return.
        new UgcRepository(app).publishArticle("1", "3", body).toBlocking().single();

        User reader = users.login("reader" + n, "", "", "5").toBlocking().single().getData();
        Sublist found = media.getSearchSubList("search", 0, "daily " + n).toBlocking().single();
        assertEquals(1, found.data.size());
        assertEquals(writer.getPid(), found.data.get(0).getSubbid());
        Sublist all = media.getSubList("list", 0).toBlocking().single();
        assertTrue(all.data.size() >= 1);
        SubResult detail = media.getDetail("", "list", writer.getPid(), 0).toBlocking().single();
        assertEquals(writer.getPid(), detail.info.getSubbid());
        assertEquals("match", detail.data.get(0).getTitle());
        assertEquals(1, media.getUserArticleList(writer.getPid(), 1, 0, 10).toBlocking().single().getData().list.size());

        // This follow is made while the reader is the last one logged in.
        assertEquals(200, media.getFollow("sub", writer.getPid()).toBlocking().single().getStatus());
        // drain runs after each follow change and before the follow state is read. The getIsFollow
        // and getFollowStatus checks that follow depend on it having run.
        DbTestSupport.drain();
        assertTrue(media.getIsFollow(writer.getPid()).toBlocking().single());
        assertEquals(1, (int) media.getFollowStatus(writer.getPid()).toBlocking().single().getData());
        // Following is expected to leave exactly one message in the writer's list, sent from the
        // reader's uid.
        MessageBeanResult messages = new MesageRepository(app).queryMsgList(writer.getPid(), 1, Constants.APP_VER).toBlocking().single();
        assertEquals(1, messages.getData().size());
        assertEquals(reader.getUid(), messages.getData().get(0).fromUid);

        // Unsubscribing must turn both views of the follow back: getIsFollow to false and
        // getFollowStatus to 0.
        media.getFollow("unsub", writer.getPid()).toBlocking().single();
        DbTestSupport.drain();
        assertFalse(media.getIsFollow(writer.getPid()).toBlocking().single());
        assertEquals(0, (int) media.getFollowStatus(writer.getPid()).toBlocking().single().getData());
    }
}
