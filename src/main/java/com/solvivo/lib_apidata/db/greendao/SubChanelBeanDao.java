/*
 * Maps SubChanelBean objects, which hold a single String subbid, to the one-column SUB_CHANEL_BEAN
 * table for greenDAO. The subbid is both the only data and the primary key, so a row only records
 * that a given subbid is present. A second plain insert of the same value fails on the key.
 */
package com.solvivo.lib_apidata.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.solvivo.lib_apidata.entities.SubChanelBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SUB_CHANEL_BEAN".
*/
public class SubChanelBeanDao extends AbstractDao<SubChanelBean, String> {

    public static final String TABLENAME = "SUB_CHANEL_BEAN";

    /**
     * Properties of entity SubChanelBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The only property: ordinal 0, the primary key, stored in column "SUBBID".
         */
        public final static Property Subbid = new Property(0, String.class, "subbid", true, "SUBBID");
    }


    public SubChanelBeanDao(DaoConfig config) {
        super(config);
    }
    
    public SubChanelBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // TEXT PRIMARY KEY NOT NULL means SQLite rejects a null subbid and any duplicate that is
        // not inserted through a replacing insert.
        db.execSQL("CREATE TABLE " + constraint + "\"SUB_CHANEL_BEAN\" (" + //
                "\"SUBBID\" TEXT PRIMARY KEY NOT NULL );"); // 0: subbid
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SUB_CHANEL_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * A null subbid leaves parameter 1 NULL after clearBindings, and the NOT NULL key then rejects
     * the row. This must stay identical to the SQLiteStatement overload.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, SubChanelBean entity) {
        stmt.clearBindings();
 
        String subbid = entity.getSubbid();
        if (subbid != null) {
            stmt.bindString(1, subbid);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SubChanelBean entity) {
        stmt.clearBindings();
 
        String subbid = entity.getSubbid();
        if (subbid != null) {
            stmt.bindString(1, subbid);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /**
     * Reads the single column at offset; a NULL yields an entity with a null subbid.
     */
    @Override
    public SubChanelBean readEntity(Cursor cursor, int offset) {
        SubChanelBean entity = new SubChanelBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // subbid
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SubChanelBean entity, int offset) {
        entity.setSubbid(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
     }
    
    /**
     * The row id is ignored because subbid itself is the key; the entity is left unchanged.
     */
    @Override
    protected final String updateKeyAfterInsert(SubChanelBean entity, long rowId) {
        return entity.getSubbid();
    }
    
    @Override
    public String getKey(SubChanelBean entity) {
        if(entity != null) {
            return entity.getSubbid();
        } else {
            return null;
        }
    }

    /**
     * getSubbid is called directly, so the entity must not be null. The result is true only once a
     * subbid is set.
     */
    @Override
    public boolean hasKey(SubChanelBean entity) {
        return entity.getSubbid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
