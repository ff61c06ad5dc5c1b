package com.solvivo.lib_common.user;

import android.app.Activity;

import com.solvivo.DeviceRoutes;
import com.solvivo.lib_apidata.entities.User;
import com.solvivo.lib_apidata.utils.SharedPrefUtil;
import com.solvivo.lib_common.rxbus.RxBus;
import com.solvivo.lib_common.rxbus.RxEvent;
import com.solvivo.stubs.ServerStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import rx.Subscription;
import rx.functions.Action1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UserAccountManagerTest {

    /**
     * Appended by callbacks: index 0 is the first guest, 1 the logged-in user and 2 the guest
     * after logout.
     */
    private final List<User> users = new ArrayList<>();

    private final UserAccountManager.UserRegisterCallback guestCallback = new UserAccountManager.UserRegisterCallback() {
        @Override
        public void onSuccess(User user) {
            users.add(user);
        }

        @Override
        public void onFailure() {
        }
    };

    private void waitForUsers(final int n) throws Exception {
        DeviceRoutes.until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return users.size() >= n;
            }
        });
    }

    @Test
    public void guestLoginAccountsAndLogout() throws Exception {
        ServerStandIn server = ServerStandIn.start();
        DeviceRoutes.register();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UserAccountManager manager = UserAccountManager.getInstance();

        // A guest gets a user and becomes the current user but does not count as logged in.
        manager.requestGuestInfo(guestCallback);
        waitForUsers(1);
        assertEquals(users.get(0).getUid(), manager.getUserInfo().getUid());
        assertFalse(manager.isLogin(activity));

        // Logging in with utype "3" makes isLogin true and leaves "3" as the stored type.
        manager.login("+919876543210", "", "", "3", new UserAccountManager.UserLoginCallback() {
            @Override
            public void onSuccess(User user) {
                users.add(user);
            }

            @Override
            public void onFailure() {
            }
        });
        waitForUsers(2);
        assertTrue(manager.isLogin(activity));
        assertEquals("3", manager.getUserInfo().getUtype());
        assertTrue(manager.isCurrentUser(users.get(1)));
        assertNotNull(server.await("accounts"));

        final List<String> events = new ArrayList<>();
        // Subscribes before logout so the "logout" event is captured; it is unsubscribed after,
        // because the bus is shared.
        Subscription bus = RxBus.getDefault().toObservable(RxEvent.class).subscribe(new Action1<RxEvent>() {
            @Override
            public void call(RxEvent rxEvent) {
                events.add(rxEvent.getEventId());
            }
        });
        // A saved phone number lets the test check that logout clears it to "".
        SharedPrefUtil.saveString(activity, "phoneNumber", "+919876543210");
        manager.logout(guestCallback, activity);
        // Logout passes guestCallback, so finishing it registers a new guest, which is the third
        // user.
        waitForUsers(3);
        bus.unsubscribe();
        assertTrue(events.contains("logout"));
        assertEquals("", manager.getUserInfo().getPhoneAcc());
        assertFalse(manager.isLogin(activity));
    }
}
