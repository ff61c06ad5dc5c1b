/*
 * Checks that the Robolectric application is a BaseApplication that registers itself and sets up
 * ARouter and the package-name constant, and that a fresh onCreate creates the database and
 * rewrites the Constants URLs from BuildConfig.
 */
package com.solvivo.lib_common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solvivo.lib_apidata.Constants;
import com.solvivo.lib_apidata.DbTestSupport;
import com.solvivo.lib_common.BuildConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {

    @Test
    public void startsArouterDatabaseAndFillsConstantsFromBuildConfig() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof BaseApplication);
        assertSame(app, BaseApplication.getApplication());
        assertNotNull(ARouter.getInstance().build("/common/browserActivity"));
        assertEquals(app.getPackageName(), Constants.APP_PACKAGENAME);

        // A start puts back the build's hosts over whatever the fields held before.
        Constants.BASE_URL = "http://127.0.0.1:1/";
        // The fields are set to throwaway values first, so the assertions below prove onCreate
        // writes them rather than that they already matched.
        Constants.LOG_URL = "http://127.0.0.1:1/";
        Constants.AWARD_SHAREURL = "http://127.0.0.1:1/";
        // The database is reset before onCreate, so the existence check below reflects this start.
        DbTestSupport.reset();
        app.onCreate();
        // The database file name is the app_name string plus -db.
        assertTrue(app.getDatabasePath(app.getString(com.solvivo.lib_common.R.string.app_name) + "-db").exists());
        assertEquals(BuildConfig.BASE_URL, Constants.BASE_URL);
        assertEquals(BuildConfig.LOG_URL, Constants.LOG_URL);
        // AWARD_SHAREURL takes its value from BuildConfig.SHARE_INVITE_CODE, not from a field of
        // the same name.
        assertEquals(BuildConfig.SHARE_INVITE_CODE, Constants.AWARD_SHAREURL);
    }
}
