/*
 * Names of shared-preference keys, kept in one place so that every reader and writer of a setting
 * uses the same string. The last three are not final, so assigning one changes the key for all
 * later lookups.
 */
package com.cyvirex.module_detail.utils;

public final class PrefKeys {
    public static final String KEY_LOGIN_INFO = "login_info";
    public static final String KEY_USER_NICKNAME = "user_nickname";
    public static final String KEY_USER_AVATAR = "user_avatar";
    public static final String KEY_FONTSIZE = "fontsize";
    public static final String KEY_NIGHT_MODE = "night_mode";
    public static final String KEY_MESSAGE_PUSH = "message_push";
    public static final String KEY_SAVEFLOW_MODE = "saveflow_mode";
    public static String KEY_SUPPORT_BLUR = "support_blur";
    public static String KEY_USE_SYSTEM_CONFIG = "use_system_config";
    public static String KEY_SWITCH_IGNORE_CITY = "switch_ignore_city";
}
