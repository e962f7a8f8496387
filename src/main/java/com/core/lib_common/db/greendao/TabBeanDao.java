/*
 * Maps TabBean objects to a SQLite table whose only column is a Long _id primary key. Inserting
 * with a null id lets SQLite assign the rowid, which updateKeyAfterInsert copies back into the
 * entity. Both the key read and the entity read use the same column, at offset + 0.
 */
package com.core.lib_common.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;


import com.core.lib_common.db.bean.TabBean;


/** 
 * DAO for table "TAB_BEAN".
*/
public class TabBeanDao extends AbstractDao<TabBean, Long> {

    public static final String TABLENAME = "TAB_BEAN";

    /**
     * Properties of entity TabBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The sole property, at ordinal 0 and flagged as primary key, so every bind and cursor
         * index in this class is the first one.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public TabBeanDao(DaoConfig config) {
        super(config);
    }
    
    public TabBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The table holds nothing but an INTEGER PRIMARY KEY, which SQLite uses as the rowid.
        db.execSQL("CREATE TABLE " + constraint + "\"TAB_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TAB_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TabBean entity) {
        // Clears any previous binding so a null id stays NULL and SQLite generates the key.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, for the platform SQLiteStatement type.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TabBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // With an offset of 2 in a joined query, the id is read from cursor column 2.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public TabBean readEntity(Cursor cursor, int offset) {
        // SQL NULL becomes a null Long rather than 0.
        TabBean entity = new TabBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TabBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(TabBean entity, long rowId) {
        // Writes the generated rowid into the entity so later updates and deletes target that row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(TabBean entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TabBean entity) {
        // Expects a non-null entity; a null id means no rowid has been assigned yet.
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
