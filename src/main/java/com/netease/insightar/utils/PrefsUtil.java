package com.netease.insightar.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.netease.insightar.InsightArSdk;

import java.util.Set;

public class PrefsUtil {
    public static final String TAG = "g";
    /**
     * Changing this name opens a different file, which leaves earlier stored values unreachable.
     */
    private static final String PREFS_NAME = "INSIGHT_SDK_PREFS146";
    private SharedPreferences prefs = null;

    /**
     * Private constructor to enforce Singleton pattern.
     * Initialises class for getting and setting shared preferences.
     */
    private PrefsUtil() {
        // Opened once, with the context present at the first getInstance call.
        prefs = InsightArSdk.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Created lazily on the first call; later calls reuse the same instance and file.
     */
    public static PrefsUtil getInstance() {
        if (instance == null) {
            synchronized (PrefsUtil.class) {
                if (instance == null)
                    instance = new PrefsUtil();
            }
        }
        return instance;
    }

    /**
     * A key stored as the text "null" counts as present here, though the getters treat it as
     * absent.
     */
    public boolean containsKey(String key) {
        return this.prefs.contains(key);
    }

    public int remove(String key) {
        if (key == null) {
            return -1;
        }
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.remove(key);
        // apply writes to memory at once and to disk in the background, so 0 does not mean the
        // change is on disk.
        editor.apply();
        return 0;
    }


    public boolean getBoolean(String key, boolean defaultValue) {
        if (key == null) {
            return defaultValue;
        }
        // Scalars are stored as strings; anything other than "true" in any case reads as false.
        return Boolean.parseBoolean(getStringOrDefault(key, String.valueOf(defaultValue)));
    }

    public int getInt(String key, int defaultValue) {
        if (key == null) {
            return defaultValue;
        }
        // Throws NumberFormatException when the stored text isn't an int, e.g. "abc" or a number
        // beyond int range.
        return Integer.parseInt(getStringOrDefault(key, String.valueOf(defaultValue)));
    }

    public long getLong(String key, long defaultValue) {
        if (key == null) {
            return defaultValue;
        }
        // Same rule as getInt, for long values.
        return Long.parseLong(getStringOrDefault(key, String.valueOf(defaultValue)));
    }

    public String getString(String key) {
        // A missing key returns the four-character string "null", not Java null.
        return getStringOrDefault(key, "null");
    }

    public String getStringOrDefault(String key, String defaultValue) {
        if (key == null) {
            // A null key returns null, not defaultValue.
            return null;
        }
        String value = this.prefs.getString(key, defaultValue);
        // The text "null" in any case is treated as absent, so a stored "NULL" returns
        // defaultValue.
        if (value == null || value.equalsIgnoreCase("null")) {
            value = defaultValue;
        }
        return value;
    }

    public int putBoolean(String key, boolean value) {
        return putString(key, String.valueOf(value));
    }

    /**
     * Explicitly sets a user defined integer preference with the key.
     *
     * @param key   Key for the integer to be put in shared preferences.
     * @param value The value of the integer to be stored in shared preferences.
     * @return An integer status code. -1 means the put was unsuccessful. 0
     * means that the put was successful.
     */
    public int putInt(String key, int value) {
        // Stored as text so getInt can parse it back; a value written into this file with
        // SharedPreferences.putInt would make getString throw ClassCastException.
        return putString(key, String.valueOf(value));
    }

    /**
     * Explicitly sets a long integer preference with the key.
     *
     * @param key   Key for the integer to be put in shared preferences.
     * @param value The value of the integer to be stored in shared preferences.
     * @return An integer status code. -1 means the put was unsuccessful. 0
     * means that the put was successful.
     */
    public int putLong(String key, long value) {
        return putString(key, String.valueOf(value));
    }

    /**
     * Explicitly sets a user defined StringSet preference with the key.
     *
     * @param key   Key for the StringSet to be put in shared preferences.
     * @param value The value of the StringSet to be stored in shared preferences.
     * @return An integer status code. -1 means the put was unsuccessful. 0
     * means that the put was successful.
     */
    public int putStringSet(String key, Set<String> value) {
        if (key == null || value == null) {
            return -1;
        }
        SharedPreferences.Editor editor = this.prefs.edit();
        // Stored as a real set, so reading this key through getString throws ClassCastException.
        editor.putStringSet(key, value);
        editor.apply();
        return 0;
    }

    /**
     * Explicitly sets a user defined String preference with the key.
     *
     * @param key   Key for the String to be put in shared preferences.
     * @param value The value of the String to be stored in shared preferences.
     * @return An integer status code. -1 means the put was unsuccessful. 0
     * means that the put was successful.
     */
    public int putString(String key, String value) {
        if (key == null || value == null) {
            return -1;
        }
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString(key, value);
        // As in remove, 0 only means the edit was queued by apply.
        editor.apply();
        return 0;
    }

    /**
     * Registers a SharedPreference changed listener that fires
     * onSharedPreferencesChanged when values change.
     *
     * @param listener SharedPreferences listener to notify when preference
     *                 values change.
     */
    public void registerListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        // SharedPreferences holds listeners only weakly, so the caller must keep its own reference
        // for callbacks to continue.
        this.prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    private static PrefsUtil instance = null;


}
