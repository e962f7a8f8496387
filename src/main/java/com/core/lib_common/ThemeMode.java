package com.core.lib_common;

import com.selrovel.core.utils.AppContextUtils;

import uimode.util.ModeHelper;

/**
 * The app's day/night theme, as the app's configuration has it.
 */
public class ThemeMode {

    public static boolean isNightMode() {
        return ModeHelper.isNightMode(AppContextUtils.getAppContext());
    }
}
