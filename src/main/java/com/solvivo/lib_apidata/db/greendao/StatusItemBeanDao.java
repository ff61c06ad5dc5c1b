/*
 * Maps StatusItemBean objects to the three-column STATUS_ITEM_BEAN table for greenDAO: an
 * auto-increment Long id plus nullable uuid and path strings. bindValues writes the fields to
 * 1-based statement parameters in property order, and readEntity reads them back from cursor
 * columns starting at an offset. After an insert, updateKeyAfterInsert copies the row id assigned
 * by SQLite into the entity's id.
 */
package com.solvivo.lib_apidata.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.solvivo.lib_apidata.entities.status.StatusItemBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "STATUS_ITEM_BEAN".
*/
public class StatusItemBeanDao extends AbstractDao<StatusItemBean, Long> {

    public static final String TABLENAME = "STATUS_ITEM_BEAN";

    /**
     * Properties of entity StatusItemBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Id is ordinal 0 and maps to "_id". Uuid and Path follow as ordinals 1 and 2, and that
         * order is also the one used for binding and reading.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Uuid = new Property(1, String.class, "uuid", false, "UUID");
        public final static Property Path = new Property(2, String.class, "path", false, "PATH");
    }


    public StatusItemBeanDao(DaoConfig config) {
        super(config);
    }
    
    public StatusItemBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column except _id accepts NULL, so an entity with no uuid or path still inserts. A
        // null id lets AUTOINCREMENT pick the key.
        db.execSQL("CREATE TABLE " + constraint + "\"STATUS_ITEM_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"UUID\" TEXT ," + // 1: uuid
                "\"PATH\" TEXT);"); // 2: path
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STATUS_ITEM_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Ordinal n binds at index n+1, so uuid binds at 2 and path at 3. Clearing first makes a
     * skipped null store NULL. The SQLiteStatement overload below must stay identical.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, StatusItemBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(2, uuid);
        }
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(3, path);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, StatusItemBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(2, uuid);
        }
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(3, path);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Reads property k from column offset + k; for example, with offset 2, path (ordinal 2) comes
     * from column 4. isNull guards each column because all three may be NULL.
     */
    @Override
    public StatusItemBean readEntity(Cursor cursor, int offset) {
        StatusItemBean entity = new StatusItemBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uuid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // path
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, StatusItemBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUuid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /**
     * Writes the row id assigned by SQLite into id; since _id is an INTEGER PRIMARY KEY, that row
     * id is the key.
     */
    @Override
    protected final Long updateKeyAfterInsert(StatusItemBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(StatusItemBean entity) {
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
    public boolean hasKey(StatusItemBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
