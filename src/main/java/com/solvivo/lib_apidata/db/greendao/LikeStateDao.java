/*
 * Persists LikeState objects in the LIKE_STATE table, one row per uuid text key, each holding an
 * int count. The caller supplies the uuid, which doubles as the entity key, while count is a
 * primitive that is always written. The column order uuid, count is shared by createTable, both
 * bindValues overloads and both readEntity methods.
 */
package com.solvivo.lib_apidata.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.solvivo.lib_apidata.entities.LikeState;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "LIKE_STATE".
*/
public class LikeStateDao extends AbstractDao<LikeState, String> {

    public static final String TABLENAME = "LIKE_STATE";

    /**
     * Properties of entity LikeState.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Uuid = new Property(0, String.class, "uuid", true, "UUID");
        /**
         * int.class maps to INTEGER NOT NULL, so count is never stored as NULL.
         */
        public final static Property Count = new Property(1, int.class, "count", false, "COUNT");
    }


    public LikeStateDao(DaoConfig config) {
        super(config);
    }
    
    public LikeStateDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // UUID is TEXT PRIMARY KEY NOT NULL, so an entity without a uuid cannot be inserted, and a
        // second row with the same uuid violates the key.
        db.execSQL("CREATE TABLE " + constraint + "\"LIKE_STATE\" (" + //
                "\"UUID\" TEXT PRIMARY KEY NOT NULL ," + // 0: uuid
                "\"COUNT\" INTEGER NOT NULL );"); // 1: count
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LIKE_STATE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LikeState entity) {
        // Clears earlier bindings of the reused statement, so a null uuid is not replaced by the
        // previous entity's value.
        stmt.clearBindings();
 
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(1, uuid);
        }
        // Bound without a null check because count is a primitive int; a count of 0 is stored as
        // 0.
        stmt.bindLong(2, entity.getCount());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LikeState entity) {
        // Same bindings as above, for a raw SQLiteStatement.
        stmt.clearBindings();
 
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(1, uuid);
        }
        stmt.bindLong(2, entity.getCount());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public LikeState readEntity(Cursor cursor, int offset) {
        // Reads uuid with a null check but count directly, since the count column cannot be NULL.
        LikeState entity = new LikeState( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // uuid
            cursor.getInt(offset + 1) // count
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, LikeState entity, int offset) {
        entity.setUuid(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCount(cursor.getInt(offset + 1));
     }
    
    @Override
    protected final String updateKeyAfterInsert(LikeState entity, long rowId) {
        // Returns the caller-set uuid, because the key does not come from rowId.
        return entity.getUuid();
    }
    
    @Override
    public String getKey(LikeState entity) {
        if(entity != null) {
            return entity.getUuid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LikeState entity) {
        // Requires a non-null entity; a null uuid means the object has no key.
        return entity.getUuid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Lets the base class update a row's count by its uuid.
        return true;
    }
    
}
