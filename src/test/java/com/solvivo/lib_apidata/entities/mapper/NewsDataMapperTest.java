/*
 * Round-trip tests for NewsDataMapper and three greenDAO property converters. The first test fills
 * a NewsFeedItem, maps it to a PgcNewsItem and back, and checks the fields that must survive both
 * hops, including the author, permissions and covers. The second test writes lists through each
 * converter's convertToDatabaseValue and reads them back with convertToEntityProperty. Only
 * asserted fields are covered: a checked field lost in either direction fails its assertion.
 */
package com.solvivo.lib_apidata.entities.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.solvivo.lib_apidata.entities.ImageItem;
import com.solvivo.lib_apidata.entities.PgcNewsItem;
import com.solvivo.lib_apidata.entities.User;
import com.solvivo.lib_apidata.entities.advertisement.AdCoverBean;
import com.solvivo.lib_apidata.entities.advertisement.AdMobItemBean;
import com.solvivo.lib_apidata.entities.feed.NewsFeedItem;
import com.solvivo.lib_apidata.entities.upload.UploadImageConvert;
import com.solvivo.lib_apidata.entities.wemedia.PermissionsBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NewsDataMapperTest {

    @Test
    public void feedItemRoundTripsThroughPgcItem() {
        NewsFeedItem item = new NewsFeedItem();
        item.setUuid("a1");
        item.setAtype(2);
        item.setCid("c1");
        item.setAddTime(1500L);
        item.setPlayUrl("http://v/1.mp4");
        item.setId(9L);
        item.setContent("title");
        item.setSourceId(3);
        item.setCommentCount(4);
        item.setLikeCount(5);
        item.setReadCount(6);
        item.setContentLen(30);
        User author = new User();
        // The author carries only a pid, yet the round trip is expected to return p1 as the
        // author's uid, so the mapping moves pid into uid.
        author.setPid("p1");
        author.setNickname("Asha");
        author.setAvatar("http://a/1.png");
        PermissionsBean perm = new PermissionsBean();
        perm.setLevel(1);
        perm.setSystemId(2);
        // The single permission has level 1 and system id 2. Only the system id is checked after
        // the round trip.
        author.setPermissions(Collections.singletonList(perm));
        item.setAuthor(author);
        // Only the URL of this cover is asserted once it comes back.
        ImageItem cover = new ImageItem(4, 3, 0, "http://i/1.jpg");
        item.setCovers(Collections.singletonList(cover));

        // The first hop goes from the feed item to the PGC item, and the second hop goes back.
        // Every assertion reads the twice-mapped copy.
        PgcNewsItem pgc = NewsDataMapper.transferVideo2PGC(item);
        NewsFeedItem back = NewsDataMapper.transferPGC2Video(pgc);
        assertEquals("a1", back.getUuid());
        assertEquals(2, back.getAtype());
        assertEquals(1500L, back.getAddTime());
        // The id comes back boxed, so it is compared with Long.valueOf(9) rather than a primitive.
        assertEquals(Long.valueOf(9), back.getId());
        assertEquals("title", back.getContent());
        assertEquals("http://v/1.mp4", back.getPlayUrl());
        assertEquals(4, back.getCommentCount());
        assertEquals(5, back.getLikeCount());
        assertEquals(6, back.getReadCount());
        assertEquals(30, back.getContentLen());
        assertEquals("http://i/1.jpg", back.getCovers().get(0).getUrl());
        assertEquals("Asha", back.getAuthor().getNickname());
        assertEquals("p1", back.getAuthor().getUid());
        assertEquals(2, back.getAuthor().getPermissions().get(0).getSystemId());
        // A null PGC item maps to null rather than throwing.
        assertNull(NewsDataMapper.transferPGC2Video(null));
    }

    @Test
    public void convertersRoundTrip() {
        UploadImageConvert images = new UploadImageConvert();
        ImageItem image = new ImageItem(640, 480, 1234, "/sdcard/a.jpg");
        image.setMd5Key("abc");
        // Serialise a one-item list and parse it straight back. Width 640, size 1234 and md5 key
        // abc are expected to survive, read through getW, getS and getMd5Key.
        List<ImageItem> read = images.convertToEntityProperty(images.convertToDatabaseValue(Collections.singletonList(image)));
        assertEquals(640, read.get(0).getW());
        assertEquals(1234, read.get(0).getS());
        assertEquals("abc", read.get(0).getMd5Key());

        // The ad cover converter is nested in AdMobItemBean. Only the cover URL is checked after
        // its round trip.
        AdMobItemBean.AdCoverConvert covers = new AdMobItemBean.AdCoverConvert();
        AdCoverBean cover = new AdCoverBean();
        cover.setUrl("http://c/1.jpg");
        assertEquals("http://c/1.jpg", covers.convertToEntityProperty(
                covers.convertToDatabaseValue(Collections.singletonList(cover))).get(0).getUrl());

        User.PermissionsBeanConverter perms = new User.PermissionsBeanConverter();
        PermissionsBean perm = new PermissionsBean();
        perm.setLevel(1);
        perm.setSystemId(2);
        List<PermissionsBean> back = perms.convertToEntityProperty(perms.convertToDatabaseValue(Collections.singletonList(perm)));
        assertEquals(1, back.get(0).getLevel());
        assertEquals(2, back.get(0).getSystemId());
        // Null stays null in both directions for the permissions converter.
        assertNull(perms.convertToDatabaseValue(null));
        assertNull(perms.convertToEntityProperty(null));
    }
}
