/*
 * Maps NavData items to the NAV_DATA table. Besides flat columns (an optional Long key, booleans
 * stored as 1 or 0, nullable TEXT strings and NOT NULL INTEGER primitives), the list of nested
 * NavData children is turned into one string by ChannelBeanChildrenConverter and kept in the
 * CHILDREN column of the parent's row. Both bindValues overloads and both readEntity methods visit
 * eighteen columns in the same order, with property ordinal n at statement index n+1 and cursor
 * position offset+n, so they and createTable must change together. A null id is filled from
 * SQLite's rowid after insert.
 */
package com.core.lib_common.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.core.lib_common.db.convert.ChannelBeanChildrenConverter;

import com.core.lib_common.db.bean.NavData;


/** 
 * DAO for table "NAV_DATA".
*/
public class NavDataDao extends AbstractDao<NavData, Long> {

    public static final String TABLENAME = "NAV_DATA";

    /**
     * Properties of entity NavData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The optional Long key is null on a new item and assigned by SQLite on insert.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        /**
         * Collapsed and Selected are stored as 1 or 0 in NOT NULL INTEGER columns, so they persist
         * with each item.
         */
        public final static Property Collapsed = new Property(2, boolean.class, "collapsed", false, "COLLAPSED");
        public final static Property Selected = new Property(3, boolean.class, "selected", false, "SELECTED");
        public final static Property Nav_type = new Property(4, String.class, "nav_type", false, "NAV_TYPE");
        public final static Property Nav_parameter = new Property(5, String.class, "nav_parameter", false, "NAV_PARAMETER");
        /**
         * SortKey is an ordinary int column; nothing in this DAO enforces uniqueness or order, so
         * results are sorted by it only when a query asks.
         */
        public final static Property SortKey = new Property(6, int.class, "sortKey", false, "SORT_KEY");
        public final static Property Defaultable = new Property(7, boolean.class, "defaultable", false, "DEFAULTABLE");
        public final static Property Nav_icon = new Property(8, String.class, "nav_icon", false, "NAV_ICON");
        public final static Property Nav_tip = new Property(9, String.class, "nav_tip", false, "NAV_TIP");
        public final static Property Background_fill = new Property(10, boolean.class, "background_fill", false, "BACKGROUND_FILL");
        public final static Property Nav_share_url = new Property(11, String.class, "nav_share_url", false, "NAV_SHARE_URL");
        public final static Property Nav_desktop_url = new Property(12, String.class, "nav_desktop_url", false, "NAV_DESKTOP_URL");
        public final static Property Nav_share_flag = new Property(13, boolean.class, "nav_share_flag", false, "NAV_SHARE_FLAG");
        /**
         * View_type and Full_screen are plain ints in NOT NULL columns, so a field never set is
         * stored as 0.
         */
        public final static Property View_type = new Property(14, int.class, "view_type", false, "VIEW_TYPE");
        public final static Property Full_screen = new Property(15, int.class, "full_screen", false, "FULL_SCREEN");
        public final static Property App_image_url = new Property(16, String.class, "app_image_url", false, "APP_IMAGE_URL");
        /**
         * Declared with the raw List class because a Property carries no generic type; the column
         * itself is TEXT produced by the converter.
         */
        public final static Property Children = new Property(17, List.class, "children", false, "CHILDREN");
    }

    /**
     * One converter instance serves every row that this DAO reads or writes.
     */
    private final ChannelBeanChildrenConverter childrenConverter = new ChannelBeanChildrenConverter();

    public NavDataDao(DaoConfig config) {
        super(config);
    }
    
    public NavDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false the CREATE fails if NAV_DATA already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"NAV_DATA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"COLLAPSED\" INTEGER NOT NULL ," + // 2: collapsed
                "\"SELECTED\" INTEGER NOT NULL ," + // 3: selected
                "\"NAV_TYPE\" TEXT," + // 4: nav_type
                "\"NAV_PARAMETER\" TEXT," + // 5: nav_parameter
                "\"SORT_KEY\" INTEGER NOT NULL ," + // 6: sortKey
                "\"DEFAULTABLE\" INTEGER NOT NULL ," + // 7: defaultable
                "\"NAV_ICON\" TEXT," + // 8: nav_icon
                "\"NAV_TIP\" TEXT," + // 9: nav_tip
                "\"BACKGROUND_FILL\" INTEGER NOT NULL ," + // 10: background_fill
                "\"NAV_SHARE_URL\" TEXT," + // 11: nav_share_url
                "\"NAV_DESKTOP_URL\" TEXT," + // 12: nav_desktop_url
                "\"NAV_SHARE_FLAG\" INTEGER NOT NULL ," + // 13: nav_share_flag
                "\"VIEW_TYPE\" INTEGER NOT NULL ," + // 14: view_type
                "\"FULL_SCREEN\" INTEGER NOT NULL ," + // 15: full_screen
                "\"APP_IMAGE_URL\" TEXT," + // 16: app_image_url
                "\"CHILDREN\" TEXT);"); // 17: children
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping the table also removes the children strings, since they live in its rows.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NAV_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, NavData entity) {
        // Without clearing, a reused statement would keep an earlier item's text or children
        // wherever this item's value is null and left unbound.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Bound only when set; a null id leaves _id unbound, so SQLite assigns the next rowid.
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        // Example: collapsed true is bound as 1L and read back as true by getShort(offset + 2) !=
        // 0.
        stmt.bindLong(3, entity.getCollapsed() ? 1L: 0L);
        stmt.bindLong(4, entity.getSelected() ? 1L: 0L);
 
        String nav_type = entity.getNav_type();
        if (nav_type != null) {
            stmt.bindString(5, nav_type);
        }
 
        String nav_parameter = entity.getNav_parameter();
        if (nav_parameter != null) {
            stmt.bindString(6, nav_parameter);
        }
        // sortKey, view_type and full_screen are ints widened to long here and read back with
        // getInt.
        stmt.bindLong(7, entity.getSortKey());
        stmt.bindLong(8, entity.getDefaultable() ? 1L: 0L);
 
        String nav_icon = entity.getNav_icon();
        if (nav_icon != null) {
            stmt.bindString(9, nav_icon);
        }
 
        String nav_tip = entity.getNav_tip();
        if (nav_tip != null) {
            stmt.bindString(10, nav_tip);
        }
        stmt.bindLong(11, entity.getBackground_fill() ? 1L: 0L);
 
        String nav_share_url = entity.getNav_share_url();
        if (nav_share_url != null) {
            stmt.bindString(12, nav_share_url);
        }
 
        String nav_desktop_url = entity.getNav_desktop_url();
        if (nav_desktop_url != null) {
            stmt.bindString(13, nav_desktop_url);
        }
        stmt.bindLong(14, entity.getNav_share_flag() ? 1L: 0L);
        stmt.bindLong(15, entity.getView_type());
        stmt.bindLong(16, entity.getFull_screen());
 
        String app_image_url = entity.getApp_image_url();
        if (app_image_url != null) {
            stmt.bindString(17, app_image_url);
        }
 
        // The nested list becomes one string in column 18 through the converter; a null list is
        // skipped and stored as NULL, while an empty list still goes through the converter.
        List<NavData> children = entity.getChildren();
        if (children != null) {
            // Child items are written only into this string, not as rows of their own, so this
            // insert gives them no rowid.
            stmt.bindString(18, childrenConverter.convertToDatabaseValue(children));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, NavData entity) {
        // Same order and null handling as the DatabaseStatement version above, for a raw
        // SQLiteStatement; the two must not drift apart.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getCollapsed() ? 1L: 0L);
        stmt.bindLong(4, entity.getSelected() ? 1L: 0L);
 
        String nav_type = entity.getNav_type();
        if (nav_type != null) {
            stmt.bindString(5, nav_type);
        }
 
        String nav_parameter = entity.getNav_parameter();
        if (nav_parameter != null) {
            stmt.bindString(6, nav_parameter);
        }
        stmt.bindLong(7, entity.getSortKey());
        stmt.bindLong(8, entity.getDefaultable() ? 1L: 0L);
 
        String nav_icon = entity.getNav_icon();
        if (nav_icon != null) {
            stmt.bindString(9, nav_icon);
        }
 
        String nav_tip = entity.getNav_tip();
        if (nav_tip != null) {
            stmt.bindString(10, nav_tip);
        }
        stmt.bindLong(11, entity.getBackground_fill() ? 1L: 0L);
 
        String nav_share_url = entity.getNav_share_url();
        if (nav_share_url != null) {
            stmt.bindString(12, nav_share_url);
        }
 
        String nav_desktop_url = entity.getNav_desktop_url();
        if (nav_desktop_url != null) {
            stmt.bindString(13, nav_desktop_url);
        }
        stmt.bindLong(14, entity.getNav_share_flag() ? 1L: 0L);
        stmt.bindLong(15, entity.getView_type());
        stmt.bindLong(16, entity.getFull_screen());
 
        String app_image_url = entity.getApp_image_url();
        if (app_image_url != null) {
            stmt.bindString(17, app_image_url);
        }
 
        List<NavData> children = entity.getChildren();
        if (children != null) {
            // Same conversion as above, so both statement paths store children the same way.
            stmt.bindString(18, childrenConverter.convertToDatabaseValue(children));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The isNull check turns a cursor column without a value into a null key instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public NavData readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order; offset + 17 is decoded by the converter only when it
        // holds a value, so the converter never receives NULL from this DAO.
        NavData entity = new NavData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.getShort(offset + 2) != 0, // collapsed
            cursor.getShort(offset + 3) != 0, // selected
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // nav_type
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // nav_parameter
            cursor.getInt(offset + 6), // sortKey
            cursor.getShort(offset + 7) != 0, // defaultable
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // nav_icon
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // nav_tip
            cursor.getShort(offset + 10) != 0, // background_fill
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // nav_share_url
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // nav_desktop_url
            cursor.getShort(offset + 13) != 0, // nav_share_flag
            cursor.getInt(offset + 14), // view_type
            cursor.getInt(offset + 15), // full_screen
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // app_image_url
            cursor.isNull(offset + 17) ? null : childrenConverter.convertToEntityProperty(cursor.getString(offset + 17)) // children
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, NavData entity, int offset) {
        // Refills an existing item through its setters at the same positions as the constructing
        // readEntity; the two readers must change together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // Booleans are read as short and compared with 0, so any nonzero stored value counts as
        // true.
        entity.setCollapsed(cursor.getShort(offset + 2) != 0);
        entity.setSelected(cursor.getShort(offset + 3) != 0);
        entity.setNav_type(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setNav_parameter(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSortKey(cursor.getInt(offset + 6));
        entity.setDefaultable(cursor.getShort(offset + 7) != 0);
        entity.setNav_icon(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setNav_tip(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setBackground_fill(cursor.getShort(offset + 10) != 0);
        entity.setNav_share_url(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setNav_desktop_url(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setNav_share_flag(cursor.getShort(offset + 13) != 0);
        entity.setView_type(cursor.getInt(offset + 14));
        entity.setFull_screen(cursor.getInt(offset + 15));
        entity.setApp_image_url(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        // The children list is replaced with what the converter decodes, or with null when the
        // column is NULL.
        entity.setChildren(cursor.isNull(offset + 17) ? null : childrenConverter.convertToEntityProperty(cursor.getString(offset + 17)));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(NavData entity, long rowId) {
        // Example: an item with a null id inserted into an empty NAV_DATA table gets rowid 1,
        // which becomes its id.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(NavData entity) {
        if(entity != null) {
            // A null entity gives null; otherwise the id, which is still null for an item not yet
            // inserted.
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(NavData entity) {
        // True once the item has been inserted or given an id; the entity itself must not be null.
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        // True tells the base class that items may be changed after creation, such as having the
        // id set after insert.
        return true;
    }
    
}
