/*
 * Declares a generic data-access contract for entity type T keyed by K, built on greenDAO types
 * (AbstractDao, Query, QueryBuilder, RxDao). It covers single and batch saves, inserts, updates
 * and deletes, loads by key or row id, raw SQL queries, reactive wrappers and counting.
 */
package com.core.lib_common.db.inter;

import java.util.Collection;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.rx.RxDao;

public interface DaoHelperInterface<T, K> {
    <D extends AbstractDao<T, K>> D getDao();

    void save(T entity);

    void saveInTx(T... entities);

    void saveInTx(Iterable<T> entities);

    void insertOrReplaceInTx(T... entities);

    void insertOrReplaceInTx(Iterable<T> entities);

    void insertOrReplaceInTx(Iterable<T> entities, boolean setPrimaryKey);

    long insert(T entity);

    long insertOrReplace(T entity);

    long insertWithoutSettingPk(T entity);

    void insertInTx(T... entities);

    void insertInTx(Iterable<T> entities);

    void insertInTx(Iterable<T> entities, boolean setPrimaryKey);

    void update(T entity);

    void updateInTx(T... entities);

    void updateInTx(Iterable<T> entities);

    boolean detach(T entity);

    void detachAll();

    void deleteByKey(K key);

    void deleteAll();

    void deleteInTx(T... entities);

    void deleteInTx(Iterable<T> entities);

    void deleteByKeyInTx(K... keys);

    void deleteByKeyInTx(Iterable<K> keys);

    void deleteInTx(T entity);

    void refresh(T entity);

    T loadByRowId(long rowId);

    T load(K id);

    List<T> loadAll();

    List<T> queryRaw(String where, String... selectionArgs);

    QueryBuilder<T> queryBuilder();

    Query<T> queryRawCreate(String sql, Object... selectionArgs);

    Query<T> queryRawCreateListArgs(String sql, Collection<Object> argList);

    RxDao<T, K> rx();

    RxDao<T, K> rxPlain();

    long count();

    boolean hasKey(K key);
}
