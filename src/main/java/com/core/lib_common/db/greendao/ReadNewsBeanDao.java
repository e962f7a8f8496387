/*
 * Maps ReadNewsBean objects to a six-column SQLite table keyed by a String id in the first column.
 * The schema, the Properties ordinals, the 1-based bind indexes and the cursor offsets all follow
 * the order id, mlfId, uuid, title, tag, url, so they must be changed together. The key is text
 * and declared NOT NULL, so the database never generates it. Callers must set id before inserting,
 * and updateKeyAfterInsert ignores SQLite's numeric row id. On reads, SQL NULL becomes null for
 * every field.
 */
package com.core.lib_common.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;


import com.core.lib_common.db.bean.ReadNewsBean;


/** 
 * DAO for table "READ_NEWS_BEAN".
*/
public class ReadNewsBeanDao extends AbstractDao<ReadNewsBean, String> {

    /**
     * Must match the table name quoted in createTable and dropTable.
     */
    public static final String TABLENAME = "READ_NEWS_BEAN";

    /**
     * Properties of entity ReadNewsBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only Id carries the primary-key flag; its column is named ID rather than _id because the
         * key is text and not a rowid alias.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property MlfId = new Property(1, String.class, "mlfId", false, "MLF_ID");
        public final static Property Uuid = new Property(2, String.class, "uuid", false, "UUID");
        public final static Property Title = new Property(3, String.class, "title", false, "TITLE");
        public final static Property Tag = new Property(4, String.class, "tag", false, "TAG");
        public final static Property Url = new Property(5, String.class, "url", false, "URL");
    }

    public ReadNewsBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ReadNewsBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating a table that already exists does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // TEXT PRIMARY KEY NOT NULL keeps each id unique and makes SQLite reject an insert whose
        // id is null, which bindValues would leave as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"READ_NEWS_BEAN\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"MLF_ID\" TEXT," + // 1: mlfId
                "\"UUID\" TEXT," + // 2: uuid
                "\"TITLE\" TEXT," + // 3: title
                "\"TAG\" TEXT," + // 4: tag
                "\"URL\" TEXT);"); // 5: url
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a missing table does not raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"READ_NEWS_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ReadNewsBean entity) {
        // Clears values left from the previous entity so that null fields, which are skipped
        // below, end up as NULL.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            // The key goes to parameter 1 because id is the first column.
            stmt.bindString(1, id);
        }
 
        String mlfId = entity.getMlfId();
        if (mlfId != null) {
            stmt.bindString(2, mlfId);
        }
 
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(3, uuid);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }
 
        String tag = entity.getTag();
        if (tag != null) {
            stmt.bindString(5, tag);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(6, url);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, for the platform SQLiteStatement type; both
     * must keep identical indexes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ReadNewsBean entity) {
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String mlfId = entity.getMlfId();
        if (mlfId != null) {
            stmt.bindString(2, mlfId);
        }
 
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(3, uuid);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }
 
        String tag = entity.getTag();
        if (tag != null) {
            stmt.bindString(5, tag);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(6, url);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity, read at offset + 0; with offset 0 that is
        // cursor column 0.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public ReadNewsBean readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order, so for example column offset + 3 supplies
        // title and offset + 5 supplies url.
        ReadNewsBean entity = new ReadNewsBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // mlfId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // uuid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // title
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // tag
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // url
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ReadNewsBean entity, int offset) {
        // Fills an existing instance in place with the same column mapping as the constructor
        // form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setMlfId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUuid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTag(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    @Override
    protected final String updateKeyAfterInsert(ReadNewsBean entity, long rowId) {
        // The key is whatever String the entity already holds; the rowId from the insert is not
        // used.
        return entity.getId();
    }
    
    @Override
    public String getKey(ReadNewsBean entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ReadNewsBean entity) {
        // Expects a non-null entity; a null id means the row cannot be stored, because the column
        // is NOT NULL.
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        // Always true for this entity, marking it as one AbstractDao may update.
        return true;
    }
    
}
