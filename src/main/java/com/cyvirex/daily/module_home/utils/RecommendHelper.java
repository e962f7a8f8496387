/*
 * Records when the user makes a selection and decides, from stored settings, whether
 * recommendations are on or a prompt to turn them on is due. Timestamps live in SettingManager as
 * a JSON array of millisecond strings. recordSelection reads that array, appends the current time,
 * drops entries a week old or older, and writes it back. hasEnoughRecentSelections reads and
 * prunes the same array but writes nothing back. isRecommendPromptNeeded combines that count with
 * a closed server state and a closed user setting. A single eagerly built instance is shared
 * through getInstance.
 */
package com.cyvirex.daily.module_home.utils;

import android.text.TextUtils;

import com.core.SettingManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RecommendHelper {

    private static final RecommendHelper INSTANCE = new RecommendHelper();
    /**
     * 3600_000 * 24 * 7 = 604,800,000 ms. The product is computed in int but stays below
     * Integer.MAX_VALUE, so it does not overflow before widening to long.
     */
    public static final long WEEK_IN_MILLIS = 3600_000 * 24 * 7;

    /**
     * 方法描述： 返回最近7天内是否至少选择过4次
     */
    private boolean hasEnoughRecentSelections() {
        Gson gson = new Gson();
        String recommendSelectJson = SettingManager.get().getRecommendSelect();
        List<String> stringList;
        if (TextUtils.isEmpty(recommendSelectJson)) {
            stringList = new ArrayList<>();
        } else {
            Type type = new TypeToken<List<String>>() {
            }.getType();
            try {
                // Malformed JSON falls back to an empty list. A null result is caught by the check
                // below, and either case reports false.
                stringList = gson.fromJson(recommendSelectJson, type);
            } catch (Exception e) {
                stringList = new ArrayList<>();
            }
        }
        if (stringList == null || stringList.isEmpty()) {
            return false;
        }
        //移除掉一周之前的数据
        removeExpiredEntries(stringList);
        // The count must be greater than 3, meaning at least four selections in the past week. For
        // example, four recent timestamps give true and three give false.
        if (stringList.size() > 3) {
            return true;
        }
        return false;
    }

    /**
     * 方法描述：移除超出一周的数据
     */
    private void removeExpiredEntries(List<String> list) {
        if (list == null) {
            return;
        }
        Iterator<String> iterator = list.iterator();
        while (iterator.hasNext()) {
            // Each entry must be a decimal millisecond string. Otherwise Long.valueOf throws
            // NumberFormatException, which is not caught here.
            long lastTime = Long.valueOf(iterator.next());
            //判断是否是大于等于一周的数据已经无效 大于等于一周(604800000)ms
            if (System.currentTimeMillis() - lastTime >= WEEK_IN_MILLIS) {
                iterator.remove();
            }
        }
    }

    /**
     * 方法描述：记录一次选择的时间戳
     */
    public void recordSelection() {
        Gson gson = new Gson();
        String recommendSelectJson = SettingManager.get().getRecommendSelect();
        List<String> stringList;
        if (TextUtils.isEmpty(recommendSelectJson)) {
            stringList = new ArrayList<>();
        } else {
            Type type = new TypeToken<List<String>>() {
            }.getType();
            try {
                stringList = gson.fromJson(recommendSelectJson, type);
            } catch (Exception e) {
                stringList = new ArrayList<>();
            }
        }
        if (stringList == null) {
            stringList = new ArrayList<>();
        }
        // The new timestamp is added before pruning. Its age is 0, so it always survives, and the
        // stored list is never empty after this call.
        stringList.add(System.currentTimeMillis() + "");
        //移除掉一周之前的数据
        removeExpiredEntries(stringList);
        String jsonStr = gson.toJson(stringList);
        SettingManager.get().setRecommendSelect(jsonStr);
    }

    /**
     * 方法描述：判断当前服务器是否打开过推荐
     */
    public boolean isRecommendEnabled() {
        //判断服务器是否推荐打开
        boolean serverRecommendOpen = SettingManager.get().getRecommendState() == 2 ? true : false;
        //判断开关埋点是否记录过取消推荐
        boolean openTagRecord = SettingManager.get().getCancelRecommendState() == 0 ? true : false;
        //是否设置里面的是否打开推荐
        boolean recommendSettingOpen = SettingManager.get().isSettingRecommendOpen();
        // All three must hold: the server state is 2, no cancel has been recorded (state 0), and
        // the user setting is on.
        return serverRecommendOpen && openTagRecord && recommendSettingOpen;
    }

    /**
     * 方法描述：推荐的标准
     */
    public boolean isRecommendPromptNeeded() {
        boolean select3Time = hasEnoughRecentSelections();
        boolean serverRecommendClose = SettingManager.get().getRecommendState() == 0 ? true : false;
        boolean recommendSettingClose = SettingManager.get().isSettingRecommendOpen() ? false : true;
        // Recent selections, a server state of 0 and the user setting off must all hold together.
        return select3Time && serverRecommendClose && recommendSettingClose;
    }

    /**
     * The constructor is private, so INSTANCE is the only object.
     */
    private RecommendHelper() {
    }

    public static RecommendHelper getInstance() {
        return INSTANCE;
    }
}
