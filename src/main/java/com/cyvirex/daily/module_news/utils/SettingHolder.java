/*
 * Lazily creates one shared instance that holds a single int setting, which starts at 1 until
 * setValue changes it.
 */
package com.cyvirex.daily.module_news.utils;

public class SettingHolder {
    public static SettingHolder instance;
    private int value = 1;

    public static SettingHolder getInstance() {
        if (instance == null) instance = new SettingHolder();
        return instance;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
