/*
 * Builds one greenDAO session over a database: for each entity type it takes that DAO's
 * configuration from the shared map, clones it, gives the copy an identity scope of the requested
 * type, and builds the DAO on it. Each DAO is then registered under its entity class so the base
 * session can route generic calls by entity type. The session keeps the cloned configs for
 * clear(), which empties every identity scope at once, while the getters hand out the single DAO
 * instance built for each table.
 */
package com.core.lib_common.db.greendao;

import com.core.lib_common.db.bean.AppOpenTimeBean;
import com.core.lib_common.db.bean.CityBean;
import com.core.lib_common.db.bean.DetailBannerClick;
import com.core.lib_common.db.bean.HistorySearchBean;
import com.core.lib_common.db.bean.HotRecommendVideoBean;
import com.core.lib_common.db.bean.NavData;
import com.core.lib_common.db.bean.NewsDetailArticleDurationBean;
import com.core.lib_common.db.bean.ReadNewsBean;
import com.core.lib_common.db.bean.ReadRecord;
import com.core.lib_common.db.bean.TabBean;
import com.core.lib_common.db.bean.VideoArticleDurationBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Master of DAO: knows all DAOs.
*/
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of each DAO's configuration; each holds the identity scope its DAO uses,
     * which is why clear() works on these rather than on the DAOs.
     */
    private final DaoConfig appOpenTimeBeanDaoConfig;
    private final DaoConfig cityBeanDaoConfig;
    private final DaoConfig detailBannerClickDaoConfig;
    private final DaoConfig historySearchBeanDaoConfig;
    private final DaoConfig hotRecommendVideoBeanDaoConfig;
    private final DaoConfig navDataDaoConfig;
    private final DaoConfig newsDetailArticleDurationBeanDaoConfig;
    private final DaoConfig readNewsBeanDaoConfig;
    private final DaoConfig readRecordDaoConfig;
    private final DaoConfig tabBeanDaoConfig;
    private final DaoConfig videoArticleDurationBeanDaoConfig;

    /**
     * One DAO per table, created once in the constructor and returned unchanged by the getters, so
     * every caller of this session shares the same instance and its identity scope.
     */
    private final AppOpenTimeBeanDao appOpenTimeBeanDao;
    private final CityBeanDao cityBeanDao;
    private final DetailBannerClickDao detailBannerClickDao;
    private final HistorySearchBeanDao historySearchBeanDao;
    private final HotRecommendVideoBeanDao hotRecommendVideoBeanDao;
    private final NavDataDao navDataDao;
    private final NewsDetailArticleDurationBeanDao newsDetailArticleDurationBeanDao;
    private final ReadNewsBeanDao readNewsBeanDao;
    private final ReadRecordDao readRecordDao;
    private final TabBeanDao tabBeanDao;
    private final VideoArticleDurationBeanDao videoArticleDurationBeanDao;

    /**
     * The map must hold an entry for every one of the eleven DAO classes below; a missing key
     * makes get return null and the following clone() throws a NullPointerException before the
     * session is usable.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning lets this session attach its own identity scope to the copy without changing the
        // map entry that other sessions built from the same map would also read; the same
        // clone-then-scope pair repeats for each table below.
        appOpenTimeBeanDaoConfig = daoConfigMap.get(AppOpenTimeBeanDao.class).clone();
        appOpenTimeBeanDaoConfig.initIdentityScope(type);

        cityBeanDaoConfig = daoConfigMap.get(CityBeanDao.class).clone();
        cityBeanDaoConfig.initIdentityScope(type);

        detailBannerClickDaoConfig = daoConfigMap.get(DetailBannerClickDao.class).clone();
        detailBannerClickDaoConfig.initIdentityScope(type);

        historySearchBeanDaoConfig = daoConfigMap.get(HistorySearchBeanDao.class).clone();
        historySearchBeanDaoConfig.initIdentityScope(type);

        hotRecommendVideoBeanDaoConfig = daoConfigMap.get(HotRecommendVideoBeanDao.class).clone();
        hotRecommendVideoBeanDaoConfig.initIdentityScope(type);

        navDataDaoConfig = daoConfigMap.get(NavDataDao.class).clone();
        navDataDaoConfig.initIdentityScope(type);

        newsDetailArticleDurationBeanDaoConfig = daoConfigMap.get
                (NewsDetailArticleDurationBeanDao.class).clone();
        newsDetailArticleDurationBeanDaoConfig.initIdentityScope(type);

        readNewsBeanDaoConfig = daoConfigMap.get(ReadNewsBeanDao.class).clone();
        readNewsBeanDaoConfig.initIdentityScope(type);

        readRecordDaoConfig = daoConfigMap.get(ReadRecordDao.class).clone();
        readRecordDaoConfig.initIdentityScope(type);

        tabBeanDaoConfig = daoConfigMap.get(TabBeanDao.class).clone();
        tabBeanDaoConfig.initIdentityScope(type);

        videoArticleDurationBeanDaoConfig = daoConfigMap.get(VideoArticleDurationBeanDao.class)
                .clone();
        videoArticleDurationBeanDaoConfig.initIdentityScope(type);

        // DAOs are built only after every config has its identity scope, because each DAO takes
        // its config at construction; passing this gives the DAO a back-reference to the session.
        appOpenTimeBeanDao = new AppOpenTimeBeanDao(appOpenTimeBeanDaoConfig, this);
        cityBeanDao = new CityBeanDao(cityBeanDaoConfig, this);
        detailBannerClickDao = new DetailBannerClickDao(detailBannerClickDaoConfig, this);
        historySearchBeanDao = new HistorySearchBeanDao(historySearchBeanDaoConfig, this);
        hotRecommendVideoBeanDao = new HotRecommendVideoBeanDao(hotRecommendVideoBeanDaoConfig,
                this);
        navDataDao = new NavDataDao(navDataDaoConfig, this);
        newsDetailArticleDurationBeanDao = new NewsDetailArticleDurationBeanDao
                (newsDetailArticleDurationBeanDaoConfig, this);
        readNewsBeanDao = new ReadNewsBeanDao(readNewsBeanDaoConfig, this);
        readRecordDao = new ReadRecordDao(readRecordDaoConfig, this);
        tabBeanDao = new TabBeanDao(tabBeanDaoConfig, this);
        videoArticleDurationBeanDao = new VideoArticleDurationBeanDao
                (videoArticleDurationBeanDaoConfig, this);

        // Registration keys each DAO by its entity class, so base-session calls such as insert or
        // load on an entity object find the right table; registering two DAOs for one class would
        // leave only one reachable that way.
        registerDao(AppOpenTimeBean.class, appOpenTimeBeanDao);
        registerDao(CityBean.class, cityBeanDao);
        registerDao(DetailBannerClick.class, detailBannerClickDao);
        registerDao(HistorySearchBean.class, historySearchBeanDao);
        registerDao(HotRecommendVideoBean.class, hotRecommendVideoBeanDao);
        registerDao(NavData.class, navDataDao);
        registerDao(NewsDetailArticleDurationBean.class, newsDetailArticleDurationBeanDao);
        registerDao(ReadNewsBean.class, readNewsBeanDao);
        registerDao(ReadRecord.class, readRecordDao);
        registerDao(TabBean.class, tabBeanDao);
        registerDao(VideoArticleDurationBean.class, videoArticleDurationBeanDao);
    }

    /**
     * Empties every table's identity scope, so entities loaded earlier are no longer returned from
     * the cache and later loads build fresh objects from the database; rows themselves are not
     * touched.
     */
    public void clear() {
        appOpenTimeBeanDaoConfig.clearIdentityScope();
        cityBeanDaoConfig.clearIdentityScope();
        detailBannerClickDaoConfig.clearIdentityScope();
        historySearchBeanDaoConfig.clearIdentityScope();
        hotRecommendVideoBeanDaoConfig.clearIdentityScope();
        navDataDaoConfig.clearIdentityScope();
        newsDetailArticleDurationBeanDaoConfig.clearIdentityScope();
        readNewsBeanDaoConfig.clearIdentityScope();
        readRecordDaoConfig.clearIdentityScope();
        tabBeanDaoConfig.clearIdentityScope();
        videoArticleDurationBeanDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the DAO made in the constructor; none creates a new instance.
     */
    public AppOpenTimeBeanDao getAppOpenTimeBeanDao() {
        return appOpenTimeBeanDao;
    }

    public CityBeanDao getCityBeanDao() {
        return cityBeanDao;
    }

    public DetailBannerClickDao getDetailBannerClickDao() {
        return detailBannerClickDao;
    }

    public HistorySearchBeanDao getHistorySearchBeanDao() {
        return historySearchBeanDao;
    }

    public HotRecommendVideoBeanDao getHotRecommendVideoBeanDao() {
        return hotRecommendVideoBeanDao;
    }

    public NavDataDao getNavDataDao() {
        return navDataDao;
    }

    public NewsDetailArticleDurationBeanDao getNewsDetailArticleDurationBeanDao() {
        return newsDetailArticleDurationBeanDao;
    }

    public ReadNewsBeanDao getReadNewsBeanDao() {
        return readNewsBeanDao;
    }

    public ReadRecordDao getReadRecordDao() {
        return readRecordDao;
    }

    public TabBeanDao getTabBeanDao() {
        return tabBeanDao;
    }

    public VideoArticleDurationBeanDao getVideoArticleDurationBeanDao() {
        return videoArticleDurationBeanDao;
    }

}
