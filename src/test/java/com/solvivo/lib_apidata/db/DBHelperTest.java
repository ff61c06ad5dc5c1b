/*
 * Robolectric test of DBHelper's greenDAO session. The first open must create the database file
 * app-db holding 19 empty tables. Reopening a file marked as schema 1125 must upgrade it to 1126,
 * keep existing rows and recreate the navigation table. The on-disk file is the only state carried
 * across the reopen, and DbTestSupport.reset runs between the two getDaoSession calls.
 */
package com.solvivo.lib_apidata.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import org.robolectric.RuntimeEnvironment;

import com.solvivo.lib_apidata.DbTestSupport;
import com.solvivo.lib_apidata.db.greendao.DaoSession;
import com.solvivo.lib_apidata.db.greendao.LikeStateDao;
import com.solvivo.lib_apidata.db.greendao.WebsiteNaviDao;
import com.solvivo.lib_apidata.entities.LikeState;
import com.solvivo.lib_apidata.entities.User;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {
    private Context context;

    @Before
    public void setUp() throws Exception {
        DbTestSupport.reset();
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void opensAllTablesAndUpgradeFrom1125KeepsRows() throws Exception {
        DaoSession session = DBHelper.getDaoSession(context);
        // The session holds nineteen DAOs. Adding or removing an entity changes this count, and
        // the test must follow.
        assertEquals(19, session.getAllDaos().size());
        for (AbstractDao<?, ?> dao : session.getAllDaos()) {
            // The table name is the assertion message, so a failure names the table that is not
            // empty.
            assertEquals(dao.getTablename(), 0, dao.count());
        }
        assertTrue(context.getDatabasePath("app-db").exists());

        LikeState like = new LikeState();
        like.setUuid("a1");
        like.setCount(7);
        session.getLikeStateDao().insert(like);
        User user = new User();
        user.setUid("u1");
        user.setNickname("Asha");
        session.getUserDao().insert(user);

        // Make the file look like schema 1125 without the navigation table, then open it again.
        Database db = session.getDatabase();
        WebsiteNaviDao.dropTable(db, false);
        db.execSQL("PRAGMA user_version = 1125");
        // The connection is closed and reset is called before reopening. That way the next
        // getDaoSession sees the lowered user_version and the missing table in the file.
        db.close();
        DbTestSupport.reset();

        session = DBHelper.getDaoSession(context);
        Cursor c = session.getDatabase().rawQuery("PRAGMA user_version", null);
        c.moveToFirst();
        // The helper is expected to raise the version to 1126. The LikeState row with count 7 and
        // the user Asha must survive, and the recreated navigation table must be empty.
        assertEquals(1126, c.getInt(0));
        c.close();
        assertEquals(7, session.getLikeStateDao().queryBuilder()
                .where(LikeStateDao.Properties.Uuid.eq("a1")).unique().getCount());
        assertEquals("Asha", session.getUserDao().load("u1").getNickname());
        assertEquals(0, session.getWebsiteNaviDao().count());
    }
}
