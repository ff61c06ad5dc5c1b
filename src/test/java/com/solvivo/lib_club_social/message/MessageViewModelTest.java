/*
 * Checks MessageViewModel paging and its failure flag. A signed-in user follows their own pid
 * twelve times, then two queryMsgList calls fill one LiveData list: the first with 10 entries, the
 * second appending to 12, with no error set. A second model, created after the base URLs point at
 * a local address on port 1, must set the error flag to true and leave its data null.
 */
package com.solvivo.lib_club_social.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.solvivo.DeviceRoutes;
import com.solvivo.lib_apidata.Constants;
import com.solvivo.lib_apidata.http.ApiClient;
import com.solvivo.lib_apidata.http.Loopback;
import com.solvivo.lib_apidata.repository.UserDataRepository;
import com.solvivo.lib_club_social.message.viewmodel.MessageViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class MessageViewModelTest {

    @Test
    public void twoPagesAppendIntoOneListAndAServerFailureSetsTheError() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Loopback.start();
        // Logs in with type "1" and keeps the returned pid, which each follow call below targets.
        String pid = new UserDataRepository(app).login("me@x", "", "", "1").toBlocking().first().getData().getPid();
        for (int k = 0; k < 12; k++) {
            // Each call waits for its answer, so all twelve follow records exist before the model
            // queries.
            ApiClient.getService(app).userFollowCreate(pid).toBlocking().first();
        }
        final MessageViewModel model = new MessageViewModel(app);
        model.queryMsgList();
        DeviceRoutes.until(new Callable<Boolean>() {
            public Boolean call() {
                return model.getmMesgDatas().getValue() != null;
            }
        });
        // The first page holds 10 of the 12 records.
        assertEquals(10, model.getmMesgDatas().getValue().size());
        model.queryMsgList();
        DeviceRoutes.until(new Callable<Boolean>() {
            public Boolean call() {
                // The second call adds the last 2 to the same list instead of replacing it.
                return model.getmMesgDatas().getValue().size() == 12;
            }
        });
        // A successful load never sets the error flag, so it stays null.
        assertNull(model.getmIsLoadError().getValue());

        Loopback.start();
        // Both URL constants are set, so the failing model's requests go to this address whichever
        // constant the client reads.
        Constants.BASE_URL = Constants.BASE_URL_TEST = "http://127.0.0.1:1/";
        final MessageViewModel failing = new MessageViewModel(app);
        failing.queryMsgList();
        DeviceRoutes.until(new Callable<Boolean>() {
            public Boolean call() {
                return failing.getmIsLoadError().getValue() != null;
            }
        });
        assertTrue(failing.getmIsLoadError().getValue());
        // On failure no list is posted; the data stays null, not an empty list.
        assertNull(failing.getmMesgDatas().getValue());
    }
}
