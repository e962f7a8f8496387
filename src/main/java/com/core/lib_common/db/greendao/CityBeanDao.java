/*
 * Maps CityBean objects to the CITY_BEAN table of eighteen columns, whose key is a required
 * primitive long rather than a nullable Long. createTable and dropTable manage the table, the two
 * bindValues overloads write every field in column order, and the two readEntity methods build or
 * refill an entity from a cursor row starting at a given offset. Booleans are stored as 1 or 0,
 * primitive fields go in NOT NULL INTEGER columns, and String fields go in nullable TEXT columns
 * that come back as null when nothing was bound. Because the id is always bound, an insert keeps
 * the caller's id instead of letting SQLite pick one.
 */
package com.core.lib_common.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;


import com.core.lib_common.db.bean.CityBean;


/** 
 * DAO for table "CITY_BEAN".
*/
public class CityBeanDao extends AbstractDao<CityBean, Long> {

    public static final String TABLENAME = "CITY_BEAN";

    /**
     * Properties of entity CityBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Unlike the Long keys of AppOpenTimeBeanDao and NavDataDao, this id is a primitive long,
         * so every row is written with an explicit _id taken from the entity.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Code = new Property(2, String.class, "code", false, "CODE");
        public final static Property Nav_type = new Property(3, String.class, "nav_type", false, "NAV_TYPE");
        public final static Property Nav_parameter = new Property(4, String.class, "nav_parameter", false, "NAV_PARAMETER");
        /**
         * Boolean properties such as Enabled map to INTEGER columns holding 1 for true and 0 for
         * false.
         */
        public final static Property Enabled = new Property(5, boolean.class, "enabled", false, "ENABLED");
        public final static Property Sort_number = new Property(6, int.class, "sort_number", false, "SORT_NUMBER");
        public final static Property SortCity = new Property(7, int.class, "sortCity", false, "SORT_CITY");
        /**
         * The table definition gives PARENT_ID no foreign-key constraint, so the database does not
         * check that a parent row exists.
         */
        public final static Property ParentId = new Property(8, long.class, "parentId", false, "PARENT_ID");
        public final static Property Linkable = new Property(9, boolean.class, "linkable", false, "LINKABLE");
        public final static Property Background_url = new Property(10, String.class, "background_url", false, "BACKGROUND_URL");
        public final static Property Nav_font_color = new Property(11, int.class, "nav_font_color", false, "NAV_FONT_COLOR");
        public final static Property Defaultable = new Property(12, boolean.class, "defaultable", false, "DEFAULTABLE");
        public final static Property Alias_name_one = new Property(13, String.class, "alias_name_one", false, "ALIAS_NAME_ONE");
        public final static Property Alias_name_two = new Property(14, String.class, "alias_name_two", false, "ALIAS_NAME_TWO");
        public final static Property Nav_share_url = new Property(15, String.class, "nav_share_url", false, "NAV_SHARE_URL");
        public final static Property Nav_desktop_url = new Property(16, String.class, "nav_desktop_url", false, "NAV_DESKTOP_URL");
        public final static Property Nav_share_flag = new Property(17, boolean.class, "nav_share_flag", false, "NAV_SHARE_FLAG");
    }

    public CityBeanDao(DaoConfig config) {
        super(config);
    }
    
    public CityBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is NOT NULL as well as PRIMARY KEY, matching the primitive key; a plain insert of
        // two entities with the same id fails on the key constraint.
        db.execSQL("CREATE TABLE " + constraint + "\"CITY_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"CODE\" TEXT," + // 2: code
                "\"NAV_TYPE\" TEXT," + // 3: nav_type
                "\"NAV_PARAMETER\" TEXT," + // 4: nav_parameter
                "\"ENABLED\" INTEGER NOT NULL ," + // 5: enabled
                "\"SORT_NUMBER\" INTEGER NOT NULL ," + // 6: sort_number
                "\"SORT_CITY\" INTEGER NOT NULL ," + // 7: sortCity
                "\"PARENT_ID\" INTEGER NOT NULL ," + // 8: parentId
                "\"LINKABLE\" INTEGER NOT NULL ," + // 9: linkable
                "\"BACKGROUND_URL\" TEXT," + // 10: background_url
                "\"NAV_FONT_COLOR\" INTEGER NOT NULL ," + // 11: nav_font_color
                "\"DEFAULTABLE\" INTEGER NOT NULL ," + // 12: defaultable
                "\"ALIAS_NAME_ONE\" TEXT," + // 13: alias_name_one
                "\"ALIAS_NAME_TWO\" TEXT," + // 14: alias_name_two
                "\"NAV_SHARE_URL\" TEXT," + // 15: nav_share_url
                "\"NAV_DESKTOP_URL\" TEXT," + // 16: nav_desktop_url
                "\"NAV_SHARE_FLAG\" INTEGER NOT NULL );"); // 17: nav_share_flag
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS keeps the drop from failing when the table was never created; without it a
        // missing table raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CITY_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CityBean entity) {
        // Null strings are skipped rather than bound, so without clearing, a reused statement
        // would carry the previous city's text into this row.
        stmt.clearBindings();
        // Index 1 is always bound because the primitive id has no null case; an id never set is
        // written as 0.
        stmt.bindLong(1, entity.getId());
 
        // Each nullable String is bound only when present; an unbound parameter is NULL in SQLite,
        // which readEntity turns back into null.
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(3, code);
        }
 
        String nav_type = entity.getNav_type();
        if (nav_type != null) {
            stmt.bindString(4, nav_type);
        }
 
        String nav_parameter = entity.getNav_parameter();
        if (nav_parameter != null) {
            stmt.bindString(5, nav_parameter);
        }
        // Example: enabled true binds 1L, and readEntity turns the stored 1 back into true through
        // getShort(...) != 0.
        stmt.bindLong(6, entity.getEnabled() ? 1L: 0L);
        // The int fields are widened to long for binding; any int value, including a negative one
        // such as -1, comes back unchanged through getInt.
        stmt.bindLong(7, entity.getSort_number());
        stmt.bindLong(8, entity.getSortCity());
        stmt.bindLong(9, entity.getParentId());
        stmt.bindLong(10, entity.getLinkable() ? 1L: 0L);
 
        String background_url = entity.getBackground_url();
        if (background_url != null) {
            stmt.bindString(11, background_url);
        }
        stmt.bindLong(12, entity.getNav_font_color());
        stmt.bindLong(13, entity.getDefaultable() ? 1L: 0L);
 
        String alias_name_one = entity.getAlias_name_one();
        if (alias_name_one != null) {
            stmt.bindString(14, alias_name_one);
        }
 
        String alias_name_two = entity.getAlias_name_two();
        if (alias_name_two != null) {
            stmt.bindString(15, alias_name_two);
        }
 
        String nav_share_url = entity.getNav_share_url();
        if (nav_share_url != null) {
            stmt.bindString(16, nav_share_url);
        }
 
        String nav_desktop_url = entity.getNav_desktop_url();
        if (nav_desktop_url != null) {
            stmt.bindString(17, nav_desktop_url);
        }
        // The last index, 18, matches property ordinal 17; a new column has to be added here, in
        // the other bindValues, in both readers and in createTable, each at the same position.
        stmt.bindLong(18, entity.getNav_share_flag() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CityBean entity) {
        // Same bindings as the DatabaseStatement overload above, but on a raw SQLiteStatement; the
        // two must stay identical in order and null handling.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(3, code);
        }
 
        String nav_type = entity.getNav_type();
        if (nav_type != null) {
            stmt.bindString(4, nav_type);
        }
 
        String nav_parameter = entity.getNav_parameter();
        if (nav_parameter != null) {
            stmt.bindString(5, nav_parameter);
        }
        stmt.bindLong(6, entity.getEnabled() ? 1L: 0L);
        stmt.bindLong(7, entity.getSort_number());
        stmt.bindLong(8, entity.getSortCity());
        stmt.bindLong(9, entity.getParentId());
        stmt.bindLong(10, entity.getLinkable() ? 1L: 0L);
 
        String background_url = entity.getBackground_url();
        if (background_url != null) {
            stmt.bindString(11, background_url);
        }
        stmt.bindLong(12, entity.getNav_font_color());
        stmt.bindLong(13, entity.getDefaultable() ? 1L: 0L);
 
        String alias_name_one = entity.getAlias_name_one();
        if (alias_name_one != null) {
            stmt.bindString(14, alias_name_one);
        }
 
        String alias_name_two = entity.getAlias_name_two();
        if (alias_name_two != null) {
            stmt.bindString(15, alias_name_two);
        }
 
        String nav_share_url = entity.getNav_share_url();
        if (nav_share_url != null) {
            stmt.bindString(16, nav_share_url);
        }
 
        String nav_desktop_url = entity.getNav_desktop_url();
        if (nav_desktop_url != null) {
            stmt.bindString(17, nav_desktop_url);
        }
        stmt.bindLong(18, entity.getNav_share_flag() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // No isNull check is needed, because _id is NOT NULL and is always bound on write.
        return cursor.getLong(offset + 0);
    }    

    @Override
    public CityBean readEntity(Cursor cursor, int offset) {
        // The constructor arguments follow the column order exactly: cursor position offset + n
        // feeds the field whose property ordinal is n.
        CityBean entity = new CityBean( //
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // code
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // nav_type
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // nav_parameter
            cursor.getShort(offset + 5) != 0, // enabled
            cursor.getInt(offset + 6), // sort_number
            cursor.getInt(offset + 7), // sortCity
            cursor.getLong(offset + 8), // parentId
            cursor.getShort(offset + 9) != 0, // linkable
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // background_url
            cursor.getInt(offset + 11), // nav_font_color
            cursor.getShort(offset + 12) != 0, // defaultable
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // alias_name_one
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // alias_name_two
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // nav_share_url
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // nav_desktop_url
            cursor.getShort(offset + 17) != 0 // nav_share_flag
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CityBean entity, int offset) {
        // Refills an existing entity through its setters, reading the same positions as the
        // constructing readEntity, so the two readers must change together.
        entity.setId(cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNav_type(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setNav_parameter(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // Boolean columns are read as short and compared with 0, so any nonzero stored value
        // counts as true.
        entity.setEnabled(cursor.getShort(offset + 5) != 0);
        entity.setSort_number(cursor.getInt(offset + 6));
        entity.setSortCity(cursor.getInt(offset + 7));
        // parentId is read as a full long, not an int, matching the 64-bit value bound on write.
        entity.setParentId(cursor.getLong(offset + 8));
        entity.setLinkable(cursor.getShort(offset + 9) != 0);
        entity.setBackground_url(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setNav_font_color(cursor.getInt(offset + 11));
        entity.setDefaultable(cursor.getShort(offset + 12) != 0);
        entity.setAlias_name_one(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setAlias_name_two(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setNav_share_url(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setNav_desktop_url(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setNav_share_flag(cursor.getShort(offset + 17) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(CityBean entity, long rowId) {
        // The rowid of this table is the _id that was bound, so setting it back leaves the id
        // unchanged; for example, an entity with id 42 gets rowId 42.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CityBean entity) {
        // A null entity answers null; otherwise the primitive id is boxed, so an entity never
        // given an id reports key 0, not null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CityBean entity) {
        // A primitive key always has a value, so there is no way to tell whether one was assigned;
        // every call here throws.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        // True tells the base class that entity objects may be changed after creation, such as
        // having the key set after insert.
        return true;
    }
    
}
