/*
 * Checks that the Routers helpers send navigation postcards with the expected path and extras.
 * OtherModules is registered as ARouter's DegradeService, so each postcard whose route has no
 * screen in the tree lands in its static list. The list is read back through last(). Because the
 * list is static and shared, setUp clears it before each test, after DeviceRoutes.register.
 */
package com.solvivo.lib_common.router;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.DegradeService;
import com.google.gson.Gson;
import com.solvivo.DeviceRoutes;
import com.solvivo.lib_apidata.entities.User;
import com.solvivo.lib_apidata.entities.feed.NewsFeedItem;
import com.solvivo.lib_apidata.utils.SharedPrefUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RoutersTest {

    /** Stands in for the other modules' screens, which are not in the tree: gets each postcard. */
    @Route(path = "/test/degrade")
    public static class OtherModules implements DegradeService {
        /**
         * Static so the instance ARouter creates and the test read the same list.
         */
        public static final List<Postcard> arrived = new ArrayList<>();

        @Override
        public void onLost(Context context, Postcard postcard) {
            arrived.add(postcard);
        }

        @Override
        public void init(Context context) {
        }
    }

    private Activity activity;

    @Before
    public void setUp() throws Exception {
        DeviceRoutes.register();
        OtherModules.arrived.clear();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private Postcard last() {
        // Throws if nothing arrived, so a helper that navigates nowhere fails the test here.
        return OtherModules.arrived.get(OtherModules.arrived.size() - 1);
    }

    @Test
    public void helpersArriveWithPathAndExtras() {
        NewsFeedItem item = new NewsFeedItem();
        item.setUuid("u-7");
        Routers.toUgcDetailPage(item, true, "feed", 12, 3400L, false);
        Postcard card = last();
        assertEquals("/ugc/activity/detail", card.getPath());
        // The item travels as Gson JSON under the key news, so it is parsed back to compare the
        // uuid.
        assertEquals("u-7", new Gson().fromJson(card.getExtras().getString("news"), NewsFeedItem.class).getUuid());
        assertTrue(card.getExtras().getBoolean("fromComment"));
        assertEquals("feed", card.getExtras().getString("comeFrom"));
        assertEquals(12, card.getExtras().getInt("position"));
        assertEquals(3400L, card.getExtras().getLong("videoPosition"));

        User user = new User();
        user.setPid("p-9");
        Routers.toEditUserInfoPage(activity, 5, user);
        assertEquals("/user/activity/editprofile", last().getPath());
        // The user is also sent as Gson JSON, under the key user.
        assertEquals("p-9", new Gson().fromJson(last().getExtras().getString("user"), User.class).getPid());
    }

    @Test
    public void loginPageFollowsSmsMethodChannel() {
        Routers.toLoginPage(activity, 3);
        assertEquals("/user/activity/login", last().getPath());
        // The sms_method_channel value in shared prefs picks the login screen. When it is unset,
        // the user module's login opens; 2 opens the login module's.
        SharedPrefUtil.saveInt(activity, "sms_method_channel", 2);
        Routers.toLoginPage(activity, 3);
        assertEquals("/login/views/loginactivity", last().getPath());
        SharedPrefUtil.saveInt(activity, "sms_method_channel", 3);
        Routers.toLoginPage(activity, 3);
        // Channel 3 produces no postcard, so the list still holds just the two earlier ones.
        assertEquals(2, OtherModules.arrived.size());
    }
}
