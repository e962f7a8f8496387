/*
 * Opens the app database once and hands out the single greenDAO session built from it.
 */
package com.core.lib_common.db;

import android.content.Context;

import com.core.lib_common.db.greendao.DaoMaster;
import com.core.lib_common.db.greendao.DaoSession;

/**
 * 数据库加载类
 */

public class DatabaseLoader {

    /**
     * Null until init runs, so getDaoSession returns null before that.
     */
    private static DaoSession mDaoSession;

    private static final String DATABASE_NAME = "database-daily-2";

    public static synchronized void init(final Context context) {
        // The synchronized method plus this check make repeat calls do nothing.
        if (mDaoSession != null)
            return;
        final DaoMaster.OpenHelper helper = new DaoMaster.DevOpenHelper(context, DATABASE_NAME);
        final DaoMaster daoMaster = new DaoMaster(helper.getWritableDatabase());
        mDaoSession = daoMaster.newSession();
    }

    public static DaoSession getDaoSession() {
        return mDaoSession;
    }
}
