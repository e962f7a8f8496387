/*
 * Keeps reading-duration rows per account and article and sums them per account. Callers get the
 * softly held instance through get() and record durations with asyncRecord, which reuses the row
 * found by getReadBean. getAllWatchDuration sums the rows. Whenever getReadBean meets duplicate
 * account/article rows it collapses them to one, so recording also cleans up duplicates.
 */
package com.core.lib_common.db.dao;

import com.core.lib_common.db.BaseDaoHelper;
import com.core.lib_common.db.DatabaseLoader;
import com.core.lib_common.db.bean.NewsDetailArticleDurationBean;
import com.core.lib_common.db.greendao.NewsDetailArticleDurationBeanDao;

import java.lang.ref.SoftReference;
import java.util.List;
import java.util.ListIterator;

public class NewsDetailArticleDurationDaoHelper extends BaseDaoHelper<NewsDetailArticleDurationBean, Long> {


    private static SoftReference<NewsDetailArticleDurationDaoHelper> sSoftInstance;

    public static NewsDetailArticleDurationDaoHelper get() {
        NewsDetailArticleDurationDaoHelper helper;
        // The reference is read once into a local, so the value checked is the value returned even
        // if the collector clears it meanwhile.
        if (sSoftInstance != null) {
            helper = sSoftInstance.get();
            if (helper != null) {
                return helper;
            }
        }

        synchronized (NewsDetailArticleDurationDaoHelper.class) {
            // Rechecked under the lock so two threads racing past the fast path create only one
            // instance; the local keeps it strongly reachable until return.
            if (sSoftInstance == null || (helper = sSoftInstance.get()) == null) {
                helper = new NewsDetailArticleDurationDaoHelper();
                sSoftInstance = new SoftReference<>(helper);
            }
        }

        return helper;
    }

    @Override
    public void save(NewsDetailArticleDurationBean bean) {
        insertOrReplace(bean);
    }



    /**
     * Runs on the calling thread. Reusing the bean from getReadBean keeps its key, so
     * insertOrReplace overwrites that row, and the given duration replaces the stored one rather
     * than adding to it.
     */
    public void asyncRecord(String accountId, String articleId, Long duration) {
        NewsDetailArticleDurationBean bean = getReadBean(accountId, articleId);
        if (bean == null) {
            bean = new NewsDetailArticleDurationBean();
        }
        bean.setAccountId(accountId);
        bean.setArticleId(articleId);
        bean.setDuration(duration);
        insertOrReplace(bean);
    }

    /**
     * Removes every row of the account in one SQL delete; entities already in the session's
     * identity scope stay attached.
     */
    public void delete(String accountId) {
        queryBuilder().where(NewsDetailArticleDurationBeanDao.Properties.AccountId.eq(accountId))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    public Long getAllWatchDuration(String accountId) {
        ListIterator<NewsDetailArticleDurationBean> iterator = queryBuilder()
                .where(NewsDetailArticleDurationBeanDao.Properties.AccountId.eq(accountId))
                .build()
                .listIterator();

        // Starts at zero, so an account with no rows yields 0; for example, rows of 30 and 45 give
        // 75.
        Long totalDuration = Long.valueOf(0l);
        while (iterator.hasNext()) {
            NewsDetailArticleDurationBean bean = iterator.next();
            totalDuration += bean.getDuration();
        }
        return totalDuration;
    }

    public NewsDetailArticleDurationBean getReadBean(String accountId, String articleId) {
        List<NewsDetailArticleDurationBean> list = queryBuilder().where(NewsDetailArticleDurationBeanDao.Properties.AccountId.eq(accountId),
                NewsDetailArticleDurationBeanDao.Properties.ArticleId.eq(articleId))
                .build()
                .list();
        if (list != null && !list.isEmpty()) {
            if (list.size() == 1) {
                return list.get(0);
            }
            // With duplicates, the first pass deletes every matching row from the table and later
            // passes delete nothing. The last row read is then written back, so three rows end as
            // one holding the third row's data.
            for (int i = 0; i < list.size(); i++) {
                NewsDetailArticleDurationBean bean = list.get(i);
                if (i == list.size() - 1) {
                    insertOrReplace(bean);
                    return bean;
                }
                deleteRepeatArticle(accountId, bean.getArticleId());
            }
            return list.get(list.size() - 1);
        }
        return null;
    }

    private void deleteRepeatArticle(String accountId, String articleId) {
        queryBuilder()
                .where(NewsDetailArticleDurationBeanDao.Properties.AccountId.eq(accountId),
                        NewsDetailArticleDurationBeanDao.Properties.ArticleId.eq(articleId))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    private void deleteRepeatArticle(String articleId) {
        queryBuilder()
                .where(NewsDetailArticleDurationBeanDao.Properties.ArticleId.eq(articleId))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }


    private NewsDetailArticleDurationDaoHelper() {
        super(DatabaseLoader.getDaoSession().getNewsDetailArticleDurationBeanDao());
    }

}
