package com.calbedor.ta.proguard.database;

/**
 * 数据库约定：库 ta_data_20180323.db，表 data_20180323 (_id, data)
 */
public interface DBContract {
}
