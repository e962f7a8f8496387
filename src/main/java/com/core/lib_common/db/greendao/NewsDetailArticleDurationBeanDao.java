/*
 * Maps NewsDetailArticleDurationBean objects to and from a four-column SQLite table through
 * greenDAO's AbstractDao, keyed by a Long id. createTable and dropTable manage the schema. The two
 * bindValues overloads write an entity's fields into statement parameters, and readKey and both
 * readEntity overloads rebuild values from a cursor. All of them share one column order:
 * accountId, articleId, duration, then id last. So the schema, the Properties ordinals, the
 * 1-based bind indexes and the cursor offsets must be changed together. After an insert, the row
 * id SQLite generated is written back into the entity.
 */
package com.core.lib_common.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;


import com.core.lib_common.db.bean.NewsDetailArticleDurationBean;


/** 
 * DAO for table "NEWS_DETAIL_ARTICLE_DURATION_BEAN".
*/
public class NewsDetailArticleDurationBeanDao extends AbstractDao<NewsDetailArticleDurationBean, Long> {

    /**
     * Must match the table name quoted in createTable and dropTable.
     */
    public static final String TABLENAME = "NEWS_DETAIL_ARTICLE_DURATION_BEAN";

    /**
     * Properties of entity NewsDetailArticleDurationBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column position that the cursor reads use as offset plus
         * ordinal, and the boolean marks the primary key, which here is only Id at position 3.
         */
        public final static Property AccountId = new Property(0, String.class, "accountId", false, "ACCOUNT_ID");
        public final static Property ArticleId = new Property(1, String.class, "articleId", false, "ARTICLE_ID");
        public final static Property Duration = new Property(2, Long.class, "duration", false, "DURATION");
        public final static Property Id = new Property(3, Long.class, "id", true, "_id");
    }

    public NewsDetailArticleDurationBeanDao(DaoConfig config) {
        super(config);
    }
    
    public NewsDetailArticleDurationBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so calling it on a
        // database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The _id column is INTEGER PRIMARY KEY, which SQLite treats as the rowid, so an insert
        // that leaves it unbound gets the next free id.
        db.execSQL("CREATE TABLE " + constraint + "\"NEWS_DETAIL_ARTICLE_DURATION_BEAN\" (" + //
                "\"ACCOUNT_ID\" TEXT," + // 0: accountId
                "\"ARTICLE_ID\" TEXT," + // 1: articleId
                "\"DURATION\" INTEGER," + // 2: duration
                "\"_id\" INTEGER PRIMARY KEY );"); // 3: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is not there does not raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NEWS_DETAIL_ARTICLE_DURATION_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, NewsDetailArticleDurationBean entity) {
        // Statements are reused across entities, so old bindings are cleared first; a null field
        // then leaves its parameter NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        String accountId = entity.getAccountId();
        if (accountId != null) {
            stmt.bindString(1, accountId);
        }
 
        String articleId = entity.getArticleId();
        if (articleId != null) {
            stmt.bindString(2, articleId);
        }
 
        Long duration = entity.getDuration();
        if (duration != null) {
            stmt.bindLong(3, duration);
        }
 
        Long id = entity.getId();
        if (id != null) {
            // Id is parameter 4 because it is the last column; when it is null it stays unbound
            // and SQLite generates the key.
            stmt.bindLong(4, id);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, for the platform SQLiteStatement type; the
     * two must keep identical indexes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, NewsDetailArticleDurationBean entity) {
        stmt.clearBindings();
 
        String accountId = entity.getAccountId();
        if (accountId != null) {
            stmt.bindString(1, accountId);
        }
 
        String articleId = entity.getArticleId();
        if (articleId != null) {
            stmt.bindString(2, articleId);
        }
 
        Long duration = entity.getDuration();
        if (duration != null) {
            stmt.bindLong(3, duration);
        }
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(4, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the fourth column of this entity, so with an offset of 5 in a joined query
        // the id is read from cursor column 8.
        return cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3);
    }    

    @Override
    public NewsDetailArticleDurationBean readEntity(Cursor cursor, int offset) {
        // Each column is tested with isNull first so SQL NULL becomes a null String or Long rather
        // than an empty string or 0.
        NewsDetailArticleDurationBean entity = new NewsDetailArticleDurationBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // accountId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // articleId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // duration
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3) // id
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, NewsDetailArticleDurationBean entity, int offset) {
        // Fills an existing instance in place, using the same column mapping as the constructor
        // form above.
        entity.setAccountId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setArticleId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDuration(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(NewsDetailArticleDurationBean entity, long rowId) {
        // rowId is the id SQLite assigned on insert; storing it on the entity lets later updates
        // and deletes find the same row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(NewsDetailArticleDurationBean entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(NewsDetailArticleDurationBean entity) {
        // Unlike getKey this dereferences entity, so it must not be null; a null id means no row
        // id has been assigned yet.
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        // Always true for this entity, marking it as one AbstractDao may update.
        return true;
    }
    
}
