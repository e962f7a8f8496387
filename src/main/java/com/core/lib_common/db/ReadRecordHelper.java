/*
 * Tracks which news items were read, keeping their ids in an in-memory map backed by the
 * read-record table. initReadIds runs on an IO thread and does three things in order. It reloads
 * the map from records of the last 90 days, deletes older records, then removes ReadNewsBean rows
 * whose id is not in the map. addAlreadyRead updates memory only, and alreadyRead answers from
 * memory.
 */
package com.core.lib_common.db;

import android.database.Cursor;

import com.core.lib_common.db.dao.ReadNewsDaoHelper;
import com.core.lib_common.db.dao.ReadRecordDaoHelper;
import com.core.lib_common.db.greendao.ReadNewsBeanDao;
import com.core.lib_common.db.greendao.ReadRecordDao;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.internal.SqlUtils;

/**
 * 新闻列表阅读记录辅助类
 */

public class ReadRecordHelper {

    /**
     * Every stored value is true; a missing key means the item is unread. The map is null until
     * first created.
     */
    private static HashMap<String, Boolean> sReadIds;

    /**
     * 添加一条已读记录
     */
    public static void addAlreadyRead(String newsId) {
        // The map must exist before the put; a size of 1 gets the minimum capacity of 10.
        createReadIdsSet(1);
        synchronized (ReadRecordHelper.class) {
            sReadIds.put(newsId, true);
        }
    }

    /**
     * 单例模式创建10条集合
     */
    private static void createReadIdsSet(int size) {
        if (sReadIds == null) {
            synchronized (ReadNewsDaoHelper.class) {
                if (sReadIds == null) {
                    // Capacity is at least 10, or the record count when that is larger. Once the
                    // map exists, later calls ignore the size.
                    sReadIds = new HashMap<>(size <= 10 ? 10 : size);
                }
            }
        }
    }

    /**
     * 初始化ids，过来3个月前的阅读记录
     */
    public static void initReadIds() {
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(@io.reactivex.annotations.NonNull ObservableEmitter<Object> emitter) throws Exception {
                synchronized (ReadRecordHelper.class) {
                    // Cleared first, so ids from expired records drop out of memory.
                    if (sReadIds != null) sReadIds.clear();
                }
                AbstractDao dao = ReadRecordDaoHelper.get().getDao();
                String[] projection = {ReadRecordDao.Properties.NewsId.columnName};
                // Builds a SELECT of the NewsId column from the record table, aliased T, filtered
                // on CreationDate >= ?.
                StringBuilder stringBuilder = new StringBuilder(SqlUtils.createSqlSelect(dao.getTablename(), "T", projection, false));
                stringBuilder.append(" WHERE ");
                SqlUtils.appendProperty(stringBuilder, "T", ReadRecordDao.Properties.CreationDate).append(">=?");
                // 保留90天内的阅读记录
                long time = System.currentTimeMillis() - 7776000000L;
                // The cutoff is bound as text; 7,776,000,000 ms is 90 days, and the same cutoff
                // later deletes older records.
                Cursor cursor = dao.getDatabase().rawQuery(stringBuilder.toString(), new String[]{String.valueOf(time)});
                try {
                    createReadIdsSet(cursor.getCount());
                    if (cursor.moveToFirst()) {
                        do {
                            String readId = cursor.getString(0);
                            synchronized (ReadRecordHelper.class) {
                                sReadIds.put(readId, true);
                            }
                        } while (cursor.moveToNext());
                    }
                } finally {
                    cursor.close();
                }
                // Runs after the ids are read, so the deleted records never enter the map.
                dao.queryBuilder().where(ReadRecordDao.Properties.CreationDate.lt(time)).buildDelete().executeDeleteWithoutDetachingEntities();

                AbstractDao readNewsDaoAbstractDao = ReadNewsDaoHelper.get().getDao();
                String[] projection2 = {ReadNewsBeanDao.Properties.Id.columnName};
                StringBuilder stringBuilder2 = new StringBuilder(SqlUtils.createSqlSelect(readNewsDaoAbstractDao.getTablename(), "T", projection2, false));
                Cursor cursor2 = readNewsDaoAbstractDao.getDatabase().rawQuery(stringBuilder2.toString(), null);
                Set<String> deleteList = new HashSet<>();
                try {
                    if (cursor2.moveToFirst()) {
                        do {
                            String id = cursor2.getString(0);
                            // Needs the map filled above: ids not read in the last 90 days are
                            // collected for deletion.
                            if (!alreadyRead(id)) {
                                deleteList.add(id);
                            }
                        } while (cursor2.moveToNext());
                    }
                } finally {
                    cursor2.close();
                }
                readNewsDaoAbstractDao.deleteByKeyInTx(deleteList);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).subscribe();
    }

    /**
     * 判断是否阅读过
     */
    public static boolean alreadyRead(String newsId) {
        synchronized (ReadRecordHelper.class) {
            // put stores the boxed true, which is Boolean.TRUE, so this identity check holds.
            // Before the map exists, every id counts as unread.
            return sReadIds != null && sReadIds.get(newsId) == Boolean.TRUE;
        }
    }
}
