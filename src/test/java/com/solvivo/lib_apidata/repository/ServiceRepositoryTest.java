/*
 * Robolectric tests for the service repositories against the loopback server: channels, ads and ad
 * logs, the award centre, user session, location, SMS, push, settings and the two report
 * repositories. Before each test the server is started through Loopback.start, and n is set from
 * the nanosecond clock. Keys, accounts and titles include n so records added to the server are
 * told apart between runs. Most checks either read back data placed with server.add, or await the
 * request a repository sent and compare its parameters.
 */
package com.solvivo.lib_apidata.repository;

import android.app.Application;

import com.solvivo.lib_apidata.entities.BaseEntity;
import com.solvivo.lib_apidata.entities.DeviceAndUserBean;
import com.solvivo.lib_apidata.entities.ReadStatus;
import com.solvivo.lib_apidata.entities.User;
import com.solvivo.lib_apidata.entities.WebsiteNavi;
import com.solvivo.lib_apidata.entities.award.TaskListBean;
import com.solvivo.lib_apidata.entities.channel.ChannelItem;
import com.solvivo.lib_apidata.exception.ResultException;
import com.solvivo.lib_apidata.http.Loopback;
import com.solvivo.lib_apidata.utils.LangUtils;
import com.solvivo.lib_apidata.utils.SharedPrefUtil;
import com.solvivo.stubs.ServerStandIn;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ServiceRepositoryTest {
    private ServerStandIn server;
    private Application app;
    private String n;

    @Before
    public void setUp() throws Exception {
        server = Loopback.start();
        app = RuntimeEnvironment.getApplication();
        n = String.valueOf(System.nanoTime());
    }

    @Test
    public void channelSyncThenQueries() {
        // The officialId comes from n.hashCode, so it differs between runs. The english block
        // holds two channels with scope 3: Top and Clips.
        server.add("channel", "{\"officialId\":" + n.hashCode() + ",\"officialVersion\":1,\"customVersion\":0,\"data\":{\"english\":[{\"scope\":3,\"topChannels\":["
                + "{\"id\":31,\"type\":1,\"showType\":1,\"title\":\"Top\",\"readOnly\":true,\"icon\":\"\",\"serverRoute\":\"/t\"},"
                + "{\"id\":32,\"type\":1,\"showType\":2,\"title\":\"Clips\",\"readOnly\":false,\"icon\":\"\",\"serverRoute\":\"/c\"}]}]}}");
        ChannelDataRepository repository = new ChannelDataRepository(app);
        // Sync blocks until done, because the language queries below read what it stored.
        repository.syncChannelData().toBlocking().single();
        // Scope 3 with en selects the english block, and the order follows topChannels.
        List<ChannelItem> items = repository.getChannelDataByLang(3, "en").toBlocking().single();
        assertEquals("Top", items.get(0).getName());
        assertEquals("Clips", items.get(1).getName());
        assertEquals("Clips", repository.getChannelData(3, "en", "32").toBlocking().single().getName());
        // The language hi has no data, so the query fails with code 1000.
        assertEquals(1000, ((ResultException) Loopback.error(repository.getChannelDataByLang(3, "hi"))).getCode());
    }

    @Test
    public void adsAndEachAdLogType() throws Exception {
        server.add("ad", "{\"adKey\":\"feed-" + n + "\",\"locationId\":2}");
        server.add("roz", "{\"adKey\":\"roz-" + n + "\",\"adId\":77,\"content\":\"Shop\"}");
        AdRepository repository = new AdRepository(app);
        assertFalse(repository.queryAllAdByLocation().toBlocking().single().ads.isEmpty());
        // The Roz ad added above is looked up by its n-specific key, and its adId of 77 must come
        // back.
        assertEquals(77L, (long) repository.queryRozAdByAdKey("roz-" + n).toBlocking().single().getData().get(0).getAdId());

        // These are parallel arrays. Log types 1 to 7 go to show, op, click, loaded, arrive,
        // loadError and request in that order. Type 99, outside that range, goes to error.
        String[] paths = {"show", "op", "click", "loaded", "arrive", "loadError", "request", "error"};
        int[] types = {1, 2, 3, 4, 5, 6, 7, 99};
        for (int i = 0; i < types.length; i++) {
            JSONArray ads = new JSONArray().put("ad" + i);
            // sendLog emits the request id it was given, and every argument must arrive as a named
            // parameter.
            assertEquals("req" + i, repository.sendLog("key" + n, "req" + i, ads, types[i], "c" + i, "t" + i).toBlocking().single());
            ServerStandIn.Rec rec = server.await("log/" + paths[i]);
            assertEquals("req" + i, rec.param("adRequestId"));
            assertEquals("key" + n, rec.param("adKey"));
            assertEquals(ads.toString(), rec.param("ads"));
            assertEquals("c" + i, rec.param("cid"));
            assertEquals("t" + i, rec.param("tid"));
        }
    }

    @Test
    public void awardCentre() throws Exception {
        UserDataRepository users = new UserDataRepository(app);
        AwardRepository award = new AwardRepository(app);
        User inviter = users.login("inviter" + n, "http://a.example/i.png", "", "1").toBlocking().single().getData();
        users.login("invitee" + n, "http://a.example/e.png", "", "1").toBlocking().single();
        // The invitee logs in last, so the award calls below run as the invitee. Clearing the
        // avatar pref shows that getUserProFile writes it back.
        SharedPrefUtil.saveString(app, "avatar", "");

        assertEquals("http://a.example/e.png", award.getUserProFile().toBlocking().single().getData().getUser().getAvatar());
        assertEquals("http://a.example/e.png", SharedPrefUtil.getString(app, "avatar", ""));
        // The profile fetch stores both avatar and nickname in shared preferences.
        assertEquals("invitee" + n, SharedPrefUtil.getString(app, "nickname", ""));

        server.add("task", "{\"taskId\":\"invite\",\"title\":\"Invite\"}");
        // The invite task starts undone.
        assertFalse(award.getTaskList().toBlocking().single().getData().get(0).done);
        assertEquals(200, award.bindInvited(inviter.getInviteCode()).toBlocking().single().getStatus());
        // A second bind with the same code returns 1001.
        assertEquals(1001, award.bindInvited(inviter.getInviteCode()).toBlocking().single().getStatus());
        // Only the invite task is checked; other tasks may be in any state.
        for (TaskListBean task : award.getTaskList().toBlocking().single().getData()) {
            if (task.taskId.equals("invite")) assertTrue(task.done);
        }
        assertTrue(award.getBroadcast().toBlocking().single().getData().contains("invitee" + n + " joined on the invite of inviter" + n));

        String uuid = new UgcRepository(app).publishArticle("1", "4", RequestBody.create(MediaType.parse("application/json"), "{\"title\":\"s\"}"))
                .toBlocking().single().getData().uuid;
        // markShare is called without blocking on a result, so the test waits for share/mark to be
        // recorded before asking for award articles.
        new ShareRepository(app).markShare("share", uuid, 2, 1, 0);
        server.await("share/mark");
        assertEquals(uuid, award.getAwardArticle("1").toBlocking().single().getData().get(0).uuid);

        // Logging in as the inviter again lets the notification about the invite be read from the
        // inviter's side.
        users.login("inviter" + n, "http://a.example/i.png", "", "1").toBlocking().single();
        assertEquals("invitee" + n + " used your invite code", award.getNotificationMessage().toBlocking().single().getData().get(0).content);

        server.add("navi", "{\"title\":\"Maps " + n + "\",\"url\":\"http://m.example/\",\"position\":1}");
        award.syncWebsiteNaviData().toBlocking().single();
        boolean listed = false;
        // Other navigation entries may be present, so the synced one is found by its n-specific
        // title rather than by position.
        for (WebsiteNavi navi : award.getWebsiteNaviList().toBlocking().single()) {
            listed |= ("Maps " + n).equals(navi.getTitle());
        }
        assertTrue(listed);
    }

    @Test
    public void userSessionAccountsAndDevice() throws Exception {
        UserDataRepository users = new UserDataRepository(app);
        User guest = users.getGuestInfo().toBlocking().single().getData();
        // A guest has utype 0, and its uid is stored in shared preferences.
        assertEquals("0", guest.getUtype());
        assertEquals(guest.getUid(), SharedPrefUtil.getString(app, "uid", ""));
        User user = users.login("acc" + n, "http://a.example/p.png", "rel", "5").toBlocking().single().getData();
        // Login stores the utype passed in, here 5, and the user's pid.
        assertEquals("5", SharedPrefUtil.getString(app, "utype", ""));
        assertEquals(user.getPid(), SharedPrefUtil.getString(app, "pid", ""));
        assertEquals("acc" + n, users.getAccountList().toBlocking().single().getData().get(0).acc);
        assertEquals(user.getUid(), users.getAwardUserInfo().toBlocking().single().getData().getUid());
        // Logout returns the user who was logged in.
        assertEquals(user.getUid(), users.logout().toBlocking().single().getUid());

        DeviceAndUserBean device = new DeviceAndUserBean();
        device.did = "did" + n;
        device.uid = user.getUid();
        // This call is not blocked on, so the test waits until the server records user/device and
        // checks that the body holds the device id.
        users.sendDeviceAndUserInfo(device);
        assertTrue(server.await("user/device").body.contains("did" + n));
    }

    @Test
    public void locationSmsPushAndSettings() throws Exception {
        String lang = LangUtils.getContentLangCode(app);
        server.add("city", "{\"id\":\"c" + n + "\",\"name\":\"Pune\",\"lang\":\"" + lang + "\"}");
        LocationRepository location = new LocationRepository(app);
        // The city added under the current content language must appear in that language's list,
        // and queryCity must return a city in the same language.
        assertFalse(location.getCityList(lang).toBlocking().single().getData().list.isEmpty());
        assertEquals(lang, location.queryCity().toBlocking().single().getData().lang);

        SMSDataRepository sms = new SMSDataRepository(app);
        // The phone number is +91 followed by the last ten digits of n. For example, an n ending
        // 9876543210 gives +919876543210.
        String phone = "+91" + n.substring(n.length() - 10);
        assertEquals(200, sms.sendPhoneNumber(phone).toBlocking().single().getStatus());
        // A wrong code returns 400. The code the server issued for this phone, read through
        // smsCode, returns 200.
        assertEquals(400, sms.sendVerifyCode(phone, "x").toBlocking().single().getStatus());
        assertEquals(200, sms.sendVerifyCode(phone, server.smsCode(phone)).toBlocking().single().getStatus());

        // Both push calls must echo the pushon value they were given.
        assertEquals("0", new PushRepository(app).pushData("0").toBlocking().single().pushon);
        assertEquals("1", new KSReportRepository(app).pushData("1").toBlocking().single().pushon);

        new SettingRepository(app).updateFeedback("42", "1").toBlocking().single();
        ServerStandIn.Rec feedback = server.await("update/feedback");
        assertEquals("42", feedback.param("id"));
        assertEquals("1", feedback.param("upgrade"));
    }

    @Test
    public void reportsReachTheServerWithTheirValues() throws Exception {
        KSReportRepository ks = new KSReportRepository(app);
        ks.sendLog("play", "owner" + n, "on", "ch", "info").toBlocking().single();
        ServerStandIn.Rec log = server.await("log/stat");
        assertEquals("owner" + n, log.param("contentOwnerId"));
        // Without a tick argument the tick parameter is 0. The overload taking 99L sends 99.
        assertEquals("0", log.param("tick"));
        ks.sendLog("play", "owner" + n, "on", "ch", "info", 99L).toBlocking().single();
        assertEquals("99", server.await("log/stat").param("tick"));
        ks.sendInstallLog("v" + n).toBlocking().single();
        ServerStandIn.Rec install = server.await("log/install");
        assertEquals("install", install.param("act"));
        // An install log sends act install, a contentOwnerId of user_open and the given
        // versionTag.
        assertEquals("user_open", install.param("contentOwnerId"));
        assertEquals("v" + n, install.param("versionTag"));

        MkitReportRepository mkit = new MkitReportRepository(app);
        String[] plays = {"recommendList", "relatedDetail", "recommendDetail"};
        // Method values 1 to 3 pick recommendList, relatedDetail and recommendDetail, indexed by
        // method minus one.
        for (int method = 1; method <= 3; method++) {
            mkit.reportVideoPlay("tid" + n, "s" + method, 1, 2, 3, method).toBlocking().single();
            ServerStandIn.Rec rec = server.await("report/" + plays[method - 1]);
            assertEquals("tid" + n, rec.param("tid"));
            assertEquals("s" + method, rec.param("stid"));
        }
        mkit.reportListItemClick("tid" + n, "s", 1, 4, 5).toBlocking().single();
        // The ctype parameter must be the second integer argument, 4.
        assertEquals("4", server.await("report/listItemClick").param("ctype"));
        mkit.reportFirstInstall("a" + n, 2, "c", 1).toBlocking().single();
        // The atype parameter carries the first argument, the string a plus n.
        assertEquals("a" + n, server.await("report/registerBefore").param("atype"));
        ReadStatus status = new ReadStatus();
        status.readPercent = 80;
        BaseEntity read = mkit.readStatus("tid" + n, 1, 2, "s", "t", status).toBlocking().single();
        assertEquals(200, read.getStatus());
        // The ReadStatus goes in the request body as JSON, so readPercent 80 appears there rather
        // than as a parameter.
        assertTrue(server.await("report/readStatus").body.contains("\"readPercent\":80"));
    }
}
