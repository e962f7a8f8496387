/*
 * Wraps a greenDAO AbstractDao so a subclass gets every DaoHelperInterface operation by handing
 * its DAO to the constructor. Most methods forward one call, catch any exception, print its stack
 * trace and return a fallback: false, 0, null or an empty list, or nothing for void calls. The
 * Iterable form of insertInTx, count, getDao, hasKey and queryRawCreateListArgs have no catch, so
 * their exceptions reach the caller. Every method works through the one shared mDao, and the
 * helper keeps no other state.
 */
package com.core.lib_common.db;

import com.core.lib_common.db.inter.DaoHelperInterface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.rx.RxDao;

public abstract class BaseDaoHelper<T, K> implements DaoHelperInterface<T, K> {

    /**
     * The DAO every method forwards to, set by the constructor. If it is null, each catching
     * method returns its fallback, hasKey returns false and the uncaught methods throw.
     */
    protected AbstractDao<T, K> mDao;

    /**
     * Protected, so only subclasses build helpers; each subclass passes the concrete DAO for its
     * entity type.
     */
    protected BaseDaoHelper(AbstractDao<T, K> dao) {
        mDao = dao;
    }

    @Override
    public void deleteAll() {
        try {
            // Removes every row of the entity's table. A failure is printed and swallowed, so
            // callers cannot tell whether any rows were deleted.
            mDao.deleteAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void deleteByKey(K key) {
        try {
            mDao.deleteByKey(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void deleteByKeyInTx(Iterable<K> keys) {
        try {
            mDao.deleteByKeyInTx(keys);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void deleteInTx(T entity) {
        try {
            mDao.deleteInTx(entity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean detach(T entity) {
        // Starts as false, so a thrown exception reports the entity as not detached.
        boolean result = false;
        try {
            result = mDao.detach(entity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void detachAll() {
        try {
            mDao.detachAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public long insert(T entity) {
        // greenDAO returns the new row id; 0 is returned instead when the insert throws.
        long result = 0;
        try {
            result = mDao.insert(entity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void insertInTx(Iterable<T> entities) {
         // This call has no try/catch, unlike the other batch methods, so a database exception
         // propagates to the caller.
         mDao.insertInTx(entities);
    }

    @Override
    public long insertOrReplace(T entity) {
        long result = 0;
        try {
            // Returns the row id of the inserted or replaced row, or 0 if the call throws.
            result = mDao.insertOrReplace(entity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void insertOrReplaceInTx(Iterable<T> entities, boolean failOnConflict) {
        try {
            // The boolean is passed unchanged as the second argument of greenDAO's
            // insertOrReplaceInTx.
            mDao.insertOrReplaceInTx(entities, failOnConflict);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public long insertWithoutSettingPk(T entity) {
        long result = 0;
        try {
            // Inserts without writing the generated key back into the entity. It still yields the
            // row id, or 0 on failure.
            result = mDao.insertWithoutSettingPk(entity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public T load(K key) {
        // Stays null both when no row has the key and when loading throws, so callers cannot tell
        // the two cases apart.
        T result = null;
        try {
            result = mDao.load(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public List<T> loadAll() {
        // The empty list is returned only if loadAll throws; otherwise the DAO's own list replaces
        // it.
        List<T> result = new ArrayList<>();
        try {
            result = mDao.loadAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public T loadByRowId(long rowId) {
        T result = null;
        try {
            result = mDao.loadByRowId(rowId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public QueryBuilder<T> queryBuilder() {
        // Null on failure, so callers that build queries must check it before chaining.
        QueryBuilder<T> result = null;
        try {
            result = mDao.queryBuilder();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public List<T> queryRaw(String where, String... selectionArg) {
        // where is the SQL fragment that greenDAO appends after its SELECT of all columns, and
        // selectionArg fills its ? placeholders in order. An exception yields the empty list.
        List<T> result = new ArrayList<>();
        try {
            result = mDao.queryRaw(where, selectionArg);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public Query<T> queryRawCreate(String where, Object... selectionArg) {
        // Builds a reusable Query rather than running it; null if creation throws.
        Query<T> result = null;
        try {
            result = mDao.queryRawCreate(where, selectionArg);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void refresh(T entity) {
        try {
            // Reloads the entity's fields from its stored row; any failure is printed and
            // swallowed.
            mDao.refresh(entity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public RxDao<T, K> rx() {
        RxDao<T, K> result = null;
        try {
            // greenDAO's rx() wraps the DAO for RxJava and subscribes its calls on the IO
            // scheduler; rxPlain below sets no default scheduler. Both return null if creation
            // throws.
            result = mDao.rx();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public RxDao<T, K> rxPlain() {
        RxDao<T, K> result = null;
        try {
            result = mDao.rxPlain();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void save(T entity) {
        try {
            // greenDAO decides between insert and update: it inserts when the entity has no key
            // yet and updates otherwise.
            mDao.save(entity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void saveInTx(T... entities) {
        try {
            // Each varargs and Iterable overload of the batch methods forwards to the matching
            // greenDAO call, which runs in one transaction.
            mDao.saveInTx(entities);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void update(T entity) {
        try {
            // The row is matched by the entity's key; failures are printed and swallowed.
            mDao.update(entity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateInTx(Iterable<T> entities) {
        try {
            mDao.updateInTx(entities);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void insertInTx(T... entities) {
        try {
            mDao.insertInTx(entities);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void deleteByKeyInTx(K... keys) {
        try {
            mDao.deleteByKeyInTx(keys);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void deleteInTx(Iterable<T> entities) {
        try {
            mDao.deleteInTx(entities);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void insertOrReplaceInTx(Iterable<T> entities) {
        try {
            mDao.insertOrReplaceInTx(entities);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void saveInTx(Iterable<T> entities) {
        try {
            mDao.saveInTx(entities);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateInTx(T... entities) {
        try {
            mDao.updateInTx(entities);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void insertInTx(Iterable<T> entities, boolean failOnConflict) {
        try {
            // The boolean reaches greenDAO's second parameter unchanged, as in the flagged
            // insertOrReplaceInTx.
            mDao.insertInTx(entities, failOnConflict);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void deleteInTx(T... entities) {
        try {
            mDao.deleteInTx(entities);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void insertOrReplaceInTx(T... entities) {
        try {
            mDao.insertOrReplaceInTx(entities);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public long count() {
        // Not wrapped, so a database error reaches the caller instead of a fallback count.
        return mDao.count();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <D extends AbstractDao<T, K>> D getDao() {
        // Unchecked cast to whatever DAO subtype the caller's variable asks for. A wrong subtype
        // fails with ClassCastException at the call site, not here.
        return (D) mDao;
    }

    @Override
    public boolean hasKey(K key) {
        // Returns false for a null DAO or null key without touching the database. Otherwise it
        // loads the whole entity, so the check costs a full row read, and an exception from the
        // load propagates.
        return mDao != null && key != null && mDao.load(key) != null;
    }

    @Override
    public Query<T> queryRawCreateListArgs(String where, Collection<Object> selectionArg) {
        // Also not wrapped; the selectionArg values bind to the where clause's placeholders in
        // collection order.
        return mDao.queryRawCreateListArgs(where, selectionArg);
    }
}
