/*
 * Maps HotRecommendVideoBean objects to rows of the HOT_RECOMMEND_VIDEO_BEAN SQLite table and
 * back, as a greenDAO AbstractDao keyed by a String id. The Properties table fixes one ordinal per
 * field, 0 to 43. The CREATE TABLE column order, the 1-based bind indexes (ordinal + 1) and the
 * cursor reads (offset + ordinal) all follow that one ordering. On writes, the bean's getters are
 * bound into a cleared statement. On reads, a cursor row is turned into a new bean or copied onto
 * an existing one. A single StringConverter turns the list_pics list into one TEXT column and
 * back.
 */
package com.core.lib_common.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.core.lib_common.db.bean.HotRecommendVideoBean;
import com.core.lib_common.db.convert.StringConverter;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The generic arguments tie this DAO to HotRecommendVideoBean as the entity and String as its
 * primary-key type. That is why readKey, getKey and updateKeyAfterInsert all return a String
 * rather than the row id.
 */
public class HotRecommendVideoBeanDao extends AbstractDao<HotRecommendVideoBean, String> {

    /**
     * The SQL strings in createTable and dropTable spell the same name out literally instead of
     * using this constant. Renaming the table means changing all three places.
     */
    public static final String TABLENAME = "HOT_RECOMMEND_VIDEO_BEAN";

