package com.solvivo.lib_club_social.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.solvivo.lib_apidata.Constants;
import com.solvivo.lib_apidata.http.ApiClient;
import com.solvivo.lib_apidata.http.Loopback;
import com.solvivo.lib_apidata.repository.UserDataRepository;
import com.solvivo.lib_club_social.message.viewmodel.MessageViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessageViewModelTest {

    interface Condition {
        boolean holds();
    }

    private static void waitFor(Condition condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.holds()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void twoPagesAppendIntoOneListAndAServerFailureSetsTheError() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Loopback.start();
        String pid = new UserDataRepository(app).login("me@x", "", "", "1").toBlocking().first().getData().getPid();
        for (int k = 0; k < 12; k++) {
            ApiClient.getService(app).userFollowCreate(pid).toBlocking().first();
        }
        final MessageViewModel model = new MessageViewModel(app);
        model.queryMsgList();
        waitFor(new Condition() {
            public boolean holds() {
                return model.getmMesgDatas().getValue() != null;
            }
        });
        assertEquals(10, model.getmMesgDatas().getValue().size());
        model.queryMsgList();
        waitFor(new Condition() {
            public boolean holds() {
                return model.getmMesgDatas().getValue().size() == 12;
            }
        });
        assertNull(model.getmIsLoadError().getValue());

        Loopback.start();
        Constants.BASE_URL = Constants.BASE_URL_TEST = "http://127.0.0.1:1/";
        final MessageViewModel failing = new MessageViewModel(app);
        failing.queryMsgList();
        waitFor(new Condition() {
            public boolean holds() {
                return failing.getmIsLoadError().getValue() != null;
            }
        });
        assertTrue(failing.getmIsLoadError().getValue());
        assertNull(failing.getmMesgDatas().getValue());
    }
}
