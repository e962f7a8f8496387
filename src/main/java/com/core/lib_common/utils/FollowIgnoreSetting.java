/*
 * One shared instance reads and writes a private SharedPreferences file that holds a string set of
 * dismissed ids and a boolean flag. Each call fetches the preferences again through the app
 * context. Writes use apply(), which updates the in-memory values at once, so a read right after a
 * write sees the change.
 */
package com.core.lib_common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.selrovel.core.utils.AppContextUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * Specials whose update hint the user dismissed, and whether the follow hint is hidden at all.
 */
public class FollowIgnoreSetting {

    private static final FollowIgnoreSetting INSTANCE = new FollowIgnoreSetting();
    private static final String KEY_ITEMS = "ignore_items";
    private static final String KEY_HIDE_TIP = "hide_follow_tip";

    public static FollowIgnoreSetting getInstance() {
        return INSTANCE;
    }

    private SharedPreferences sp() {
        return AppContextUtils.getContext().getSharedPreferences("follow_ignore_setting", Context.MODE_PRIVATE);
    }

    public boolean hasItem(String id) {
        return sp().getStringSet(KEY_ITEMS, new HashSet<String>()).contains(id);
    }

    public void putIgnoreItem(String id) {
        // The set from getStringSet is copied before adding, because the stored instance must not
        // be modified; writing a new set makes the change persist. Adding an id that is already
        // present leaves the set the same.
        Set<String> items = new HashSet<>(sp().getStringSet(KEY_ITEMS, new HashSet<String>()));
        items.add(id);
        sp().edit().putStringSet(KEY_ITEMS, items).apply();
    }

    public boolean isHideFollowTipView() {
        return sp().getBoolean(KEY_HIDE_TIP, false);
    }

    public void setHideFollowTipView(boolean hide) {
        sp().edit().putBoolean(KEY_HIDE_TIP, hide).apply();
    }
}
