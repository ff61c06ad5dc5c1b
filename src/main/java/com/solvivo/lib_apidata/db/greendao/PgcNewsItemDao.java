/*
 * Maps PgcNewsItem objects to rows of the PGC_NEWS_ITEM SQLite table for greenDAO, keyed by a
 * nullable Long id held in an auto-increment column. The same eighteen columns are described four
 * times, in one order: the Properties ordinals, the column list in createTable, the 1-based
 * parameter indices in bindValues and the 0-based cursor positions in readEntity. These must
 * change together. On writes the AbstractDao base class calls bindValues and, after an insert,
 * updateKeyAfterInsert to copy the new row id into the entity. On reads it calls readKey and one
 * of the two readEntity overloads.
 */
package com.solvivo.lib_apidata.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.solvivo.lib_apidata.entities.PgcNewsItem;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "PGC_NEWS_ITEM".
*/
public class PgcNewsItemDao extends AbstractDao<PgcNewsItem, Long> {

    /**
     * The same name is spelled out again inside the SQL of createTable and dropTable, so a rename
     * must touch all three places.
     */
    public static final String TABLENAME = "PGC_NEWS_ITEM";

    /**
     * Properties of entity PgcNewsItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property gives its ordinal, Java type, field name, whether it is the primary key,
         * and the column name. Id is ordinal 0 and maps to the column "_id", not "ID". Because it
         * is a boxed Long, null means the entity has no row yet.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Uuid = new Property(1, String.class, "uuid", false, "UUID");
        /**
         * The properties typed as primitive int or long are Atype, SourceId, StrategyId,
         * CommentCount, Way and Batch. They are declared NOT NULL in createTable and are bound and
         * read without null checks; every String property may hold NULL.
         */
        public final static Property Atype = new Property(2, int.class, "atype", false, "ATYPE");
        public final static Property Title = new Property(3, String.class, "title", false, "TITLE");
        public final static Property Image = new Property(4, String.class, "image", false, "IMAGE");
        public final static Property SourceId = new Property(5, int.class, "sourceId", false, "SOURCE_ID");
        public final static Property Cid = new Property(6, String.class, "cid", false, "CID");
        public final static Property RTime = new Property(7, String.class, "rTime", false, "R_TIME");
        public final static Property DisplayTime = new Property(8, String.class, "displayTime", false, "DISPLAY_TIME");
        public final static Property Url = new Property(9, String.class, "url", false, "URL");
        public final static Property StrategyId = new Property(10, int.class, "strategyId", false, "STRATEGY_ID");
        public final static Property CommentCount = new Property(11, int.class, "commentCount", false, "COMMENT_COUNT");
        public final static Property SubscribeJson = new Property(12, String.class, "subscribeJson", false, "SUBSCRIBE_JSON");
        public final static Property TaCount = new Property(13, String.class, "taCount", false, "TA_COUNT");
        public final static Property VideoInfo = new Property(14, String.class, "videoInfo", false, "VIDEO_INFO");
        public final static Property ImportImage = new Property(15, String.class, "importImage", false, "IMPORT_IMAGE");
        public final static Property Way = new Property(16, int.class, "way", false, "WAY");
        /**
         * Batch is the one primitive long column, so it is bound and read with the long methods
         * and keeps values beyond the int range, unlike the int columns read with getInt.
         */
        public final static Property Batch = new Property(17, long.class, "batch", false, "BATCH");
    }


    /**
     * Both constructors hand their arguments to AbstractDao unchanged; the second also links the
     * DAO to the given DaoSession.
     */
    public PgcNewsItemDao(DaoConfig config) {
        super(config);
    }
    
    public PgcNewsItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this against a database that already has the table does
        // nothing; with false, a second call raises an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT on _id means an insert with a null id receives a row id larger than any
        // used before in this table, so ids of deleted rows are not handed out again.
        db.execSQL("CREATE TABLE " + constraint + "\"PGC_NEWS_ITEM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"UUID\" TEXT ," + // 1: uuid
                "\"ATYPE\" INTEGER NOT NULL ," + // 2: atype
                "\"TITLE\" TEXT ," + // 3: title
                "\"IMAGE\" TEXT ," + // 4: image
                "\"SOURCE_ID\" INTEGER NOT NULL ," + // 5: sourceId
                "\"CID\" TEXT ," + // 6: cid
                "\"R_TIME\" TEXT ," + // 7: rTime
                "\"DISPLAY_TIME\" TEXT ," + // 8: displayTime
                "\"URL\" TEXT ," + // 9: url
                "\"STRATEGY_ID\" INTEGER NOT NULL ," + // 10: strategyId
                "\"COMMENT_COUNT\" INTEGER NOT NULL ," + // 11: commentCount
                "\"SUBSCRIBE_JSON\" TEXT ," + // 12: subscribeJson
                "\"TA_COUNT\" TEXT ," + // 13: taCount
                "\"VIDEO_INFO\" TEXT ," + // 14: videoInfo
                "\"IMPORT_IMAGE\" TEXT ," + // 15: importImage
                "\"WAY\" INTEGER NOT NULL ," + // 16: way
                "\"BATCH\" INTEGER NOT NULL );"); // 17: batch
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent raises an SQL error. Dropping
        // removes every stored news item together with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PGC_NEWS_ITEM\"";
        db.execSQL(sql);
    }

    /**
     * Fills a prepared insert or update statement from the entity. Parameters are 1-based, so
     * property ordinal n binds at index n+1; for example, title (ordinal 3) binds at 4 and batch
     * (ordinal 17) at 18. This overload must stay identical to the SQLiteStatement overload below.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, PgcNewsItem entity) {
        // Clearing first is what makes a skipped null field store NULL; otherwise a reused
        // statement would still carry the value bound for the previous entity.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL so SQLite assigns the next AUTOINCREMENT row id; a
        // non-null id is written as the row's key as given.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(2, uuid);
        }
        // Primitive getters cannot return null, so these values are bound unconditionally, which
        // satisfies the NOT NULL constraints; an int field never set stores 0.
        stmt.bindLong(3, entity.getAtype());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(5, image);
        }
        stmt.bindLong(6, entity.getSourceId());
 
        String cid = entity.getCid();
        if (cid != null) {
            stmt.bindString(7, cid);
        }
 
        String rTime = entity.getRTime();
        if (rTime != null) {
            stmt.bindString(8, rTime);
        }
 
        String displayTime = entity.getDisplayTime();
        if (displayTime != null) {
            stmt.bindString(9, displayTime);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(10, url);
        }
 
        stmt.bindLong(11, entity.getStrategyId());
        stmt.bindLong(12, entity.getCommentCount());
 
        String subscribeJson = entity.getSubscribeJson();
        if (subscribeJson != null) {
            stmt.bindString(13, subscribeJson);
        }
 
        String taCount = entity.getTaCount();
        if (taCount != null) {
            stmt.bindString(14, taCount);
        }
 
        String videoInfo = entity.getVideoInfo();
        if (videoInfo != null) {
            stmt.bindString(15, videoInfo);
        }
 
        String importImage = entity.getImportImage();
        if (importImage != null) {
            stmt.bindString(16, importImage);
        }
        stmt.bindLong(17, entity.getWay());
        stmt.bindLong(18, entity.getBatch());
    }

    /**
     * Same mapping for Android's SQLiteStatement. greenDAO uses whichever overload matches the
     * statement type it holds, so any change here must be mirrored in the DatabaseStatement
     * version, or the two paths write different rows.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PgcNewsItem entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(2, uuid);
        }
        stmt.bindLong(3, entity.getAtype());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(5, image);
        }
        stmt.bindLong(6, entity.getSourceId());
 
        String cid = entity.getCid();
        if (cid != null) {
            stmt.bindString(7, cid);
        }
 
        String rTime = entity.getRTime();
        if (rTime != null) {
            stmt.bindString(8, rTime);
        }
 
        String displayTime = entity.getDisplayTime();
        if (displayTime != null) {
            stmt.bindString(9, displayTime);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(10, url);
        }
 
        stmt.bindLong(11, entity.getStrategyId());
        stmt.bindLong(12, entity.getCommentCount());
 
        String subscribeJson = entity.getSubscribeJson();
        if (subscribeJson != null) {
            stmt.bindString(13, subscribeJson);
        }
 
        String taCount = entity.getTaCount();
        if (taCount != null) {
            stmt.bindString(14, taCount);
        }
 
        String videoInfo = entity.getVideoInfo();
        if (videoInfo != null) {
            stmt.bindString(15, videoInfo);
        }
 
        String importImage = entity.getImportImage();
        if (importImage != null) {
            stmt.bindString(16, importImage);
        }
        stmt.bindLong(17, entity.getWay());
        stmt.bindLong(18, entity.getBatch());
    }

    /**
     * The key is property ordinal 0, so only the column at offset is read. isNull is checked first
     * because getLong has no way to report NULL, and an unsaved key must come back as null.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from a row whose entity columns start at offset, reading property k from
     * column offset + k. For example, with offset 5, title (ordinal 3) comes from column 8.
     * Nullable columns go through isNull; the primitive ones are read directly because the schema
     * forbids NULL there.
     */
    @Override
    public PgcNewsItem readEntity(Cursor cursor, int offset) {
        PgcNewsItem entity = new PgcNewsItem( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uuid
            cursor.getInt(offset + 2), // atype
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // title
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // image
            cursor.getInt(offset + 5), // sourceId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // cid
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // rTime
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // displayTime
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // url
            cursor.getInt(offset + 10), // strategyId
            cursor.getInt(offset + 11), // commentCount
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // subscribeJson
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // taCount
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // videoInfo
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // importImage
            cursor.getInt(offset + 16), // way
            cursor.getLong(offset + 17) // batch
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing instance, using the same positions as the
     * constructor-based overload. greenDAO uses this form to refresh an object it already holds,
     * so both overloads must list the columns identically.
     */
    @Override
    public void readEntity(Cursor cursor, PgcNewsItem entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUuid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAtype(cursor.getInt(offset + 2));
        entity.setTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setImage(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSourceId(cursor.getInt(offset + 5));
        entity.setCid(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRTime(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDisplayTime(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setUrl(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setStrategyId(cursor.getInt(offset + 10));
        entity.setCommentCount(cursor.getInt(offset + 11));
        entity.setSubscribeJson(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setTaCount(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setVideoInfo(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setImportImage(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setWay(cursor.getInt(offset + 16));
        entity.setBatch(cursor.getLong(offset + 17));
     }
    
    /**
     * After an insert, stores the row id SQLite reports into the entity and returns it as the key.
     * Because _id is an INTEGER PRIMARY KEY, the row id and the id column hold the same value.
     */
    @Override
    protected final Long updateKeyAfterInsert(PgcNewsItem entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Returns null both for a null entity and for one not yet inserted, so a null result alone
     * does not say which case occurred.
     */
    @Override
    public Long getKey(PgcNewsItem entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * getId is called directly, so the entity must not be null. The result is false until an id is
     * set or assigned by an insert.
     */
    @Override
    public boolean hasKey(PgcNewsItem entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true tells the base class that instances can be changed in place through their
     * setters, as the second readEntity and updateKeyAfterInsert do.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
