/*
 * Maps ReadRecord objects to a four-column SQLite table. The columns are a Long _id key first,
 * then newsId, uuid and a required creationDate. The schema, the Properties ordinals, the 1-based
 * bind indexes and the cursor offsets share this order and must be changed together. creationDate
 * is declared as a primitive long on an INTEGER NOT NULL column, so it is bound and read without
 * any null check, while the other fields map SQL NULL to null. When id is null on insert, SQLite
 * assigns a rowid, and updateKeyAfterInsert copies it back into the entity.
 */
package com.core.lib_common.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;


import com.core.lib_common.db.bean.ReadRecord;


/** 
 * DAO for table "READ_RECORD".
*/
public class ReadRecordDao extends AbstractDao<ReadRecord, Long> {

    public static final String TABLENAME = "READ_RECORD";

    /**
     * Properties of entity ReadRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property NewsId = new Property(1, String.class, "newsId", false, "NEWS_ID");
        public final static Property Uuid = new Property(2, String.class, "uuid", false, "UUID");
        /**
         * Declared long.class rather than Long.class, so the property has no null value on the
         * entity side, matching NOT NULL in the schema.
         */
        public final static Property CreationDate = new Property(3, long.class, "creationDate", false, "CREATION_DATE");
    }

    public ReadRecordDao(DaoConfig config) {
        super(config);
    }
    
    public ReadRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id comes first and is INTEGER PRIMARY KEY, the SQLite rowid alias, so leaving it
        // unbound on insert generates a fresh id.
        db.execSQL("CREATE TABLE " + constraint + "\"READ_RECORD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NEWS_ID\" TEXT," + // 1: newsId
                "\"UUID\" TEXT," + // 2: uuid
                "\"CREATION_DATE\" INTEGER NOT NULL );"); // 3: creationDate
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a missing table does not raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"READ_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ReadRecord entity) {
        // Clears bindings from the previous entity so that skipped null fields end up as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // The key is parameter 1 here, since id is the first column in this table.
            stmt.bindLong(1, id);
        }
 
        String newsId = entity.getNewsId();
        if (newsId != null) {
            stmt.bindString(2, newsId);
        }
 
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(3, uuid);
        }
        // Bound unconditionally because creationDate is a primitive long and its column is NOT
        // NULL.
        stmt.bindLong(4, entity.getCreationDate());
    }

    /**
     * Same mapping as the DatabaseStatement overload, for the platform SQLiteStatement type.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ReadRecord entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String newsId = entity.getNewsId();
        if (newsId != null) {
            stmt.bindString(2, newsId);
        }
 
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(3, uuid);
        }
        stmt.bindLong(4, entity.getCreationDate());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read from offset + 0, the first column of this entity.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ReadRecord readEntity(Cursor cursor, int offset) {
        // creationDate is read with getLong directly, with no isNull branch, because the schema
        // forbids NULL in that column.
        ReadRecord entity = new ReadRecord( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // newsId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // uuid
            cursor.getLong(offset + 3) // creationDate
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ReadRecord entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setNewsId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUuid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCreationDate(cursor.getLong(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ReadRecord entity, long rowId) {
        // Stores the rowid SQLite generated so the entity can be updated or deleted by key later.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ReadRecord entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ReadRecord entity) {
        // Expects a non-null entity; a null id means no rowid has been assigned yet.
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
