/*
 * Gives a softly held helper for ReadRecord rows; ReadNewsDaoHelper writes one record through it
 * for each article it stores.
 */
package com.core.lib_common.db.dao;

import com.core.lib_common.db.BaseDaoHelper;
import com.core.lib_common.db.DatabaseLoader;
import com.core.lib_common.db.bean.ReadRecord;

import java.lang.ref.SoftReference;

public class ReadRecordDaoHelper extends BaseDaoHelper<ReadRecord, Long> {

    private static SoftReference<ReadRecordDaoHelper> sSoftInstance;

    public static ReadRecordDaoHelper get() {
        if (sSoftInstance == null || sSoftInstance.get() == null) {
            // Locks on ReadNewsDaoHelper's class object, so creation here never runs at the same
            // time as creation in ReadNewsDaoHelper.get().
            synchronized (ReadNewsDaoHelper.class) {
                if (sSoftInstance == null || sSoftInstance.get() == null) {
                    sSoftInstance = new SoftReference<>(new ReadRecordDaoHelper());
                }
            }
        }

        return sSoftInstance.get();
    }

    private ReadRecordDaoHelper() {
        super(DatabaseLoader.getDaoSession().getReadRecordDao());
    }

}
