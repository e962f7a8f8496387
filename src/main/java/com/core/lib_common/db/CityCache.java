/*
 * Keeps the city list in memory and in the CityBean table, and the user's current city and
 * district in shared preferences. Server data enters through saveNetCities. That method flattens
 * top cities and their children into allCities, keeps top cities in topCities, carries over any
 * custom child order from the previous allCities, and writes the result to the database on an IO
 * thread. setCitiesFromDB fills the same maps from stored rows, but only while nothing is loaded
 * yet. Lookups match top cities by name prefix, and setCurrentCity persists the choice and
 * broadcasts a local intent.
 */
package com.core.lib_common.db;

import android.content.Intent;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.core.lib_common.db.bean.CityBean;
import com.core.lib_common.task.ReportLocationTask;
import com.core.utils.SPHelper;
import com.selrovel.core.utils.AppContextUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.AbstractDao;

/**
 * 热门城市辅助类
 */
public class CityCache {


    /**
     * Shared-preference keys; the constructor reads both back, so the choice survives restarts.
     */
    private static final String KEY_CURRENT_CITY = "current_city";
    private static final String KEY_CURRENT_DISTRICT = "current_district";

    private static volatile CityCache sInstance;
    private String currentCity = "石家庄";
    private String currentDistrict = "";
    /**
     * Top-level cities keyed by id; stays null until saveNetCities or setCitiesFromDB runs.
     */
    private Map<Long, CityBean> topCities;
    /**
     * Every top city and child keyed by id. saveNetCities also reads it as the previous snapshot,
     * to keep custom ordering.
     */
    public Map<Long, CityBean> allCities;

    private CityCache() {
        currentCity = SPHelper.getString(KEY_CURRENT_CITY, "石家庄");
        currentDistrict = SPHelper.getString(KEY_CURRENT_DISTRICT, "");
    }

    /**
     * Double-checked locking; the volatile field makes the fully built instance visible to other
     * threads.
     */
    public static CityCache get() {
        if (sInstance == null) {
            synchronized (CityCache.class) {
                if (sInstance == null) {
                    sInstance = new CityCache();
                }
            }
        }
        return sInstance;
    }

