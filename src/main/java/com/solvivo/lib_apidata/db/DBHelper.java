/*
 * Lazily builds one greenDAO session shared by every caller, over a writable database opened
 * through MySQLiteOpenHelper, and returns it from then on.
 */
package com.solvivo.lib_apidata.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.solvivo.lib_apidata.R;
import com.solvivo.lib_apidata.db.greendao.DaoMaster;
import com.solvivo.lib_apidata.db.greendao.DaoSession;

public class DBHelper {
    private static volatile DaoSession daoSession = null;

    public static DaoSession getDaoSession(Context context) {
        // Double-checked locking: the volatile field lets other threads see the finished session,
        // and the second null check inside the lock stops two threads from both building one.
        if (daoSession == null) {
            synchronized (DaoSession.class) {
                if (daoSession == null) {
                    // An app name of "Notes" gives the database name "Notes-db".
                    String dbName = context.getResources().getString(R.string.app_name)+"-db";
                   MySQLiteOpenHelper mySQLiteOpenHelper = new MySQLiteOpenHelper(context, dbName);
                   SQLiteDatabase writableDatabase = mySQLiteOpenHelper.getWritableDatabase();
                   // Runs the 1125 -> 1126 migration on every first access
                   mySQLiteOpenHelper.onUpgrade(writableDatabase,1125,DaoMaster.SCHEMA_VERSION);
                    DaoMaster daoMaster = new DaoMaster(writableDatabase);
                    daoSession = daoMaster.newSession();
                }
            }
        }

        // The context is used only on the first successful call; later calls ignore it.
        return daoSession;
    }
}
