/*
 * Maps HistorySearchBean objects to a two-column table whose primary key is the content text, with
 * its creation time stored as an integer. Alongside table creation and dropping, it binds the two
 * fields to statements and reads them back from a cursor, either into a new object or into an
 * existing one. Because the content string is the key, each distinct text maps to one row.
 */
package com.core.lib_common.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.core.lib_common.db.bean.HistorySearchBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "HISTORY_SEARCH_BEAN".
*/
public class HistorySearchBeanDao extends AbstractDao<HistorySearchBean, String> {

    public static final String TABLENAME = "HISTORY_SEARCH_BEAN";

    /**
     * Properties of entity HistorySearchBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the content text and the primary key; ordinal 1 is the creation time, read
         * at offset + 1 below.
         */
        public final static Property Content = new Property(0, String.class, "content", true, "CONTENT");
        public final static Property CreateTime = new Property(1, long.class, "createTime", false, "CREATE_TIME");
    }


    public HistorySearchBeanDao(DaoConfig config) {
        super(config);
    }
    
    public HistorySearchBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists adds IF NOT EXISTS so that creating an already present table is not an
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY_SEARCH_BEAN\" (" + //
                "\"CONTENT\" TEXT PRIMARY KEY NOT NULL ," + // 0: content
                "\"CREATE_TIME\" INTEGER NOT NULL );"); // 1: createTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_SEARCH_BEAN\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, HistorySearchBean entity) {
        // Clearing stops a previous binding from surviving when content is null; slot 1 then stays
        // NULL and the NOT NULL primary key rejects the row.
        stmt.clearBindings();
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(1, content);
        }
        // Slot 2 is the 1-based bind position of column ordinal 1, CREATE_TIME.
        stmt.bindLong(2, entity.getCreateTime());
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, HistorySearchBean entity) {
        stmt.clearBindings();
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(1, content);
        }
        stmt.bindLong(2, entity.getCreateTime());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public HistorySearchBean readEntity(Cursor cursor, int offset) {
        // Columns are read relative to offset; with offset 0, content comes from column 0 and
        // createTime from column 1.
        HistorySearchBean entity = new HistorySearchBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // content
            cursor.getLong(offset + 1) // createTime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HistorySearchBean entity, int offset) {
        entity.setContent(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCreateTime(cursor.getLong(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(HistorySearchBean entity, long rowId) {
        // The key is the content text, so the row id produced by the insert is not used.
        return entity.getContent();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(HistorySearchBean entity) {
        if(entity != null) {
            return entity.getContent();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(HistorySearchBean entity) {
        // An entity whose content is null has no key; a null entity is not checked here, unlike
        // getKey.
        return entity.getContent() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
