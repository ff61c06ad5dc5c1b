/*
 * Sends report logs through KSReportHelper and MkitReportHelper to the local server from
 * Loopback.start(), and checks that the recorded requests carry the values given. Log requests are
 * found by scanning server.requests for a matching contentOwnerId, because more than one can be
 * recorded under log/stat. The first-install step polls until the firstInstall flag read by
 * VidCastDataUtil turns false.
 */
package com.solvivo.lib_common.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.solvivo.lib_apidata.http.Loopback;
import com.solvivo.lib_apidata.utils.SharedPrefUtil;
import com.solvivo.lib_common.utils.VidCastDataUtil;
import com.solvivo.stubs.ServerStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReportHelpersTest {

    @Test
    public void helpersSendTheirLogsWithTheValuesGiven() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ServerStandIn server = Loopback.start();

        KSReportHelper ks = new KSReportHelper.Builder().build(app);
        ks.sendLog("open_login", "owner7");
        // A distinct owner id per call lets awaitLog pick out each log/stat request even though
        // the earlier ones are still recorded.
        ServerStandIn.Rec log = awaitLog(server, "owner7");
        assertEquals("open_login", log.param("act"));
        ks.sendLog("push_switch", "owner8", "on");
        log = awaitLog(server, "owner8");
        assertEquals("push_switch", log.param("act"));
        assertEquals("on", log.param("serviceState"));

        MkitReportHelper.reportListItemClick(app, "isrc7", "tid7", 1, 4, 5);
        // The first argument reaches the listItemClick report as its tid parameter.
        assertEquals("isrc7", server.await("report/listItemClick").param("tid"));

        // A first-install report that arrives clears the flag the app reads.
        SharedPrefUtil.saveBoolean(app, "firstInstall", true);
        // SharedPrefUtil writes the flag that VidCastDataUtil.getFirstInstall reads, so the flag
        // is true before the report is sent.
        assertTrue(VidCastDataUtil.getFirstInstall());
        MkitReportHelper.reportFirstInstall(app, "isrc8", 2, "c", 1);
        // Here the first argument is sent as atype.
        assertEquals("isrc8", server.await("report/registerBefore").param("atype"));
        // The flag clears after the response, so this polls up to 100 times at 20 ms each, about 2
        // seconds, idling the main looper on each pass.
        for (int i = 0; i < 100 && VidCastDataUtil.getFirstInstall(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(VidCastDataUtil.getFirstInstall());
    }

    private static ServerStandIn.Rec awaitLog(ServerStandIn server, String owner) throws Exception {
        // Makes up to 250 rounds of 20 ms, about 5 seconds, each scanning every log/stat request
        // so far. The sleep is in the update clause, so the first scan runs at once.
        for (int i = 0; i < 250; i++, Thread.sleep(20)) {
            for (ServerStandIn.Rec r : server.requests("log/stat")) {
                if (owner.equals(r.param("contentOwnerId"))) return r;
            }
        }
        throw new AssertionError("no log for " + owner);
    }
}
