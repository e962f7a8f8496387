/*
 * String constants used as preference keys, key prefixes and suffixes, version tags and a file
 * suffix; ArMessageHandler stores the host app's package name under PACKAGE_NAME_KEY through
 * PrefsUtil.
 */
package com.netease.insightar.biz;

public class ArConfigKeys {
    public static final String APP_KEY = "ar_sdk_key";
    public static final String APP_SECRET_KEY = "ar_sdk_secret_key";
    public static final String TOKEN_KEY = "ar_sdk_token";
    public static final String SECRET_KEY = "ar_sdk_secret";
    public static final String GROUP_ID_KEY = "ar_sdk_group_id";
    public static final String PATH_SUFFIX = "_path";
    /**
     * Constants without public, like this one, are visible only inside com.netease.insightar.biz,
     * while the public ones can be read from other packages.
     */
    static final String VERSION_NO_KEY = "sp_version_no";
    static final String PACKAGE_NAME_KEY = "app_package_name";
    public static final String IS_LOAD_SO_SUCCESS_PREFIX = "is_load_so_success_";
    static final String LAST_SO_UPDATE_TIME_PREFIX = "last_so_update_time_";
    static final String LAST_SWITCH_STATE_KEY = "last_switch_state";
    static final String SO_LIB_VERSION_PREFIX = "so_lib_version_";
    static final String VERSION_001 = "001";
    static final String VERSION_000 = "000";
    public static final String BASE_NAME = "base";
    public static final String LOCAL_RESOURCES_JSON_PATH_PREFIX = "local_resources_json_path_";
    public static final String PACKAGE_CONFIG_PATH_KEY = "ar_package_config_path";
    public static final String PACKAGE_SCENE_PATH_KEY = "ar_package_scene_path";
    static final String ZIP_SUFFIX = ".zip";
    static final String VERSION_3 = "3";

}
