/*
 * Records, per article, that the floating banner on the detail page was closed, and expires those
 * records. save replaces an article's row with its cloud update time and the current time.
 * queryUpdateTime reads that update time back. clearTimeoutData deletes, on an IO thread, rows
 * created before the retention window.
 */
package com.core.lib_common.db;

import com.core.lib_common.db.bean.DetailBannerClick;
import com.core.lib_common.db.dao.DetailBannerClickDaoHelper;
import com.core.lib_common.db.greendao.DetailBannerClickDao;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 文章详情页 直播 顶部浮窗广告关闭方式 存储类
 */

public class DetailBannerClickHelper {

    // 关闭保留时间 90天
    private static final long SAVE_TIME = 1000L * 60 * 60 * 24 * 90;

    /**
     * 判断是否需要重置 上次关闭时间，如果存在 判断时候是否是有效的 超过有效期清空数据
     */
    public static void clearTimeoutData() {
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                if (emitter.isDisposed()) return;
                AbstractDao<DetailBannerClick, String> dao = DetailBannerClickDaoHelper.get().getDao();
                // The cutoff is now minus 7,776,000,000 ms. Older rows are deleted in SQL without
                // detaching cached entities.
                long timeOut = System.currentTimeMillis() - SAVE_TIME;
                dao.queryBuilder()
                        .where(DetailBannerClickDao.Properties.CreateTime.lt(timeOut))
                        .buildDelete()
                        .executeDeleteWithoutDetachingEntities();
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .subscribe();
    }

    /**
     * 获取数据对象 时间戳
     *
     * @return 点点击时返回文章详情云端最后修改时间  0 即为从未关闭过
     */
    public static long queryUpdateTime(String articleId) {

        QueryBuilder<DetailBannerClick> detailBannerClickQueryBuilder = DetailBannerClickDaoHelper.get().getDao().queryBuilder()
                .where(DetailBannerClickDao.Properties.ArticleId.eq(articleId));

        // Only the first matching row counts; when no row matches, the result is 0.
        if (detailBannerClickQueryBuilder.list().size() > 0) {
            DetailBannerClick detailBannerClick = detailBannerClickQueryBuilder.list().get(0);
            return detailBannerClick.getUpdateTime();
        }


        return 0;
    }

    /**
     * 存储点击
     * @param time 详情云端最后修改时间
     */
    public static void save(String articleId, long time) {
        DetailBannerClick detailBannerClick = new DetailBannerClick(articleId, time, System.currentTimeMillis());
        AbstractDao<DetailBannerClick, String> dao = DetailBannerClickDaoHelper.get().getDao();
        //先删除 再插入
        dao.deleteByKey(articleId);
        // Deleting by article id first leaves one row per article, and the new createTime restarts
        // its 90-day window.
        dao.insert(detailBannerClick);
    }
}
