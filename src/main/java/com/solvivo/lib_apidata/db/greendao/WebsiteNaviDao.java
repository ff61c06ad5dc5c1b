/*
 * Maps `WebsiteNavi` objects to the `WEBSITE_NAVI` table through greenDAO, using the same
 * bind/read pattern with seven columns. The key is a nullable `Long` in the `_id` column, declared
 * `INTEGER PRIMARY KEY AUTOINCREMENT`. An entity inserted without an id is given one by SQLite,
 * and `updateKeyAfterInsert` copies that rowid back into the entity. `Property` ordinals, `CREATE
 * TABLE` column order, bind indexes (ordinal plus one) and cursor offsets must stay aligned across
 * both `bindValues` and both `readEntity` overloads.
 */
package com.solvivo.lib_apidata.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.solvivo.lib_apidata.entities.WebsiteNavi;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "WEBSITE_NAVI".
*/
public class WebsiteNaviDao extends AbstractDao<WebsiteNavi, Long> {

    /**
     * The SQL in `createTable` and `dropTable` writes the name out literally, so a rename has to
     * touch those strings too.
     */
    public static final String TABLENAME = "WEBSITE_NAVI";

    /**
     * Properties of entity WebsiteNavi.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The key column is named `_id` in lower case, unlike the upper-case names of the other
         * columns, and is the only property flagged as primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Url = new Property(2, String.class, "url", false, "URL");
        public final static Property Icon = new Property(3, String.class, "icon", false, "ICON");
        /**
         * `position` is primitive `int`, so its column is `INTEGER NOT NULL`, always bound and
         * read without a null check.
         */
        public final static Property Position = new Property(4, int.class, "position", false, "POSITION");
        public final static Property ActType = new Property(5, String.class, "actType", false, "ACT_TYPE");
        /**
         * `adId` is a boxed `Long`, so unlike `position` it may be null and its column allows
         * `NULL`.
         */
        public final static Property AdId = new Property(6, Long.class, "adId", false, "AD_ID");
    }


    public WebsiteNaviDao(DaoConfig config) {
        super(config);
    }
    
    public WebsiteNaviDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With `ifNotExists` false, SQLite raises an error if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // `AUTOINCREMENT` makes SQLite pick a new id above any used before when `_id` is not
        // supplied, so ids of deleted rows are not reissued.
        db.execSQL("CREATE TABLE " + constraint + "\"WEBSITE_NAVI\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TITLE\" TEXT ," + // 1: title
                "\"URL\" TEXT ," + // 2: url
                "\"ICON\" TEXT ," + // 3: icon
                "\"POSITION\" INTEGER NOT NULL ," + // 4: position
                "\"ACT_TYPE\" TEXT ," + // 5: actType
                "\"AD_ID\" INTEGER);"); // 6: adId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With `ifExists` false, SQLite raises an error when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WEBSITE_NAVI\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WebsiteNavi entity) {
        // Clearing matters because statements are reused: a null id or string leaves its slot
        // unbound and therefore `NULL`, not the previous entity's value.
        stmt.clearBindings();
 
        // Leaving a null id unbound is what lets SQLite assign the autoincrement key on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(3, url);
        }
 
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(4, icon);
        }
        // Always bound, as `position` cannot be null.
        stmt.bindLong(5, entity.getPosition());
 
        String actType = entity.getActType();
        if (actType != null) {
            stmt.bindString(6, actType);
        }
 
        // A null `adId` stays `NULL` in the column; a value is bound as an integer at index 7.
        Long adId = entity.getAdId();
        if (adId != null) {
            stmt.bindLong(7, adId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WebsiteNavi entity) {
        // Same binding as the `DatabaseStatement` overload for the platform `SQLiteStatement`;
        // change both together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(3, url);
        }
 
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(4, icon);
        }
        stmt.bindLong(5, entity.getPosition());
 
        String actType = entity.getActType();
        if (actType != null) {
            stmt.bindString(6, actType);
        }
 
        Long adId = entity.getAdId();
        if (adId != null) {
            stmt.bindLong(7, adId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read from the first column of this entity's range; a `NULL` there yields a
        // null `Long`.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public WebsiteNavi readEntity(Cursor cursor, int offset) {
        // Arguments follow `WebsiteNavi`'s constructor order, which matches the columns; with
        // offset 4, id is read from column 4 and `adId` from column 10.
        WebsiteNavi entity = new WebsiteNavi( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // url
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // icon
            cursor.getInt(offset + 4), // position
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // actType
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6) // adId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, WebsiteNavi entity, int offset) {
        // Overwrites every field of the given instance, so `NULL` columns set nulls rather than
        // keeping old values.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIcon(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // `position` is read with `getInt` and no null check, matching its `NOT NULL` column.
        entity.setPosition(cursor.getInt(offset + 4));
        entity.setActType(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAdId(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(WebsiteNavi entity, long rowId) {
        // Writes the generated rowid into the entity, so after inserting an object with a null id
        // that SQLite stores as rowid 7, `getId()` returns 7 and the same value is returned as the
        // key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(WebsiteNavi entity) {
        // A null entity yields a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(WebsiteNavi entity) {
        // An entity has a key only once its id is set, either by the caller or by
        // `updateKeyAfterInsert`.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO treat these rows as updatable in place.
        return true;
    }
    
}
