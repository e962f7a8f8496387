/*
 * Maps VideoArticleDurationBean objects to a seven-column SQLite table through greenDAO. The
 * columns are accountId and articleId, then three nullable Long durations, then a text date, and
 * finally the Long _id key. The schema, the Properties ordinals, the 1-based bind indexes and the
 * cursor offsets all follow this order, so adding or moving a field means changing every one of
 * them together. Each field is nullable, so a null value is left unbound on write and SQL NULL
 * comes back as null on read. When id is null on insert, SQLite assigns a rowid, which is then
 * written back into the entity.
 */
package com.core.lib_common.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;


import com.core.lib_common.db.bean.VideoArticleDurationBean;


/** 
 * DAO for table "VIDEO_ARTICLE_DURATION_BEAN".
*/
public class VideoArticleDurationBeanDao extends AbstractDao<VideoArticleDurationBean, Long> {

    /**
     * Must match the table name quoted in createTable and dropTable.
     */
    public static final String TABLENAME = "VIDEO_ARTICLE_DURATION_BEAN";

    /**
     * Properties of entity VideoArticleDurationBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property AccountId = new Property(0, String.class, "accountId", false, "ACCOUNT_ID");
        public final static Property ArticleId = new Property(1, String.class, "articleId", false, "ARTICLE_ID");
        /**
         * The three duration properties are separate nullable Long columns at ordinals 2, 3 and 4,
         * so a missing duration reads back as null rather than 0.
         */
        public final static Property ArticleDuration = new Property(2, Long.class, "articleDuration", false, "ARTICLE_DURATION");
        public final static Property AlreadyUploadDuration = new Property(3, Long.class, "alreadyUploadDuration", false, "ALREADY_UPLOAD_DURATION");
        public final static Property LatelyWatchDuration = new Property(4, Long.class, "latelyWatchDuration", false, "LATELY_WATCH_DURATION");
        /**
         * date is a String stored as TEXT; this class stores and returns it as text without
         * parsing.
         */
        public final static Property Date = new Property(5, String.class, "date", false, "DATE");
        /**
         * Id has ordinal 6, the last column, which is why readKey reads offset + 6 and bindValues
         * binds it to parameter 7.
         */
        public final static Property Id = new Property(6, Long.class, "id", true, "_id");
    }

    public VideoArticleDurationBeanDao(DaoConfig config) {
        super(config);
    }
    
    public VideoArticleDurationBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating a table that already exists does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY, the SQLite rowid alias, placed after the data columns;
        // leaving it unbound on insert generates a fresh id.
        db.execSQL("CREATE TABLE " + constraint + "\"VIDEO_ARTICLE_DURATION_BEAN\" (" + //
                "\"ACCOUNT_ID\" TEXT," + // 0: accountId
                "\"ARTICLE_ID\" TEXT," + // 1: articleId
                "\"ARTICLE_DURATION\" INTEGER," + // 2: articleDuration
                "\"ALREADY_UPLOAD_DURATION\" INTEGER," + // 3: alreadyUploadDuration
                "\"LATELY_WATCH_DURATION\" INTEGER," + // 4: latelyWatchDuration
                "\"DATE\" TEXT," + // 5: date
                "\"_id\" INTEGER PRIMARY KEY );"); // 6: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a missing table does not raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VIDEO_ARTICLE_DURATION_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, VideoArticleDurationBean entity) {
        // Clears bindings from the previous entity so that every null field skipped below ends up
        // as NULL.
        stmt.clearBindings();
 
        String accountId = entity.getAccountId();
        if (accountId != null) {
            stmt.bindString(1, accountId);
        }
 
        String articleId = entity.getArticleId();
        if (articleId != null) {
            stmt.bindString(2, articleId);
        }
 
        Long articleDuration = entity.getArticleDuration();
        if (articleDuration != null) {
            // Each duration is bound only when present, so a null value writes SQL NULL instead of
            // 0.
            stmt.bindLong(3, articleDuration);
        }
 
        Long alreadyUploadDuration = entity.getAlreadyUploadDuration();
        if (alreadyUploadDuration != null) {
            stmt.bindLong(4, alreadyUploadDuration);
        }
 
        Long latelyWatchDuration = entity.getLatelyWatchDuration();
        if (latelyWatchDuration != null) {
            stmt.bindLong(5, latelyWatchDuration);
        }
 
        String date = entity.getDate();
        if (date != null) {
            // The date text goes to parameter 6, following ordinal 5.
            stmt.bindString(6, date);
        }
 
        Long id = entity.getId();
        if (id != null) {
            // Parameter 7 is ordinal 6 plus one, because SQL parameters are numbered from 1 while
            // Property ordinals start at 0.
            stmt.bindLong(7, id);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, for the platform SQLiteStatement type; both
     * must keep identical indexes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, VideoArticleDurationBean entity) {
        stmt.clearBindings();
 
        String accountId = entity.getAccountId();
        if (accountId != null) {
            stmt.bindString(1, accountId);
        }
 
        String articleId = entity.getArticleId();
        if (articleId != null) {
            stmt.bindString(2, articleId);
        }
 
        Long articleDuration = entity.getArticleDuration();
        if (articleDuration != null) {
            stmt.bindLong(3, articleDuration);
        }
 
        Long alreadyUploadDuration = entity.getAlreadyUploadDuration();
        if (alreadyUploadDuration != null) {
            stmt.bindLong(4, alreadyUploadDuration);
        }
 
        Long latelyWatchDuration = entity.getLatelyWatchDuration();
        if (latelyWatchDuration != null) {
            stmt.bindLong(5, latelyWatchDuration);
        }
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(6, date);
        }
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(7, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // With offset 0 the key is cursor column 6, and with offset 10 in a joined query it is
        // column 16.
        return cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6);
    }    

    @Override
    public VideoArticleDurationBean readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order, so each duration comes from offset + 2 to
        // offset + 4 and date from offset + 5.
        VideoArticleDurationBean entity = new VideoArticleDurationBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // accountId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // articleId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // articleDuration
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // alreadyUploadDuration
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // latelyWatchDuration
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // date
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6) // id
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, VideoArticleDurationBean entity, int offset) {
        // Fills an existing instance in place, using the same column mapping as the constructor
        // form.
        entity.setAccountId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setArticleId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setArticleDuration(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setAlreadyUploadDuration(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setLatelyWatchDuration(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setDate(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setId(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(VideoArticleDurationBean entity, long rowId) {
        // Stores the rowid SQLite assigned on insert so later updates and deletes find the same
        // row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(VideoArticleDurationBean entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(VideoArticleDurationBean entity) {
        // Unlike getKey this dereferences entity, so it must not be null; a null id means no rowid
        // has been assigned yet.
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        // Always true for this entity, marking it as one AbstractDao may update.
        return true;
    }
    
}
