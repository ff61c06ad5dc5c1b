/*
 * Maps `User` objects to the `USER` table through greenDAO's `AbstractDao`. `createTable` and
 * `dropTable` manage the schema, `bindValues` writes one entity's twenty fields into a prepared
 * statement, and `readEntity` builds or refills a `User` from a cursor row. Four numberings must
 * stay aligned: the `Property` ordinals, the column order in `CREATE TABLE`, the bind indexes
 * (ordinal plus one) and the cursor offsets (ordinal plus the caller's offset). A column change
 * means editing all of them, in both `bindValues` overloads and both `readEntity` overloads. The
 * permissions list passes through one shared converter as text in both directions. The key is the
 * entity's own `uid` string rather than the SQLite rowid.
 */
package com.solvivo.lib_apidata.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.solvivo.lib_apidata.entities.User;
import com.solvivo.lib_apidata.entities.wemedia.PermissionsBean;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USER".
 * Keyed by uid.
*/
public class UserDao extends AbstractDao<User, String> {

    /**
     * The SQL strings in `createTable` and `dropTable` spell the table name out instead of using
     * this constant, so a rename must change all three places.
     */
    public static final String TABLENAME = "USER";

    /**
     * Properties of entity User.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, field name, primary-key flag and column name; `uid` is
         * the only property flagged as key, and each ordinal here equals the cursor offset used
         * when reading that column.
         */
        public final static Property Uid = new Property(0, String.class, "uid", true, "UID");
        public final static Property Utype = new Property(1, String.class, "utype", false, "UTYPE");
        public final static Property Pid = new Property(2, String.class, "pid", false, "PID");
        public final static Property Nickname = new Property(3, String.class, "nickname", false, "NICKNAME");
        public final static Property Avatar = new Property(4, String.class, "avatar", false, "AVATAR");
        public final static Property Description = new Property(5, String.class, "description", false, "DESCRIPTION");
        public final static Property UserId = new Property(6, String.class, "userId", false, "USER_ID");
        public final static Property InviteCode = new Property(7, String.class, "inviteCode", false, "INVITE_CODE");
        public final static Property LoginCode = new Property(8, String.class, "loginCode", false, "LOGIN_CODE");
        public final static Property PhoneAcc = new Property(9, String.class, "phoneAcc", false, "PHONE_ACC");
        public final static Property FLogin = new Property(10, String.class, "fLogin", false, "F_LOGIN");
        public final static Property HasAddIcode = new Property(11, String.class, "hasAddIcode", false, "HAS_ADD_ICODE");
        /**
         * `follower`, `gender`, `snapId` and `following` are primitive `int`, so their columns are
         * declared `INTEGER NOT NULL`, are always bound and are read with `getInt` without an
         * `isNull` check.
         */
        public final static Property Follower = new Property(12, int.class, "follower", false, "FOLLOWER");
        public final static Property Gender = new Property(13, int.class, "gender", false, "GENDER");
        public final static Property Background = new Property(14, String.class, "background", false, "BACKGROUND");
        public final static Property SnapId = new Property(15, int.class, "snapId", false, "SNAP_ID");
        public final static Property Following = new Property(16, int.class, "following", false, "FOLLOWING");
        public final static Property FollowState = new Property(17, String.class, "followState", false, "FOLLOW_STATE");
        /**
         * Declared as `String` because the column holds the converter's text form, although `User`
         * exposes `List<PermissionsBean>`.
         */
        public final static Property Permissions = new Property(18, String.class, "permissions", false, "PERMISSIONS");
        public final static Property Name = new Property(19, String.class, "name", false, "NAME");
    }

    /**
     * One converter instance is reused by every bind and read of this DAO, in both directions.
     */
    private final User.PermissionsBeanConverter permissionsConverter = new User.PermissionsBeanConverter();

    /**
     * Builds the DAO from the table configuration alone, without a session.
     */
    public UserDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as above but also attaches the session passed in.
     */
    public UserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With `ifNotExists` true a repeated call on an existing table does nothing; with false
        // SQLite raises an error if the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order below must match the `Property` ordinals; `UID` is `TEXT PRIMARY KEY NOT
        // NULL`, so a row can only be stored with a non-null uid, and duplicate uids conflict.
        db.execSQL("CREATE TABLE " + constraint + "\"USER\" (" + //
                "\"UID\" TEXT PRIMARY KEY NOT NULL ," + // 0: uid
                "\"UTYPE\" TEXT ," + // 1: utype
                "\"PID\" TEXT ," + // 2: pid
                "\"NICKNAME\" TEXT ," + // 3: nickname
                "\"AVATAR\" TEXT ," + // 4: avatar
                "\"DESCRIPTION\" TEXT ," + // 5: description
                "\"USER_ID\" TEXT ," + // 6: userId
                "\"INVITE_CODE\" TEXT ," + // 7: inviteCode
                "\"LOGIN_CODE\" TEXT ," + // 8: loginCode
                "\"PHONE_ACC\" TEXT ," + // 9: phoneAcc
                "\"F_LOGIN\" TEXT ," + // 10: fLogin
                "\"HAS_ADD_ICODE\" TEXT ," + // 11: hasAddIcode
                "\"FOLLOWER\" INTEGER NOT NULL ," + // 12: follower
                "\"GENDER\" INTEGER NOT NULL ," + // 13: gender
                "\"BACKGROUND\" TEXT ," + // 14: background
                "\"SNAP_ID\" INTEGER NOT NULL ," + // 15: snapId
                "\"FOLLOWING\" INTEGER NOT NULL ," + // 16: following
                "\"FOLLOW_STATE\" TEXT ," + // 17: followState
                "\"PERMISSIONS\" TEXT ," + // 18: permissions
                "\"NAME\" TEXT);"); // 19: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With `ifExists` false, SQLite raises an error when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, User entity) {
        // Clearing first matters because greenDAO reuses statements: a null field leaves its slot
        // unbound, which SQLite reads as `NULL`, instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        // Bound at index 1, ordinal 0 plus one; a null uid stays unbound and the `NOT NULL`
        // primary key then rejects the row.
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(1, uid);
        }
 
        String utype = entity.getUtype();
        if (utype != null) {
            stmt.bindString(2, utype);
        }
 
        String pid = entity.getPid();
        if (pid != null) {
            stmt.bindString(3, pid);
        }
 
        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(4, nickname);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(5, avatar);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(6, description);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(7, userId);
        }
 
        String inviteCode = entity.getInviteCode();
        if (inviteCode != null) {
            stmt.bindString(8, inviteCode);
        }
 
        String loginCode = entity.getLoginCode();
        if (loginCode != null) {
            stmt.bindString(9, loginCode);
        }
 
        String phoneAcc = entity.getPhoneAcc();
        if (phoneAcc != null) {
            stmt.bindString(10, phoneAcc);
        }
 
        String fLogin = entity.getFLogin();
        if (fLogin != null) {
            stmt.bindString(11, fLogin);
        }
 
        String hasAddIcode = entity.getHasAddIcode();
        if (hasAddIcode != null) {
            stmt.bindString(12, hasAddIcode);
        }
        // Primitive ints are bound unconditionally via `bindLong`; `follower` is ordinal 12, hence
        // index 13.
        stmt.bindLong(13, entity.getFollower());
        stmt.bindLong(14, entity.getGender());
 
        String background = entity.getBackground();
        if (background != null) {
            stmt.bindString(15, background);
        }
        // `snapId` and `following` are ordinals 15 and 16, so indexes 16 and 17.
        stmt.bindLong(16, entity.getSnapId());
        stmt.bindLong(17, entity.getFollowing());
 
        String followState = entity.getFollowState();
        if (followState != null) {
            stmt.bindString(18, followState);
        }
 
        // A null list stores `NULL`; any non-null list, empty included, is stored as whatever
        // string the converter returns.
        List<PermissionsBean> permissions = entity.getPermissions();
        if (permissions != null) {
            stmt.bindString(19, permissionsConverter.convertToDatabaseValue(permissions));
        }
 
        // `name` is the last column, ordinal 19, bound at 20.
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(20, name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, User entity) {
        // Repeats the `DatabaseStatement` overload index for index on the platform
        // `SQLiteStatement`; both must be edited together or the two paths will store different
        // rows.
        stmt.clearBindings();
 
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(1, uid);
        }
 
        String utype = entity.getUtype();
        if (utype != null) {
            stmt.bindString(2, utype);
        }
 
        String pid = entity.getPid();
        if (pid != null) {
            stmt.bindString(3, pid);
        }
 
        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(4, nickname);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(5, avatar);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(6, description);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(7, userId);
        }
 
        String inviteCode = entity.getInviteCode();
        if (inviteCode != null) {
            stmt.bindString(8, inviteCode);
        }
 
        String loginCode = entity.getLoginCode();
        if (loginCode != null) {
            stmt.bindString(9, loginCode);
        }
 
        String phoneAcc = entity.getPhoneAcc();
        if (phoneAcc != null) {
            stmt.bindString(10, phoneAcc);
        }
 
        String fLogin = entity.getFLogin();
        if (fLogin != null) {
            stmt.bindString(11, fLogin);
        }
 
        String hasAddIcode = entity.getHasAddIcode();
        if (hasAddIcode != null) {
            stmt.bindString(12, hasAddIcode);
        }
        stmt.bindLong(13, entity.getFollower());
        stmt.bindLong(14, entity.getGender());
 
        String background = entity.getBackground();
        if (background != null) {
            stmt.bindString(15, background);
        }
        stmt.bindLong(16, entity.getSnapId());
        stmt.bindLong(17, entity.getFollowing());
 
        String followState = entity.getFollowState();
        if (followState != null) {
            stmt.bindString(18, followState);
        }
 
        // Same conversion as the other overload: `NULL` for a null list, converter text otherwise.
        List<PermissionsBean> permissions = entity.getPermissions();
        if (permissions != null) {
            stmt.bindString(19, permissionsConverter.convertToDatabaseValue(permissions));
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(20, name);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Only the uid column is read; `offset` is where this entity's columns start in the row,
        // so with offset 3 the key comes from column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public User readEntity(Cursor cursor, int offset) {
        // Arguments follow `User`'s constructor order, which is the column order; with offset 0
        // uid is column 0 and name column 19, with offset 10 they are columns 10 and 29. Nullable
        // columns become null via `isNull`, and a non-null permissions string is turned back into
        // a list by the shared converter.
        User entity = new User( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // uid
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // utype
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // pid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // nickname
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // avatar
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // description
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // userId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // inviteCode
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // loginCode
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // phoneAcc
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // fLogin
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // hasAddIcode
            cursor.getInt(offset + 12), // follower
            cursor.getInt(offset + 13), // gender
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // background
            cursor.getInt(offset + 15), // snapId
            cursor.getInt(offset + 16), // following
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // followState
            cursor.isNull(offset + 18) ? null : permissionsConverter.convertToEntityProperty(cursor.getString(offset + 18)), // permissions
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19) // name
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, User entity, int offset) {
        // Refills an existing instance instead of allocating one; every field is overwritten, so a
        // `NULL` column replaces any old value with null.
        entity.setUid(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUtype(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNickname(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAvatar(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDescription(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUserId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setInviteCode(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLoginCode(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPhoneAcc(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setFLogin(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setHasAddIcode(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        // The four `int` columns are read with `getInt` and no null check, matching their `NOT
        // NULL` declaration.
        entity.setFollower(cursor.getInt(offset + 12));
        entity.setGender(cursor.getInt(offset + 13));
        entity.setBackground(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setSnapId(cursor.getInt(offset + 15));
        entity.setFollowing(cursor.getInt(offset + 16));
        entity.setFollowState(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        // A `NULL` permissions column gives a null list, not an empty one.
        entity.setPermissions(cursor.isNull(offset + 18) ? null : permissionsConverter.convertToEntityProperty(cursor.getString(offset + 18)));
        entity.setName(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
     }
    
    @Override
    protected final String updateKeyAfterInsert(User entity, long rowId) {
        // The key is the text uid column, which the entity already holds, so `rowId` is not used
        // and nothing is written back into the entity.
        return entity.getUid();
    }
    
    @Override
    public String getKey(User entity) {
        // A null entity yields a null key.
        if(entity != null) {
            return entity.getUid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(User entity) {
        // An entity counts as having a key exactly when its uid is non-null.
        return entity.getUid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO treat `User` rows as updatable in place.
        return true;
    }
    
}