    /**
     * 保存到数据库
     */
    private void save2db(final Collection<CityBean> cities) {
        // The write runs on the IO scheduler, so callers do not wait for it.
        Observable.just(cities).subscribeOn(Schedulers.io()).doOnNext(new Consumer<Collection<CityBean>>() {
            @Override
            public void accept(Collection<CityBean> c) throws Exception {
                try {
                    AbstractDao<CityBean, Long> dao = DatabaseLoader.getDaoSession().getCityBeanDao();
                    // The table is cleared before inserting, so cities the server dropped do not
                    // remain. A failure in either step is printed and swallowed.
                    dao.deleteAll();
                    dao.insertOrReplaceInTx(c);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).subscribe();
    }

    /**
     * 顶级城市集合是否有包含城市
     */
    public boolean containsTopCity(String city) {
        if (topCities != null && !TextUtils.isEmpty(city)) {
            for (CityBean bean : topCities.values()) {
                // Matches by prefix of the stored name. An empty name, or no loaded data, gives
                // false.
                if (bean.getName().startsWith(city)) return true;
            }
        }
        return false;
    }

    /**
     * 根据城市名称获取区域集合，首个值为顶级城市
     */
    public List<CityBean> getCitiesByCity(final String city) {
        // This relies on allCities being set whenever topCities is, which both loaders do
        // together.
        CityBean top = getTopCityByName(city);
        List<CityBean> cities = new ArrayList<>();
        if (top != null) {
            cities.add(top);
            for (CityBean bean : allCities.values()) {
                if (bean.getParentId() == top.getId()) {
                    // Children take the top city's background when it has one; this changes the
                    // shared beans held in allCities.
                    if (!TextUtils.isEmpty(top.getBackground_url())) {
                        bean.setBackground_url(top.getBackground_url());
                    }
                    cities.add(bean);
                }
            }
        }
        // Sorts by ascending sort_number. A top city from saveNetCities holds -1, so it stays
        // ahead of any child with a non-negative number. With no match, the result is an empty
        // list.
        Collections.sort(cities, new Comparator<CityBean>() {
            @Override
            public int compare(CityBean o1, CityBean o2) {
                return o1.getSort_number() - o2.getSort_number();
            }
        });
        return cities;
    }

    /**
     * 获取所有启用的顶级城市
     */
    public List<CityBean> getTopCity() {
        List<CityBean> list = new ArrayList<>();
        if (topCities != null) {
            for (Map.Entry<Long, CityBean> entry : topCities.entrySet()) {
                // Disabled top cities are skipped; the rest sort by sortCity, the server order
                // that saveNetCities saved.
                if (entry.getValue().isEnabled()) {
                    list.add(entry.getValue());
                }
            }
        }
        Collections.sort(list, new Comparator<CityBean>() {
            @Override
            public int compare(CityBean o1, CityBean o2) {
                return o1.getSortCity() - o2.getSortCity();
            }
        });
        return list;

    }

    /**
     * 根据区域查询所属的城市
     */
    public CityBean getTopCityByArea(CityBean bean) {
        if (topCities != null) {
            for (CityBean top : topCities.values()) {
                if (top.getChildren() != null) {
                    for (CityBean b : top.getChildren()) {
                        // Matches by id against each top city's children list. Returns null when
                        // no list holds the area or no data is loaded.
                        if (bean.getId() == b.getId()) return top;
                    }
                }
            }
        }
        return null;
    }

    /**
     * 根据城市的名称获取顶级城市
     */
    public CityBean getTopCityByName(String city) {
        if (topCities != null && !TextUtils.isEmpty(city)) {
            // Only the text before the first space is compared, so "A B" matches a top city whose
            // name starts with "A". HashMap order decides which city wins when several match.
            final String cityTop = city.split(" ")[0];
            for (CityBean bean : topCities.values()) {
                if (bean.getName().startsWith(cityTop)) {
                    return bean;
                }
            }
        }
        return null;
    }

    /**
     * 保存服务器返回的城市数据
     */
    public void saveNetCities(List<CityBean> cities) {
        if (cities != null && !cities.isEmpty()) {
            //用于删除或修改时做对比
            if (allCities == null) {
                allCities = new HashMap<>();
            }
            //用于展示
            if (topCities == null) {
                topCities = new HashMap<>();
            } else {
                topCities.clear();
            }
            Map<Long, CityBean> tempCities = new HashMap<>();
            for (CityBean city : cities) {
                // The server's number moves into sortCity and is replaced by -1, which keeps the
                // top city first in getCitiesByCity.
                city.setSortCity(city.getSort_number());
                city.setSort_number(-1);
                tempCities.put(city.getId(), city);
                topCities.put(city.getId(), city);
                List<CityBean> citys = city.getChildren();
                if (citys != null) {
                    for (int i = 0; i < citys.size(); i++) {
                        CityBean o = citys.get(i);
                        o.setParentId(city.getId());
                        // Children get their index plus Integer.MAX_VALUE / 2, so the third child
                        // gets 1073741825. Values at or above that mark count as server order, and
                        // lower values as custom order.
                        o.setSort_number(i + Integer.MAX_VALUE / 2);
                        tempCities.put(o.getId(), o);
                    }
                }
            }
            //区分城市自定义排序还是后台排序，自定义排序优先级更高，不会改变
            Map<Long, CityBean> old = allCities;
            // For ids present in the old map, an old number below the mark is a custom value and
            // overrides the new one; for example, an old 3 replaces 1073741825. Top cities hold -1
            // in both maps, so they are unchanged.
            for (Map.Entry<Long, CityBean> entry : tempCities.entrySet()) {
                CityBean news = entry.getValue();
                CityBean olds = old.get(entry.getKey());
                if (news != null && olds != null && olds.getSort_number() < Integer.MAX_VALUE / 2) {
                    news.setSort_number(olds.getSort_number());
                }
            }
            // The new map replaces the old one wholesale, so ids the server no longer sends leave
            // memory and, through save2db, the table.
            allCities = tempCities;
            save2db(allCities.values());
        }
    }

    /**
     * 设置数据库已存储的城市
     */
    public void setCitiesFromDB(List<CityBean> cities) {
        // Stored rows are used only while nothing is loaded, so a later call cannot overwrite
        // newer server data.
        if (allCities == null || allCities.isEmpty()) {
            if (allCities == null) {
                allCities = new HashMap<>();
            }
            if (topCities == null) {
                topCities = new HashMap<>();
            } else {
                topCities.clear();
            }
            if (cities != null) {
                for (CityBean bean : cities) {
                    allCities.put(bean.getId(), bean);
                    // Stored rows are flat, so top cities are recognised by a parentId of -1;
                    // children lists are not rebuilt here.
                    if (bean.getParentId() == -1) {
                        topCities.put(bean.getId(), bean);
                    }
                }
            }
        }
    }

    public String getCurrentCity() {
        return currentCity;
    }

    public String getCurrentDistrict() {
        return currentDistrict;
    }

    public void setCurrentCity(String currentCity) {
        if (TextUtils.isEmpty(currentCity)) return;
        // A city that differs from the stored one is reported, with "市" appended, before the
        // stored value changes.
        if (!currentCity.equals(getCurrentCity())) {//与上一个城市不相同
            new ReportLocationTask(null).exe(currentCity + "市");
        }
        if (!this.currentCity.equals(currentCity)) {
            this.currentCity = currentCity;
            SPHelper.put(KEY_CURRENT_CITY, currentCity);
        }
        //城市切换之后，需要发送广播
        CityBean top = getTopCityByName(currentCity);
        // The broadcast goes out on every non-empty call that matches a top city, even if the city
        // did not change. An unknown city is stored but sends no broadcast.
        if (top != null) {
            Intent intent = new Intent();
            intent.setAction("com.daily.action.CITY_CHANGE");
            // Receivers get the top city's first alias when it has one, and otherwise the name as
            // passed in.
            if (!TextUtils.isEmpty(top.getAlias_name_one())) {
                intent.putExtra("data", top.getAlias_name_one());
            } else {
                //没有别名，使用真实城市
                intent.putExtra("data", currentCity);
            }
            LocalBroadcastManager.getInstance(AppContextUtils.getContext()).sendBroadcast(intent);
        }
    }

    public void setCurrentDistrict(String currentDistrict) {
        if (TextUtils.isEmpty(currentDistrict)) return;
        if (!this.currentDistrict.equals(currentDistrict)) {
            this.currentDistrict = currentDistrict;
            SPHelper.put(KEY_CURRENT_DISTRICT, currentDistrict);
        }
    }

    /**
     * Replaces the given cities in allCities and rewrites just those rows on an IO thread, leaving
     * other rows untouched. It does nothing until allCities holds data.
     */
    public void updateSortCities(final Collection<CityBean> cities) {

        if (cities != null && !cities.isEmpty()) {
            if (allCities != null && !allCities.isEmpty()) {
                for (CityBean bean : cities) {
                    allCities.put(bean.getId(), bean);
                }
                Observable.just(cities)
                        .subscribeOn(Schedulers.io())
                        .doOnNext(new Consumer<Collection<CityBean>>() {
                            @Override
                            public void accept(Collection<CityBean> collection) throws Exception {
                                try {
                                    DatabaseLoader.getDaoSession().getCityBeanDao().insertOrReplaceInTx(cities);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }).subscribe();
            }
        }
    }
}
