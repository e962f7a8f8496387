/*
 * Maps AppOpenTimeBean objects to rows of APP_OPEN_TIME_BEAN. createTable and dropTable manage the
 * table, the bindValues overloads write the four fields into a statement, and readKey and the
 * readEntity methods turn cursor columns back into objects. Property ordinal n is bound at
 * statement index n+1 and read at cursor position offset+n, so all these methods must keep one
 * column order. The id is optional: when it is missing SQLite assigns one on insert, and
 * updateKeyAfterInsert copies it back onto the entity.
 */
package com.core.lib_common.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;


import com.core.lib_common.db.bean.AppOpenTimeBean;


/** 
 * DAO for table "APP_OPEN_TIME_BEAN".
*/
public class AppOpenTimeBeanDao extends AbstractDao<AppOpenTimeBean, Long> {

    public static final String TABLENAME = "APP_OPEN_TIME_BEAN";

    /**
     * Properties of entity AppOpenTimeBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * _id is an INTEGER PRIMARY KEY, so SQLite uses it as the rowid and fills it when no id is
         * bound.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property SaveTime = new Property(1, long.class, "saveTime", false, "SAVE_TIME");
        public final static Property Type = new Property(2, int.class, "type", false, "TYPE");
        public final static Property UserId = new Property(3, String.class, "userId", false, "USER_ID");
    }

    public AppOpenTimeBeanDao(DaoConfig config) {
        super(config);
    }
    
    public AppOpenTimeBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"APP_OPEN_TIME_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"SAVE_TIME\" INTEGER NOT NULL ," + // 1: saveTime
                "\"TYPE\" INTEGER NOT NULL ," + // 2: type
                "\"USER_ID\" TEXT);"); // 3: userId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"APP_OPEN_TIME_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AppOpenTimeBean entity) {
        // Null fields are skipped below, so without clearing, a reused statement would keep the id
        // or userId of the entity bound before.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getSaveTime());
        // The int type is widened to long for binding and read back with getInt.
        stmt.bindLong(3, entity.getType());
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(4, userId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AppOpenTimeBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getSaveTime());
        stmt.bindLong(3, entity.getType());
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(4, userId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the same reader work when this entity's columns start later in a cursor
        // row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AppOpenTimeBean readEntity(Cursor cursor, int offset) {
        AppOpenTimeBean entity = new AppOpenTimeBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // saveTime
            cursor.getInt(offset + 2), // type
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // userId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AppOpenTimeBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSaveTime(cursor.getLong(offset + 1));
        entity.setType(cursor.getInt(offset + 2));
        entity.setUserId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(AppOpenTimeBean entity, long rowId) {
        // Example: an entity with a null id inserted into an empty table gets rowid 1, which is
        // set on the entity and returned as its key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AppOpenTimeBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AppOpenTimeBean entity) {
        // Unlike getKey, which answers null for a null entity, this needs a non-null entity.
        return entity.getId() != null;
    }

    /**
     * True tells the base class that entity objects may be changed after creation, such as having
     * the key set after insert.
     */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
