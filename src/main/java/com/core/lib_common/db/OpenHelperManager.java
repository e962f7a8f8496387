/*
 * Subclasses DaoMaster.OpenHelper; its constructors and onUpgrade only pass through to the parent,
 * so upgrades behave exactly as the parent defines.
 */
package com.core.lib_common.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.core.lib_common.db.greendao.DaoMaster;

/**
 * 数据库升级管理类
 */
public class OpenHelperManager extends DaoMaster.OpenHelper {
    public OpenHelperManager(Context context, String name) {
        super(context, name);
    }

    public OpenHelperManager(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        super.onUpgrade(db, oldVersion, newVersion);
    }
}