    /**
     * Properties of entity HotRecommendVideoBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only property whose primary-key flag is true. Its ordinal 0 is why readKey and both
         * readEntity methods read the key at offset + 0, and why the key is bound at index 1.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Mlf_id = new Property(1, String.class, "mlf_id", false, "MLF_ID");
        public final static Property List_title = new Property(2, String.class, "list_title", false, "LIST_TITLE");
        public final static Property List_pics = new Property(3, String.class, "list_pics", false, "LIST_PICS");
        /**
         * The first primitive property. int, long and boolean properties map to INTEGER NOT NULL
         * columns, while String and List properties map to nullable TEXT columns. Reordering or
         * inserting a property shifts every later bind index and cursor offset.
         */
        public final static Property List_type = new Property(4, int.class, "list_type", false, "LIST_TYPE");
        public final static Property Doc_type = new Property(5, int.class, "doc_type", false, "DOC_TYPE");
        public final static Property Like_count = new Property(6, int.class, "like_count", false, "LIKE_COUNT");
        public final static Property Like_count_general = new Property(7, String.class, "like_count_general", false, "LIKE_COUNT_GENERAL");
        public final static Property Url = new Property(8, String.class, "url", false, "URL");
        public final static Property Card_url = new Property(9, String.class, "card_url", false, "CARD_URL");
        public final static Property Fixed_number = new Property(10, int.class, "fixed_number", false, "FIXED_NUMBER");
        public final static Property Show_duration = new Property(11, long.class, "show_duration", false, "SHOW_DURATION");
        /**
         * Boolean properties have no SQLite type of their own. They are written as 1 or 0 with
         * bindLong and read back with getShort != 0, so any nonzero stored value becomes true.
         */
        public final static Property Followed = new Property(12, boolean.class, "followed", false, "FOLLOWED");
        public final static Property Liked = new Property(13, boolean.class, "liked", false, "LIKED");
        public final static Property Like_enabled = new Property(14, boolean.class, "like_enabled", false, "LIKE_ENABLED");
        public final static Property Comment_level = new Property(15, int.class, "comment_level", false, "COMMENT_LEVEL");
        public final static Property Channel_id = new Property(16, String.class, "channel_id", false, "CHANNEL_ID");
        public final static Property Channel_name = new Property(17, String.class, "channel_name", false, "CHANNEL_NAME");
        public final static Property Source_channel_id = new Property(18, String.class, "source_channel_id", false, "SOURCE_CHANNEL_ID");
        public final static Property Column_id = new Property(19, String.class, "column_id", false, "COLUMN_ID");
        public final static Property Column_name = new Property(20, String.class, "column_name", false, "COLUMN_NAME");
        public final static Property Column_logo = new Property(21, String.class, "column_logo", false, "COLUMN_LOGO");
        public final static Property Column_url = new Property(22, String.class, "column_url", false, "COLUMN_URL");
        public final static Property Column_subscribed = new Property(23, boolean.class, "column_subscribed", false, "COLUMN_SUBSCRIBED");
        public final static Property Column_description = new Property(24, String.class, "column_description", false, "COLUMN_DESCRIPTION");
        public final static Property Column_background = new Property(25, String.class, "column_background", false, "COLUMN_BACKGROUND");
        public final static Property Column_subscribe_count = new Property(26, int.class, "column_subscribe_count", false, "COLUMN_SUBSCRIBE_COUNT");
        public final static Property Column_subscribe_count_general = new Property(27, String.class, "column_subscribe_count_general", false, "COLUMN_SUBSCRIBE_COUNT_GENERAL");
        public final static Property Doc_title = new Property(28, String.class, "doc_title", false, "DOC_TITLE");
        public final static Property Doc_subtitle = new Property(29, String.class, "doc_subtitle", false, "DOC_SUBTITLE");
        public final static Property Source = new Property(30, String.class, "source", false, "SOURCE");
        public final static Property Author = new Property(31, String.class, "author", false, "AUTHOR");
        public final static Property Summary = new Property(32, String.class, "summary", false, "SUMMARY");
        public final static Property Content = new Property(33, String.class, "content", false, "CONTENT");
        /**
         * The long properties (show_duration, sort_number, published_at) are read with getLong,
         * unlike the int properties, so values beyond the int range survive a round trip.
         */
        public final static Property Sort_number = new Property(34, long.class, "sort_number", false, "SORT_NUMBER");
        public final static Property Published_at = new Property(35, long.class, "published_at", false, "PUBLISHED_AT");
        public final static Property Video_type = new Property(36, int.class, "video_type", false, "VIDEO_TYPE");
        public final static Property Video_url = new Property(37, String.class, "video_url", false, "VIDEO_URL");
        public final static Property Video_duration = new Property(38, int.class, "video_duration", false, "VIDEO_DURATION");
        public final static Property Status = new Property(39, int.class, "status", false, "STATUS");
        public final static Property First_cover = new Property(40, String.class, "first_cover", false, "FIRST_COVER");
        public final static Property Visible = new Property(41, boolean.class, "visible", false, "VISIBLE");
        public final static Property Ar_scan_url = new Property(42, String.class, "ar_scan_url", false, "AR_SCAN_URL");
        /**
         * Last ordinal, 43. It matches the 44th CREATE TABLE column, bind index 44 and cursor
         * offset + 43, so the table has 44 columns in all.
         */
        public final static Property Ar_scan_title = new Property(43, String.class, "ar_scan_title", false, "AR_SCAN_TITLE");
    }

    /**
     * One converter instance per DAO, shared by both bindValues methods and both readEntity
     * methods. What ends up in LIST_PICS is whatever string convertToDatabaseValue makes of the
     * list, and reads rely on convertToEntityProperty turning that same string back into a list.
     */
    private final StringConverter list_picsConverter = new StringConverter();

    /**
     * Builds the DAO from a DaoConfig alone, with no DaoSession passed to the base class.
     */
    public HotRecommendVideoBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * Same as the one-argument constructor, but also hands the DaoSession to AbstractDao.
     */
    public HotRecommendVideoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists only adds a prefix. For example, true yields CREATE TABLE IF NOT EXISTS
        // "HOT_RECOMMEND_VIDEO_BEAN" (, so repeated calls leave an existing table alone. With
        // false, a second call fails because the table already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        StringBuilder builder = new StringBuilder();
        // Table and column names are double-quoted, so SQLite treats them as identifiers exactly
        // as written, in upper case.
        builder.append("CREATE TABLE " + constraint + "\"HOT_RECOMMEND_VIDEO_BEAN\" (");
        // The primary key is TEXT NOT NULL. An insert whose entity has a null id leaves parameter
        // 1 unbound, and SQLite then rejects the row on this constraint.
        builder.append("\"ID\" TEXT PRIMARY KEY NOT NULL ,");
        builder.append("\"MLF_ID\" TEXT,");
        builder.append("\"LIST_TITLE\" TEXT,");
        builder.append("\"LIST_PICS\" TEXT,");
        // The NOT NULL columns all come from primitive bean fields. Those fields are always bound
        // in bindValues and read with getInt, getLong or getShort without an isNull check.
        builder.append("\"LIST_TYPE\" INTEGER NOT NULL ,");
        builder.append("\"DOC_TYPE\" INTEGER NOT NULL ,");
        builder.append("\"LIKE_COUNT\" INTEGER NOT NULL ,");
        builder.append("\"LIKE_COUNT_GENERAL\" TEXT,");
        builder.append("\"URL\" TEXT,");
        builder.append("\"CARD_URL\" TEXT,");
        builder.append("\"FIXED_NUMBER\" INTEGER NOT NULL ,");
        builder.append("\"SHOW_DURATION\" INTEGER NOT NULL ,");
        builder.append("\"FOLLOWED\" INTEGER NOT NULL ,");
        builder.append("\"LIKED\" INTEGER NOT NULL ,");
        builder.append("\"LIKE_ENABLED\" INTEGER NOT NULL ,");
        builder.append("\"COMMENT_LEVEL\" INTEGER NOT NULL ,");
        builder.append("\"CHANNEL_ID\" TEXT,");
        builder.append("\"CHANNEL_NAME\" TEXT,");
        builder.append("\"SOURCE_CHANNEL_ID\" TEXT,");
        builder.append("\"COLUMN_ID\" TEXT,");
        builder.append("\"COLUMN_NAME\" TEXT,");
        builder.append("\"COLUMN_LOGO\" TEXT,");
        builder.append("\"COLUMN_URL\" TEXT,");
        builder.append("\"COLUMN_SUBSCRIBED\" INTEGER NOT NULL ,");
        builder.append("\"COLUMN_DESCRIPTION\" TEXT,");
        builder.append("\"COLUMN_BACKGROUND\" TEXT,");
        builder.append("\"COLUMN_SUBSCRIBE_COUNT\" INTEGER NOT NULL ,");
        builder.append("\"COLUMN_SUBSCRIBE_COUNT_GENERAL\" TEXT,");
        builder.append("\"DOC_TITLE\" TEXT,");
        builder.append("\"DOC_SUBTITLE\" TEXT,");
        builder.append("\"SOURCE\" TEXT,");
        builder.append("\"AUTHOR\" TEXT,");
        builder.append("\"SUMMARY\" TEXT,");
        builder.append("\"CONTENT\" TEXT,");
        builder.append("\"SORT_NUMBER\" INTEGER NOT NULL ,");
        builder.append("\"PUBLISHED_AT\" INTEGER NOT NULL ,");
        builder.append("\"VIDEO_TYPE\" INTEGER NOT NULL ,");
        builder.append("\"VIDEO_URL\" TEXT,");
        builder.append("\"VIDEO_DURATION\" INTEGER NOT NULL ,");
        builder.append("\"STATUS\" INTEGER NOT NULL ,");
        builder.append("\"FIRST_COVER\" TEXT,");
        builder.append("\"VISIBLE\" INTEGER NOT NULL ,");
        builder.append("\"AR_SCAN_URL\" TEXT,");
        // Last column. The closing parenthesis and semicolon end the statement, so any new column
        // must be appended before this line, with a trailing comma added to the previous line.
        builder.append("\"AR_SCAN_TITLE\" TEXT);");
        // The statement runs directly on the given Database, so it takes part in whatever
        // transaction the caller has open.
        db.execSQL(builder.toString());
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Mirrors createTable. With ifExists set to true, dropping a missing table is a no-op;
        // with false, SQLite raises an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOT_RECOMMEND_VIDEO_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HotRecommendVideoBean entity) {
        // The base class can reuse one prepared statement across entities. Null fields below are
        // skipped rather than bound, so without this clear a null field would keep the previous
        // entity's value instead of becoming NULL.
        stmt.clearBindings();

        // Binding index is ordinal + 1 because SQLite parameters are 1-based. For example, Id has
        // ordinal 0 and is bound at 1, and Like_count has ordinal 6 and is bound at 7.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }

        String mlf_id = entity.getMlf_id();
        if (mlf_id != null) {
            stmt.bindString(2, mlf_id);
        }

        String list_title = entity.getList_title();
        if (list_title != null) {
            stmt.bindString(3, list_title);
        }

        // A null list leaves LIST_PICS as NULL, and readEntity maps NULL back to a null list
        // without calling the converter. A non-null list, even an empty one, is stored as the
        // converter's string form.
        List<String> list_pics = entity.getList_pics();
        if (list_pics != null) {
            stmt.bindString(4, list_picsConverter.convertToDatabaseValue(list_pics));
        }
        // Primitive getters have no null case, so these are bound unconditionally. The int values
        // widen to long for bindLong without loss.
        stmt.bindLong(5, entity.getList_type());
        stmt.bindLong(6, entity.getDoc_type());
        stmt.bindLong(7, entity.getLike_count());

        String like_count_general = entity.getLike_count_general();
        if (like_count_general != null) {
            stmt.bindString(8, like_count_general);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(9, url);
        }

        String card_url = entity.getCard_url();
        if (card_url != null) {
            stmt.bindString(10, card_url);
        }
        stmt.bindLong(11, entity.getFixed_number());
        stmt.bindLong(12, entity.getShow_duration());
        // true is stored as 1L and false as 0L. Together with the getShort != 0 read, this gives a
        // lossless round trip.
        stmt.bindLong(13, entity.getFollowed() ? 1L : 0L);
        stmt.bindLong(14, entity.getLiked() ? 1L : 0L);
        stmt.bindLong(15, entity.getLike_enabled() ? 1L : 0L);
        stmt.bindLong(16, entity.getComment_level());

        String channel_id = entity.getChannel_id();
        if (channel_id != null) {
            stmt.bindString(17, channel_id);
        }

        String channel_name = entity.getChannel_name();
        if (channel_name != null) {
            stmt.bindString(18, channel_name);
        }

        String source_channel_id = entity.getSource_channel_id();
        if (source_channel_id != null) {
            stmt.bindString(19, source_channel_id);
        }

        String column_id = entity.getColumn_id();
        if (column_id != null) {
            stmt.bindString(20, column_id);
        }

        String column_name = entity.getColumn_name();
        if (column_name != null) {
            stmt.bindString(21, column_name);
        }

        String column_logo = entity.getColumn_logo();
        if (column_logo != null) {
            stmt.bindString(22, column_logo);
        }

        String column_url = entity.getColumn_url();
        if (column_url != null) {
            stmt.bindString(23, column_url);
        }
        // column_subscribed follows the same 1/0 encoding as the other booleans, at index 24 for
        // ordinal 23.
        stmt.bindLong(24, entity.getColumn_subscribed() ? 1L : 0L);

        String column_description = entity.getColumn_description();
        if (column_description != null) {
            stmt.bindString(25, column_description);
        }

        String column_background = entity.getColumn_background();
        if (column_background != null) {
            stmt.bindString(26, column_background);
        }
        stmt.bindLong(27, entity.getColumn_subscribe_count());

        String column_subscribe_count_general = entity.getColumn_subscribe_count_general();
        if (column_subscribe_count_general != null) {
            stmt.bindString(28, column_subscribe_count_general);
        }

        String doc_title = entity.getDoc_title();
        if (doc_title != null) {
            stmt.bindString(29, doc_title);
        }

        String doc_subtitle = entity.getDoc_subtitle();
        if (doc_subtitle != null) {
            stmt.bindString(30, doc_subtitle);
        }

        String source = entity.getSource();
        if (source != null) {
            stmt.bindString(31, source);
        }

        String author = entity.getAuthor();
        if (author != null) {
            stmt.bindString(32, author);
        }

        String summary = entity.getSummary();
        if (summary != null) {
            stmt.bindString(33, summary);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(34, content);
        }
        // sort_number and published_at are longs and are bound as-is. video_type, at index 37, is
        // an int widened to long.
        stmt.bindLong(35, entity.getSort_number());
        stmt.bindLong(36, entity.getPublished_at());
        stmt.bindLong(37, entity.getVideo_type());

        String video_url = entity.getVideo_url();
        if (video_url != null) {
            stmt.bindString(38, video_url);
        }
        stmt.bindLong(39, entity.getVideo_duration());
        stmt.bindLong(40, entity.getStatus());

        String first_cover = entity.getFirst_cover();
        if (first_cover != null) {
            stmt.bindString(41, first_cover);
        }
        // visible (ordinal 41) is the last boolean, bound at index 42.
        stmt.bindLong(42, entity.getVisible() ? 1L : 0L);

        String ar_scan_url = entity.getAr_scan_url();
        if (ar_scan_url != null) {
            stmt.bindString(43, ar_scan_url);
        }

        // Last parameter, 44. This must stay equal to the column count in createTable, or the base
        // class's INSERT statement and these bindings fall out of step.
        String ar_scan_title = entity.getAr_scan_title();
        if (ar_scan_title != null) {
            stmt.bindString(44, ar_scan_title);
        }
    }

    /**
     * Same mapping as the DatabaseStatement overload, but for Android's SQLiteStatement. Each
     * index, null check and conversion must be changed in both methods together, or rows written
     * through the two paths would differ.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, HotRecommendVideoBean entity) {
        // The same reason as in the other overload applies: a cleared statement makes every
        // skipped null field bind as NULL rather than a leftover value.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }

        String mlf_id = entity.getMlf_id();
        if (mlf_id != null) {
            stmt.bindString(2, mlf_id);
        }

        String list_title = entity.getList_title();
        if (list_title != null) {
            stmt.bindString(3, list_title);
        }

        // Uses the same shared converter as the other overload, so both write paths store
        // identical LIST_PICS text for the same list.
        List<String> list_pics = entity.getList_pics();
        if (list_pics != null) {
            stmt.bindString(4, list_picsConverter.convertToDatabaseValue(list_pics));
        }
        stmt.bindLong(5, entity.getList_type());
        stmt.bindLong(6, entity.getDoc_type());
        stmt.bindLong(7, entity.getLike_count());

        String like_count_general = entity.getLike_count_general();
        if (like_count_general != null) {
            stmt.bindString(8, like_count_general);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(9, url);
        }

        String card_url = entity.getCard_url();
        if (card_url != null) {
            stmt.bindString(10, card_url);
        }
        stmt.bindLong(11, entity.getFixed_number());
        stmt.bindLong(12, entity.getShow_duration());
        // Booleans are encoded as 1L or 0L, exactly as in the DatabaseStatement overload.
        stmt.bindLong(13, entity.getFollowed() ? 1L : 0L);
        stmt.bindLong(14, entity.getLiked() ? 1L : 0L);
        stmt.bindLong(15, entity.getLike_enabled() ? 1L : 0L);
        stmt.bindLong(16, entity.getComment_level());

        String channel_id = entity.getChannel_id();
        if (channel_id != null) {
            stmt.bindString(17, channel_id);
        }

        String channel_name = entity.getChannel_name();
        if (channel_name != null) {
            stmt.bindString(18, channel_name);
        }

        String source_channel_id = entity.getSource_channel_id();
        if (source_channel_id != null) {
            stmt.bindString(19, source_channel_id);
        }

        String column_id = entity.getColumn_id();
        if (column_id != null) {
            stmt.bindString(20, column_id);
        }

        String column_name = entity.getColumn_name();
        if (column_name != null) {
            stmt.bindString(21, column_name);
        }

        String column_logo = entity.getColumn_logo();
        if (column_logo != null) {
            stmt.bindString(22, column_logo);
        }

        String column_url = entity.getColumn_url();
        if (column_url != null) {
            stmt.bindString(23, column_url);
        }
        stmt.bindLong(24, entity.getColumn_subscribed() ? 1L : 0L);

        String column_description = entity.getColumn_description();
        if (column_description != null) {
            stmt.bindString(25, column_description);
        }

        String column_background = entity.getColumn_background();
        if (column_background != null) {
            stmt.bindString(26, column_background);
        }
        stmt.bindLong(27, entity.getColumn_subscribe_count());

        String column_subscribe_count_general = entity.getColumn_subscribe_count_general();
        if (column_subscribe_count_general != null) {
            stmt.bindString(28, column_subscribe_count_general);
        }

        String doc_title = entity.getDoc_title();
        if (doc_title != null) {
            stmt.bindString(29, doc_title);
        }

        String doc_subtitle = entity.getDoc_subtitle();
        if (doc_subtitle != null) {
            stmt.bindString(30, doc_subtitle);
        }

        String source = entity.getSource();
        if (source != null) {
            stmt.bindString(31, source);
        }

        String author = entity.getAuthor();
        if (author != null) {
            stmt.bindString(32, author);
        }

        String summary = entity.getSummary();
        if (summary != null) {
            stmt.bindString(33, summary);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(34, content);
        }
        stmt.bindLong(35, entity.getSort_number());
        stmt.bindLong(36, entity.getPublished_at());
        stmt.bindLong(37, entity.getVideo_type());

        String video_url = entity.getVideo_url();
        if (video_url != null) {
            stmt.bindString(38, video_url);
        }
        stmt.bindLong(39, entity.getVideo_duration());
        stmt.bindLong(40, entity.getStatus());

        String first_cover = entity.getFirst_cover();
        if (first_cover != null) {
            stmt.bindString(41, first_cover);
        }
        stmt.bindLong(42, entity.getVisible() ? 1L : 0L);

        String ar_scan_url = entity.getAr_scan_url();
        if (ar_scan_url != null) {
            stmt.bindString(43, ar_scan_url);
        }

        String ar_scan_title = entity.getAr_scan_title();
        if (ar_scan_title != null) {
            stmt.bindString(44, ar_scan_title);
        }
    }

    /**
     * Reads only the key column, for example to look up an entity by key before building it. The
     * isNull check returns null for a NULL id instead of whatever getString yields.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public HotRecommendVideoBean readEntity(Cursor cursor, int offset) {
        // Arguments are positional and must match the bean constructor's parameter order, which is
        // the ordinal order; the trailing comments name each one. offset shifts every read, so a
        // row whose columns start at position 10 reads id at 10 and list_type at 14. Nullable TEXT
        // columns go through isNull, while primitive columns are read directly, since NOT NULL
        // guarantees a value.
        HotRecommendVideoBean entity = new HotRecommendVideoBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // mlf_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // list_title
            cursor.isNull(offset + 3) ? null : list_picsConverter.convertToEntityProperty(cursor.getString(offset + 3)), // list_pics
            cursor.getInt(offset + 4), // list_type
            cursor.getInt(offset + 5), // doc_type
            cursor.getInt(offset + 6), // like_count
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // like_count_general
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // url
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // card_url
            cursor.getInt(offset + 10), // fixed_number
            cursor.getLong(offset + 11), // show_duration
            cursor.getShort(offset + 12) != 0, // followed
            cursor.getShort(offset + 13) != 0, // liked
            cursor.getShort(offset + 14) != 0, // like_enabled
            cursor.getInt(offset + 15), // comment_level
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // channel_id
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // channel_name
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // source_channel_id
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // column_id
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // column_name
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // column_logo
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // column_url
            cursor.getShort(offset + 23) != 0, // column_subscribed
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // column_description
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // column_background
            cursor.getInt(offset + 26), // column_subscribe_count
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // column_subscribe_count_general
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // doc_title
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // doc_subtitle
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // source
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // author
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // summary
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // content
            cursor.getLong(offset + 34), // sort_number
            cursor.getLong(offset + 35), // published_at
            cursor.getInt(offset + 36), // video_type
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // video_url
            cursor.getInt(offset + 38), // video_duration
            cursor.getInt(offset + 39), // status
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // first_cover
            cursor.getShort(offset + 41) != 0, // visible
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // ar_scan_url
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43) // ar_scan_title
        );
        // A new instance is returned on every call, even for the same row.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HotRecommendVideoBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setMlf_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setList_title(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // A NULL column becomes a null list without calling the converter. Otherwise the stored
        // string is passed to convertToEntityProperty, the inverse of the conversion in
        // bindValues.
        entity.setList_pics(cursor.isNull(offset + 3) ? null : list_picsConverter.convertToEntityProperty(cursor.getString(offset + 3)));
        entity.setList_type(cursor.getInt(offset + 4));
        entity.setDoc_type(cursor.getInt(offset + 5));
        entity.setLike_count(cursor.getInt(offset + 6));
        entity.setLike_count_general(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUrl(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCard_url(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setFixed_number(cursor.getInt(offset + 10));
        entity.setShow_duration(cursor.getLong(offset + 11));
        // Any nonzero stored value reads as true, matching the 1/0 encoding used in bindValues.
        entity.setFollowed(cursor.getShort(offset + 12) != 0);
        entity.setLiked(cursor.getShort(offset + 13) != 0);
        entity.setLike_enabled(cursor.getShort(offset + 14) != 0);
        entity.setComment_level(cursor.getInt(offset + 15));
        entity.setChannel_id(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setChannel_name(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setSource_channel_id(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setColumn_id(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setColumn_name(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setColumn_logo(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setColumn_url(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setColumn_subscribed(cursor.getShort(offset + 23) != 0);
        entity.setColumn_description(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setColumn_background(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setColumn_subscribe_count(cursor.getInt(offset + 26));
        entity.setColumn_subscribe_count_general(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setDoc_title(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setDoc_subtitle(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setSource(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setAuthor(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setSummary(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setContent(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setSort_number(cursor.getLong(offset + 34));
        entity.setPublished_at(cursor.getLong(offset + 35));
        entity.setVideo_type(cursor.getInt(offset + 36));
        entity.setVideo_url(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setVideo_duration(cursor.getInt(offset + 38));
        entity.setStatus(cursor.getInt(offset + 39));
        entity.setFirst_cover(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setVisible(cursor.getShort(offset + 41) != 0);
        entity.setAr_scan_url(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        // Last read, offset + 43. It matches the 44th column, so a cursor must carry at least
        // offset + 44 columns for this method to succeed.
        entity.setAr_scan_title(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(HotRecommendVideoBean entity, long rowId) {
        // The key is the bean's own String id, so the SQLite rowId passed in is ignored. Only the
        // id is used for attaching the inserted entity.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(HotRecommendVideoBean entity) {
        // Null-safe: a null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HotRecommendVideoBean entity) {
        // Unlike getKey, this calls getId without checking the entity, so callers must pass a
        // non-null entity. A bean with a null id counts as having no key.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // A fixed answer for this entity type, not decided per entity.
        return true;
    }
    
}
