/*
 * Static, process-wide store for players and their settings. It keeps at most one ZBPlayer keyed
 * by a uid, one PlayerSettingBean per url created on first request, and a set of uids flagged for
 * file caching. get() lazily creates the singleton and both maps, so it must be called before any
 * instance method touches them.
 */
package com.core.lib_player.utils;

import com.core.lib_common.bean.player.PlayerSettingBean;
import com.core.lib_player.player.ZBPlayer;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * Description:播放器Cache
 */
public class PlayerCache {

    /**
     * Only changed through addFileCacheUrl and removeFileCacheUrl, and not emptied by clear().
     */
    private static HashSet<String> sUseFileCachePlayer = new HashSet<>();

    private static PlayerCache playerCache;
    private static HashMap<String, ZBPlayer> mHashMap;
    private static HashMap<String, PlayerSettingBean> mPlayerSettingMap;


    /**
     * Each of the three lazy fields is checked on every call, so the maps exist before the
     * instance is returned.
     */
    public static PlayerCache get() {
        if (playerCache == null) {
            synchronized (PlayerCache.class) {
                if (playerCache == null) {
                    playerCache = new PlayerCache();
                }
            }
        }
        if (mHashMap == null) {
            synchronized (PlayerCache.class) {
                if (mHashMap == null) {
                    mHashMap = new HashMap<String, ZBPlayer>();
                }
            }
        }
        if (mPlayerSettingMap == null) {
            synchronized (PlayerCache.class) {
                if (mPlayerSettingMap == null) {
                    mPlayerSettingMap = new HashMap<String, PlayerSettingBean>();
                }
            }
        }
        return playerCache;

    }

    /**
     * Creates and stores a bean holding only the url when none exists, so the result is never null
     * and repeated calls return the same bean.
     */
    public PlayerSettingBean getPlayerSettingBean(String url) {
        if (mPlayerSettingMap.get(url) == null) {
            PlayerSettingBean bean = new PlayerSettingBean();
            bean.setUrl(url);
            mPlayerSettingMap.put(url, bean);
        }
        return mPlayerSettingMap.get(url);
    }

    /**
     * Reverse lookup by object identity over the stored players; returns an empty string when the
     * player is not stored.
     */
    public String getUrl(ZBPlayer player) {
        for (Map.Entry<String, ZBPlayer> entry : mHashMap.entrySet()) {
            if (entry.getValue() == player) {
                return entry.getKey();
            }
        }
        return "";

    }


    /**
     * Clearing first means a new player replaces any earlier one even under a different uid;
     * getPlayer of the old uid then returns null.
     */
    public void put(String uid, ZBPlayer player) {
        mHashMap.clear();
        mHashMap.put(uid, player);
    }

    public void addFileCacheUrl(String uid) {
        sUseFileCachePlayer.add(uid);
    }

    /**
     * Removes players only; settings beans and file-cache uids stay.
     */
    public void clear() {
        mHashMap.clear();
    }

    public ZBPlayer getPlayer(String uid) {
        return mHashMap.get(uid);
    }

    public boolean hasCachePlayer(String uid) {
        return sUseFileCachePlayer.contains(uid);
    }

    /**
     * Stores under the bean's own url, replacing any bean already kept for that url.
     */
    public void putPlayerSettingBean(PlayerSettingBean bean) {
        mPlayerSettingMap.put(bean.getUrl(), bean);
    }

    public void removeFileCacheUrl(String uid) {
        sUseFileCachePlayer.remove(uid);
    }
}
