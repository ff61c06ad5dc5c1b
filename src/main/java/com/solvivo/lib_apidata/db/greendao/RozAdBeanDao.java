/*
 * Stores RozAdBean objects in the ROZ_AD_BEAN SQLite table through greenDAO's AbstractDao. The
 * base class calls bindValues to write an object's twelve fields into a prepared statement, and
 * readKey or readEntity to rebuild it from a cursor. The adId field doubles as the row key: it is
 * saved in the _id column, and after an insert updateKeyAfterInsert replaces it with the row id
 * SQLite returned. The column ordinals in Properties, the CREATE TABLE order, the bind indexes
 * (ordinal + 1) and the cursor offsets (offset + ordinal) must stay aligned.
 */
package com.solvivo.lib_apidata.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.solvivo.lib_apidata.entities.advertisement.RozAdBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ROZ_AD_BEAN".
*/
public class RozAdBeanDao extends AbstractDao<RozAdBean, Long> {

    public static final String TABLENAME = "ROZ_AD_BEAN";

    /**
     * Properties of entity RozAdBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * AdId is the primary-key property but is stored under the column name "_id", so queries
         * on it use that column. Ordinal 0 places it first in every bind and read.
         */
        public final static Property AdId = new Property(0, Long.class, "adId", true, "_id");
        public final static Property ActType = new Property(1, String.class, "actType", false, "ACT_TYPE");
        public final static Property AdType = new Property(2, int.class, "adType", false, "AD_TYPE");
        public final static Property Content = new Property(3, String.class, "content", false, "CONTENT");
        public final static Property LandingUrl = new Property(4, String.class, "landingUrl", false, "LANDING_URL");
        public final static Property ShowStyle = new Property(5, int.class, "showStyle", false, "SHOW_STYLE");
        public final static Property ShowType = new Property(6, int.class, "showType", false, "SHOW_TYPE");
        public final static Property ShowTime = new Property(7, int.class, "showTime", false, "SHOW_TIME");
        /**
         * StartTime and EndTime are long.class, so they are bound and read as 64-bit values with
         * getLong, while the other primitive properties go through getInt.
         */
        public final static Property StartTime = new Property(8, long.class, "startTime", false, "START_TIME");
        public final static Property EndTime = new Property(9, long.class, "endTime", false, "END_TIME");
        public final static Property ShowPosition = new Property(10, int.class, "showPosition", false, "SHOW_POSITION");
        public final static Property ImagePath = new Property(11, String.class, "imagePath", false, "IMAGE_PATH");
    }

    public RozAdBeanDao(DaoConfig config) {
        super(config);
    }
    
    public RozAdBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Without AUTOINCREMENT, a plain INTEGER PRIMARY KEY lets SQLite reuse the id of a deleted
        // highest row. When adId is null on insert, SQLite usually picks the largest _id plus one,
        // for example 8 after rows 3 and 7.
        db.execSQL("CREATE TABLE " + constraint + "\"ROZ_AD_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: adId
                "\"ACT_TYPE\" TEXT," + // 1: actType
                "\"AD_TYPE\" INTEGER NOT NULL ," + // 2: adType
                "\"CONTENT\" TEXT," + // 3: content
                "\"LANDING_URL\" TEXT," + // 4: landingUrl
                "\"SHOW_STYLE\" INTEGER NOT NULL ," + // 5: showStyle
                "\"SHOW_TYPE\" INTEGER NOT NULL ," + // 6: showType
                "\"SHOW_TIME\" INTEGER NOT NULL ," + // 7: showTime
                "\"START_TIME\" INTEGER NOT NULL ," + // 8: startTime
                "\"END_TIME\" INTEGER NOT NULL ," + // 9: endTime
                "\"SHOW_POSITION\" INTEGER NOT NULL ," + // 10: showPosition
                "\"IMAGE_PATH\" TEXT);"); // 11: imagePath
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Passing ifExists true turns a missing table into a no-op rather than an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ROZ_AD_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RozAdBean entity) {
        // Clearing matters because the statement is reused: a null actType, content, landingUrl or
        // imagePath is skipped below and must go in as NULL, not as the last entity's value.
        stmt.clearBindings();
 
        Long adId = entity.getAdId();
        if (adId != null) {
            // Index 1 is the _id column. Leaving it unbound when adId is null asks SQLite to
            // generate the key; otherwise the caller's adId is stored as given.
            stmt.bindLong(1, adId);
        }
 
        String actType = entity.getActType();
        if (actType != null) {
            stmt.bindString(2, actType);
        }
        // NOT NULL columns come from primitive getters and are always bound, so every parameter
        // from 3 onward is set except the nullable strings at 4, 5 and 12.
        stmt.bindLong(3, entity.getAdType());
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
 
        String landingUrl = entity.getLandingUrl();
        if (landingUrl != null) {
            stmt.bindString(5, landingUrl);
        }
        stmt.bindLong(6, entity.getShowStyle());
        stmt.bindLong(7, entity.getShowType());
        stmt.bindLong(8, entity.getShowTime());
        stmt.bindLong(9, entity.getStartTime());
        stmt.bindLong(10, entity.getEndTime());
        stmt.bindLong(11, entity.getShowPosition());
 
        String imagePath = entity.getImagePath();
        if (imagePath != null) {
            stmt.bindString(12, imagePath);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RozAdBean entity) {
        // Mirror of the DatabaseStatement overload for a raw Android SQLiteStatement; any column
        // change must be made in both.
        stmt.clearBindings();
 
        Long adId = entity.getAdId();
        if (adId != null) {
            stmt.bindLong(1, adId);
        }
 
        String actType = entity.getActType();
        if (actType != null) {
            stmt.bindString(2, actType);
        }
        stmt.bindLong(3, entity.getAdType());
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
 
        String landingUrl = entity.getLandingUrl();
        if (landingUrl != null) {
            stmt.bindString(5, landingUrl);
        }
        stmt.bindLong(6, entity.getShowStyle());
        stmt.bindLong(7, entity.getShowType());
        stmt.bindLong(8, entity.getShowTime());
        stmt.bindLong(9, entity.getStartTime());
        stmt.bindLong(10, entity.getEndTime());
        stmt.bindLong(11, entity.getShowPosition());
 
        String imagePath = entity.getImagePath();
        if (imagePath != null) {
            stmt.bindString(12, imagePath);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset, returning null when that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public RozAdBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor order ordinal by ordinal. With offset 0, imagePath
        // comes from column 11; with offset 3, it would come from column 14.
        RozAdBean entity = new RozAdBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // adId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // actType
            cursor.getInt(offset + 2), // adType
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // content
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // landingUrl
            cursor.getInt(offset + 5), // showStyle
            cursor.getInt(offset + 6), // showType
            cursor.getInt(offset + 7), // showTime
            cursor.getLong(offset + 8), // startTime
            cursor.getLong(offset + 9), // endTime
            cursor.getInt(offset + 10), // showPosition
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // imagePath
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RozAdBean entity, int offset) {
        // Refreshes an existing object from the same columns as the constructor path, replacing
        // every field including the key.
        entity.setAdId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setActType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAdType(cursor.getInt(offset + 2));
        entity.setContent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLandingUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setShowStyle(cursor.getInt(offset + 5));
        entity.setShowType(cursor.getInt(offset + 6));
        entity.setShowTime(cursor.getInt(offset + 7));
        entity.setStartTime(cursor.getLong(offset + 8));
        entity.setEndTime(cursor.getLong(offset + 9));
        entity.setShowPosition(cursor.getInt(offset + 10));
        entity.setImagePath(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(RozAdBean entity, long rowId) {
        // The returned row id equals _id because that column aliases rowid, so the object now
        // holds the key of the row just written.
        entity.setAdId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(RozAdBean entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getAdId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(RozAdBean entity) {
        // False until adId is set by the caller, by a read, or by updateKeyAfterInsert. The entity
        // itself must not be null, since getAdId is called on it directly.
        return entity.getAdId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Lets AbstractDao modify entities in place, which updateKeyAfterInsert and the
        // three-argument readEntity rely on.
        return true;
    }

}
