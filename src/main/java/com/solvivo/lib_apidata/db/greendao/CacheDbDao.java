/*
 * Maps CacheDb objects to rows of the CACHE_DB table and back for greenDAO's AbstractDao base
 * class, which drives inserts, loads and updates through these hooks. The Properties ordinals, the
 * column order in createTable, the bind indexes in both bindValues overloads and the cursor
 * offsets in readEntity all describe the same six columns in the same order. Any column change
 * must therefore be made in all of these places. The key is the row id, which SQLite assigns on
 * insert and updateKeyAfterInsert writes back onto the object.
 */
package com.solvivo.lib_apidata.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.solvivo.lib_apidata.entities.category.CacheDb;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CACHE_DB".
 * The unique index on cid, appLang, categoryId and uid makes insertOrReplace overwrite the feed
 * of that combination.
*/
public class CacheDbDao extends AbstractDao<CacheDb, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "CACHE_DB";

    /**
     * Properties of entity CacheDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The ordinal is the column position: Uid, ordinal 4, is bound at statement index 5 and
         * read from cursor offset + 4.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Cid = new Property(1, String.class, "cid", false, "CID");
        public final static Property AppLang = new Property(2, String.class, "appLang", false, "APP_LANG");
        public final static Property CategoryId = new Property(3, String.class, "categoryId", false, "CATEGORY_ID");
        public final static Property Uid = new Property(4, String.class, "uid", false, "UID");
        public final static Property CacheJson = new Property(5, String.class, "cacheJson", false, "CACHE_JSON");
    }


    public CacheDbDao(DaoConfig config) {
        super(config);
    }
    
    public CacheDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The same prefix is applied to the table and its index, so with ifNotExists false a
        // second call fails on the existing table. SQLite treats NULLs in a unique index as
        // distinct, so rows with a null cid, appLang, categoryId or uid never collide and are
        // never replaced by each other.
        db.execSQL("CREATE TABLE " + constraint + "\"CACHE_DB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CID\" TEXT ," + // 1: cid
                "\"APP_LANG\" TEXT ," + // 2: appLang
                "\"CATEGORY_ID\" TEXT ," + // 3: categoryId
                "\"UID\" TEXT ," + // 4: uid
                "\"CACHE_JSON\" TEXT);"); // 5: cacheJson
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_CACHE_DB_CID_APP_LANG_CATEGORY_ID_UID ON \"CACHE_DB\"" +
                " (\"CID\" ASC,\"APP_LANG\" ASC,\"CATEGORY_ID\" ASC,\"UID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CACHE_DB\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CacheDb entity) {
        // Statements are reused across entities, so old values are cleared first. A field that is
        // null is left unbound and is then written as NULL rather than keeping the previous
        // entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays unbound, so the AUTOINCREMENT primary key gives the row a fresh id above
        // any id used before.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String cid = entity.getCid();
        if (cid != null) {
            stmt.bindString(2, cid);
        }
 
        String appLang = entity.getAppLang();
        if (appLang != null) {
            stmt.bindString(3, appLang);
        }
 
        String categoryId = entity.getCategoryId();
        if (categoryId != null) {
            stmt.bindString(4, categoryId);
        }
 
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(5, uid);
        }
 
        String cacheJson = entity.getCacheJson();
        if (cacheJson != null) {
            stmt.bindString(6, cacheJson);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CacheDb entity) {
        // Same bindings as the DatabaseStatement overload, but for a raw Android SQLiteStatement;
        // the two must be kept identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String cid = entity.getCid();
        if (cid != null) {
            stmt.bindString(2, cid);
        }
 
        String appLang = entity.getAppLang();
        if (appLang != null) {
            stmt.bindString(3, appLang);
        }
 
        String categoryId = entity.getCategoryId();
        if (categoryId != null) {
            stmt.bindString(4, categoryId);
        }
 
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(5, uid);
        }
 
        String cacheJson = entity.getCacheJson();
        if (cacheJson != null) {
            stmt.bindString(6, cacheJson);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Offset is where this entity's columns begin in the cursor row, which is non-zero when
        // the row also carries other tables' columns; the key is the first of them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public CacheDb readEntity(Cursor cursor, int offset) {
        // Every text column may hold NULL, so each one is null-checked before it is read.
        CacheDb entity = new CacheDb( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // cid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // appLang
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // categoryId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // uid
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // cacheJson
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CacheDb entity, int offset) {
        // Fills an existing object in place and overwrites all six fields, setting a field to null
        // where its column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAppLang(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCategoryId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUid(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCacheJson(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(CacheDb entity, long rowId) {
        // Called with the row id SQLite assigned, so an object inserted with a null id carries its
        // new key afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CacheDb entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CacheDb entity) {
        // Unlike getKey, this expects a non-null entity; a null id means the object has no row key
        // yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class update rows of this table in place by key.
        return true;
    }
    
}
