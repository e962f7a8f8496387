/*
 * Maps DetailBannerClick objects to rows of a three-column table keyed by the article id text,
 * with update and creation times stored as integers. It creates or drops the table, binds an
 * entity's fields to insert and update statements, and reads rows back from a cursor either into a
 * new object or into an existing one. The key is the article id itself, not a row id, so getKey,
 * hasKey and updateKeyAfterInsert all read that field.
 */
package com.core.lib_common.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.core.lib_common.db.bean.DetailBannerClick;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DETAIL_BANNER_CLICK".
*/
public class DetailBannerClickDao extends AbstractDao<DetailBannerClick, String> {

    public static final String TABLENAME = "DETAIL_BANNER_CLICK";

    /**
     * Properties of entity DetailBannerClick.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first constructor argument is the column's position in the entity's column order,
         * matching the offset + n reads below; the fourth marks ArticleId as the primary key.
         */
        public final static Property ArticleId = new Property(0, String.class, "articleId", true, "ARTICLE_ID");
        public final static Property UpdateTime = new Property(1, long.class, "updateTime", false, "UPDATE_TIME");
        public final static Property CreateTime = new Property(2, long.class, "createTime", false, "CREATE_TIME");
    }


    public DetailBannerClickDao(DaoConfig config) {
        super(config);
    }
    
    public DetailBannerClickDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so it can run
        // against a database that already has the table without an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DETAIL_BANNER_CLICK\" (" + //
                "\"ARTICLE_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: articleId
                "\"UPDATE_TIME\" INTEGER NOT NULL ," + // 1: updateTime
                "\"CREATE_TIME\" INTEGER NOT NULL );"); // 2: createTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DETAIL_BANNER_CLICK\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DetailBannerClick entity) {
        // Clearing first matters because statements are reused: a null articleId leaves slot 1
        // unbound, so it goes as NULL rather than the previous entity's id, and the NOT NULL
        // primary key then rejects the row.
        stmt.clearBindings();
 
        String articleId = entity.getArticleId();
        if (articleId != null) {
            stmt.bindString(1, articleId);
        }
        // SQLite bind slots are 1-based, so slot 2 is column ordinal 1 (UPDATE_TIME) and slot 3 is
        // ordinal 2 (CREATE_TIME).
        stmt.bindLong(2, entity.getUpdateTime());
        stmt.bindLong(3, entity.getCreateTime());
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DetailBannerClick entity) {
        stmt.clearBindings();
 
        String articleId = entity.getArticleId();
        if (articleId != null) {
            stmt.bindString(1, articleId);
        }
        stmt.bindLong(2, entity.getUpdateTime());
        stmt.bindLong(3, entity.getCreateTime());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Offset is where this entity's columns start in the cursor; with offset 3 the key is read
        // from column 3, and readEntity takes updateTime from 4 and createTime from 5.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DetailBannerClick readEntity(Cursor cursor, int offset) {
        DetailBannerClick entity = new DetailBannerClick( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // articleId
            cursor.getLong(offset + 1), // updateTime
            cursor.getLong(offset + 2) // createTime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DetailBannerClick entity, int offset) {
        entity.setArticleId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUpdateTime(cursor.getLong(offset + 1));
        entity.setCreateTime(cursor.getLong(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(DetailBannerClick entity, long rowId) {
        // The key is the text article id already set on the entity, so the SQLite rowId returned
        // by the insert is ignored.
        return entity.getArticleId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(DetailBannerClick entity) {
        if(entity != null) {
            return entity.getArticleId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(DetailBannerClick entity) {
        // Unlike getKey, a null entity is not checked here, and an entity without an article id
        // counts as having no key.
        return entity.getArticleId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true allows updates of existing entities, which readEntity(cursor, entity,
        // offset) supports by refreshing the object's fields in place.
        return true;
    }
    
}
