/*
 * Nested holders for three int flags and a boolean. DataBean and SettingBean are non-static inner
 * classes, so creating one in Java needs an outer instance, e.g. response.new DataBean().
 */
package com.core.lib_common.bean.usercenter;

import com.core.lib_common.network.IgnoreProGuard;

public class PushSettingResponse implements IgnoreProGuard {

    public DataBean data;
    public int code;

    public class DataBean implements IgnoreProGuard{
        public SettingBean setting;
        public boolean tjlm;

        public class SettingBean implements IgnoreProGuard {
            public int activity_messages_flag;
            public int daily_hotspot_flag;
            public int local_news_flag;
        }
    }
}
