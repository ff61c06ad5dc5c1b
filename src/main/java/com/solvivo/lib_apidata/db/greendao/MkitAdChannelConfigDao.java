/*
 * Maps MkitAdChannelConfig objects to rows of the MKIT_AD_CHANNEL_CONFIG table, keyed by a
 * nullable Long id that SQLite assigns on insert. createTable and dropTable manage the schema, the
 * bindValues overloads write an entity into a statement, readEntity and readKey rebuild it from a
 * cursor, and updateKeyAfterInsert copies the new id back. The column order in Properties, the
 * CREATE TABLE text, the bind indexes and the cursor offsets must all agree.
 */
package com.solvivo.lib_apidata.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.solvivo.lib_apidata.entities.advertisement.MkitAdChannelConfig;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "MKIT_AD_CHANNEL_CONFIG".
*/
public class MkitAdChannelConfigDao extends AbstractDao<MkitAdChannelConfig, Long> {

    public static final String TABLENAME = "MKIT_AD_CHANNEL_CONFIG";

    /**
     * Properties of entity MkitAdChannelConfig.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 5 are the cursor offsets readEntity uses and one less than the bind
         * indexes; only Id is the primary key, stored in column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property StartPos = new Property(1, int.class, "startPos", false, "START_POS");
        public final static Property Step = new Property(2, int.class, "step", false, "STEP");
        public final static Property MaxShow = new Property(3, int.class, "maxShow", false, "MAX_SHOW");
        public final static Property LocId = new Property(4, int.class, "locId", false, "LOC_ID");
        public final static Property Cid = new Property(5, String.class, "cid", false, "CID");
    }


    public MkitAdChannelConfigDao(DaoConfig config) {
        super(config);
    }
    
    public MkitAdChannelConfigDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL reads CREATE TABLE IF NOT EXISTS, so calling it on an
        // existing table does nothing; with false, a second call fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"MKIT_AD_CHANNEL_CONFIG\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"START_POS\" INTEGER NOT NULL ," + // 1: startPos
                "\"STEP\" INTEGER NOT NULL ," + // 2: step
                "\"MAX_SHOW\" INTEGER NOT NULL ," + // 3: maxShow
                "\"LOC_ID\" INTEGER NOT NULL ," + // 4: locId
                "\"CID\" TEXT);"); // 5: cid
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MKIT_AD_CHANNEL_CONFIG\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MkitAdChannelConfig entity) {
        // The statement can be reused, so clearing first leaves a null id or cid unbound, which
        // SQLite reads as NULL; AUTOINCREMENT then picks a new id instead of reusing an earlier
        // entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bind indexes are 1-based, so column ordinal n is bound at n + 1.
        stmt.bindLong(2, entity.getStartPos());
        stmt.bindLong(3, entity.getStep());
        stmt.bindLong(4, entity.getMaxShow());
        stmt.bindLong(5, entity.getLocId());
 
        String cid = entity.getCid();
        if (cid != null) {
            stmt.bindString(6, cid);
        }
    }

    /**
     * Same binding for a raw Android SQLiteStatement; a change to one overload must be copied to
     * the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MkitAdChannelConfig entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getStartPos());
        stmt.bindLong(3, entity.getStep());
        stmt.bindLong(4, entity.getMaxShow());
        stmt.bindLong(5, entity.getLocId());
 
        String cid = entity.getCid();
        if (cid != null) {
            stmt.bindString(6, cid);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns start, so rows from a wider
        // query can still be read.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MkitAdChannelConfig readEntity(Cursor cursor, int offset) {
        // With offset 3, id comes from column 3, startPos from 4 and cid from column 8.
        MkitAdChannelConfig entity = new MkitAdChannelConfig( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // startPos
            cursor.getInt(offset + 2), // step
            cursor.getInt(offset + 3), // maxShow
            cursor.getInt(offset + 4), // locId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // cid
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MkitAdChannelConfig entity, int offset) {
        // Refills an existing object in place, with the same offsets and null handling as the form
        // above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStartPos(cursor.getInt(offset + 1));
        entity.setStep(cursor.getInt(offset + 2));
        entity.setMaxShow(cursor.getInt(offset + 3));
        entity.setLocId(cursor.getInt(offset + 4));
        entity.setCid(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(MkitAdChannelConfig entity, long rowId) {
        // After inserting with a null id, the row id SQLite assigned, say 7, is written into the
        // entity so later updates and deletes target row 7.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MkitAdChannelConfig entity) {
        return entity != null ? entity.getId() : null;
    }
    
    /** @inheritdoc */
    @Override
    public boolean hasKey(MkitAdChannelConfig entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true permits update calls for this entity type.
        return true;
    }
    
}
