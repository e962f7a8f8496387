package com.core.base.constant;

/**
 * 统一管理PreferenceSetting的Key值
 */
public final class SPKey {

    /**
     * 文字大小
     */
    public static final String SETTING_FONTSIZE = "fontsize";


    /**
     * 省流量模式
     */
    public static final String SETTING_MODE_SAVEFLOW = "saveflow_mode";

    /**
     * 消息推送
     */
    public static final String SETTING_MESSAGE_PUSH = "message_push";

    /**
     * 夜间模式
     */
    public static final String SETTING_MODE_NIGHT = "night_mode";
    /**
     * 昵称
     */
    public static final String USER_NICKNAME = "user_nickname";
    /**
     * 头像
     */
    public static final String USER_AVATAR = "user_avatar";

    /**
     * 登录信息
     */
    public static final String LOGIN_INFO = "login_info";

    /**
     * 是否使用系统配置
     */
    public static String USE_SYSTEM_CONFIG = "use_system_config";

    /**
     * 是否开启图片模糊
     */
    public static String SUPPORT_BLUR = "support_blur";

    /**
     * 关闭切换城市
     */
    public static String SWITCH_IGNORE_CITY = "switch_ignore_city";
}
