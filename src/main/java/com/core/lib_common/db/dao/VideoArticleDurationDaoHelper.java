/*
 * Tracks video watch time per account and article in two fields. latelyWatchDuration holds time
 * not yet added up, and alreadyUploadDuration holds the running total capped at the article's
 * length. saveAllWatchDuration moves the first into the second on every row, while
 * getAllWatchDuration sums only the first. getReadBean collapses duplicate rows, and delete and
 * deleteOtherDay prune by account or by date.
 */
package com.core.lib_common.db.dao;

import com.core.lib_common.db.BaseDaoHelper;
import com.core.lib_common.db.DatabaseLoader;
import com.core.lib_common.db.bean.VideoArticleDurationBean;
import com.core.lib_common.db.greendao.VideoArticleDurationBeanDao;

import java.io.IOException;
import java.util.List;

import org.greenrobot.greendao.query.CloseableListIterator;

public class VideoArticleDurationDaoHelper extends BaseDaoHelper<VideoArticleDurationBean, Long> {


    /**
     * Held strongly, unlike the soft references in the sibling helpers, so once built it lives for
     * the process. volatile makes double-checked creation publish a fully built instance.
     */
    private static volatile VideoArticleDurationDaoHelper mInstance;

    public static VideoArticleDurationDaoHelper get() {
        if (mInstance == null) {
            synchronized (VideoArticleDurationDaoHelper.class) {
                if (mInstance == null) {
                    mInstance = new VideoArticleDurationDaoHelper();
                }
            }
        }

        return mInstance;
    }


    private VideoArticleDurationDaoHelper() {
        super(DatabaseLoader.getDaoSession().getVideoArticleDurationBeanDao());
    }

    /**
     * Every write in this class goes through here, so saving a bean whose key already exists
     * overwrites that row.
     */
    @Override
    public void save(VideoArticleDurationBean bean) {
        insertOrReplace(bean);
    }


    public void delete(String accountId) {
        queryBuilder().where(VideoArticleDurationBeanDao.Properties.AccountId.eq(accountId))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    /**
     * 删除其他一天的数据
     */
    public void deleteOtherDay(String date) {
        // Removes rows of every account whose Date string is not exactly equal to the argument, so
        // the argument must match the stored format.
        queryBuilder().where(VideoArticleDurationBeanDao.Properties.Date.notEq(date))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }



    public Long getAllWatchDuration(String accountId) {
        CloseableListIterator<VideoArticleDurationBean> iterator = queryBuilder()
                .where(VideoArticleDurationBeanDao.Properties.AccountId.eq(accountId))
                .build()
                .listIterator();
        // Nulls count as 0, so 20, null and 15 give 35. Once saveAllWatchDuration has reset these
        // fields, this returns 0 until new time is recorded.
        Long totalDuration = Long.valueOf(0l);
        while (iterator.hasNext()) {
            VideoArticleDurationBean bean = iterator.next();
            Long d = bean.getLatelyWatchDuration();
            totalDuration += d == null ? 0l : d.longValue();
        }
        // The iterator holds an open cursor, so it is closed once the sum is done.
        try {
            iterator.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return totalDuration;
    }

    public VideoArticleDurationBean getReadBean(String accountId, String articleId) {
        List<VideoArticleDurationBean> list = queryBuilder().where(
                VideoArticleDurationBeanDao.Properties.AccountId.eq(accountId),
                VideoArticleDurationBeanDao.Properties.ArticleId.eq(articleId)
        ).build().list();
        if (list != null && !list.isEmpty()) {
            if (list.size() == 1) {
                return list.get(0);
            }
            // Only the last iteration acts: it deletes every row for the pair and then saves the
            // last bean, so two rows end as one.
            for (int i = 0; i < list.size(); i++) {
                VideoArticleDurationBean bean = list.get(i);
                if (i == list.size() - 1) {
                    deleteRepeatArticle(accountId, articleId);
                    save(bean);
                    return bean;
                }
            }

            return list.get(list.size() - 1);
        }
        return null;
    }

    /**
     * 手动触发保存累计观看时长
     */
    public void saveAllWatchDuration() {
        // Covers all rows of all accounts, not a single account.
        CloseableListIterator<VideoArticleDurationBean> iterator = queryBuilder()
                .listIterator();
        while (iterator.hasNext()) {
            VideoArticleDurationBean bean = iterator.next();

            if (bean.getLatelyWatchDuration() == null || bean.getLatelyWatchDuration() <= 0) continue;

            long alreadyUpload = bean.getAlreadyUploadDuration() == null ? 0 : bean.getAlreadyUploadDuration();
            Long sum = bean.getLatelyWatchDuration() + alreadyUpload;

            // Example: lately 40 plus already 100 gives 140, which is capped at an article
            // duration of 120. Lately then becomes 0, so the same time is not added twice.
            if (sum > bean.getArticleDuration()) sum = bean.getArticleDuration();
            bean.setAlreadyUploadDuration(sum);
            bean.setLatelyWatchDuration(0l);

            save(bean);
        }
        try {
            iterator.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * 删除掉本次视频重复上传数据
     */
    private void deleteRepeatArticle(String accountId, String articleId) {
        // This also deletes the bean that getReadBean saves right after, which is why that bean
        // must be saved again.
        queryBuilder()
                .where(VideoArticleDurationBeanDao.Properties.AccountId.eq(accountId),
                        VideoArticleDurationBeanDao.Properties.ArticleId.eq(articleId))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    private void deleteRepeatArticle(String articleId) {
        queryBuilder()
                .where(VideoArticleDurationBeanDao.Properties.ArticleId.eq(articleId))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

}
