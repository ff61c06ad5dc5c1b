package com.solvivo.lib_apidata.db;

import android.content.Context;
import android.util.Log;

import com.solvivo.lib_apidata.db.greendao.DaoMaster;

import org.greenrobot.greendao.database.Database;

/**
 * Opens the database of schema DaoMaster.SCHEMA_VERSION. Unlike DaoMaster.DevOpenHelper, an
 * upgrade keeps the stored rows: it only creates the tables the older schema lacks. DBHelper runs
 * it on every first access, so it must be safe to repeat.
 */
public class MySQLiteOpenHelper extends DaoMaster.OpenHelper {

    public MySQLiteOpenHelper(Context context, String name) {
        super(context, name);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " keeping the data");
        // Passing true makes every CREATE use IF NOT EXISTS, so tables already there keep their
        // rows and also their old columns.
        DaoMaster.createAllTables(db, true);
    }
}
