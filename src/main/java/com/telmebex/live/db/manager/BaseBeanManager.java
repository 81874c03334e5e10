/*
 * Thin generic wrapper that table managers extend, with T as the entity type and K as its key
 * type. It forwards save, delete and query calls to one greenDAO DAO.
 */
package com.telmebex.live.db.manager;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

/**
 * Common storage operations of the table managers, over the table's DAO.
 */
public class BaseBeanManager<T, K> {

    protected AbstractDao<T, K> mDao;

    /**
     * The raw DAO is stored unchecked, so a DAO for a different entity type fails only when one of
     * its methods is called.
     */
    @SuppressWarnings("unchecked")
    public BaseBeanManager(AbstractDao dao) {
        mDao = dao;
    }

    /** Inserts the row, or replaces the row with the same key. */
    public void save(T item) {
        mDao.insertOrReplace(item);
    }

    public void delete(T item) {
        mDao.delete(item);
    }

    public void delete(List<T> items) {
        // Deletes the whole list in one transaction.
        mDao.deleteInTx(items);
    }

    public void deleteAll() {
        mDao.deleteAll();
    }

    public QueryBuilder<T> queryBuilder() {
        return mDao.queryBuilder();
    }
}
