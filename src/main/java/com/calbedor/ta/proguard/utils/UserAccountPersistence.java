/*
 * Stores the current user account as three string preferences: uid, name, and extras serialised as
 * a JSON object. load rebuilds a TRSUserAccount from them. save commits each key separately
 * through SharedPrefsUtils, while clear removes all three in one commit. A stored empty uid counts
 * as no account.
 */
package com.calbedor.ta.proguard.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.calbedor.ta.entity.TRSUserAccount;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/** 当前用户账号持久化（SharedPreferences）；与 {@link TRSUserAccount} extras 使用 JSON 存储。 */
public final class UserAccountPersistence {

    private static final String KEY_UID = "com.tasdk.USER_UID";
    private static final String KEY_NAME = "com.tasdk.USER_NAME";
    private static final String KEY_EXTRAS = "com.tasdk.USER_EXTRAS";

    private UserAccountPersistence() {}

    /** 读取持久化的用户账号；未设置或 uid 为空时返回 null。 */
    public static TRSUserAccount load(Context context) {
        if (context == null) {
            return null;
        }
        String uid = SharedPrefsUtils.getStringPreference(context, KEY_UID);
        // Without a uid nothing else is read, so a leftover name or extras are ignored.
        if (TextUtils.isEmpty(uid)) {
            return null;
        }
        TRSUserAccount account = new TRSUserAccount(uid);
        String name = SharedPrefsUtils.getStringPreference(context, KEY_NAME);
        if (!TextUtils.isEmpty(name)) {
            account.name(name);
        }
        String extrasJson = SharedPrefsUtils.getStringPreference(context, KEY_EXTRAS);
        if (!TextUtils.isEmpty(extrasJson)) {
            // A corrupt extras string loses only the extras; the account is still returned with
            // its uid and name.
            try {
                Map<String, Object> extras = parseExtras(extrasJson);
                account.extras(extras);
            } catch (Exception e) {
                Logger.w(Logger.MODULE_ACCOUNT, "parse persisted user extras failed", e);
            }
        }
        return account;
    }

    public static void save(Context context, TRSUserAccount account) {
        if (context == null || account == null || TextUtils.isEmpty(account.uid())) {
            return;
        }
        SharedPrefsUtils.setStringPreference(context, KEY_UID, account.uid());
        String name = account.name();
        // A null name is saved as "", which load treats as unset.
        SharedPrefsUtils.setStringPreference(context, KEY_NAME, name == null ? "" : name);
        Map<String, Object> extras = account.extras();
        // Missing or empty extras are saved as "", so earlier extras do not carry over into the
        // next load.
        if (extras != null && !extras.isEmpty()) {
            try {
                JSONObject extrasJson = new JSONObject(extras);
                SharedPrefsUtils.setStringPreference(context, KEY_EXTRAS, extrasJson.toString());
            } catch (Exception e) {
                Logger.w(Logger.MODULE_ACCOUNT, "persist user extras failed", e);
                SharedPrefsUtils.setStringPreference(context, KEY_EXTRAS, "");
            }
        } else {
            SharedPrefsUtils.setStringPreference(context, KEY_EXTRAS, "");
        }
    }

    public static void clear(Context context) {
        if (context == null) {
            return;
        }
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        if (prefs != null) {
            // A single editor removes all three keys in one commit, unlike save, which commits
            // each key on its own.
            prefs.edit()
                    .remove(KEY_UID)
                    .remove(KEY_NAME)
                    .remove(KEY_EXTRAS)
                    .commit();
        }
    }

    private static Map<String, Object> parseExtras(String json) throws Exception {
        JSONObject object = new JSONObject(json);
        Map<String, Object> extras = new HashMap<>();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // Values keep JSONObject's types: nested objects stay JSONObject or JSONArray rather
            // than Map, and numbers come back as Integer, Long or Double depending on the stored
            // text.
            extras.put(key, object.get(key));
        }
        return extras;
    }
}
