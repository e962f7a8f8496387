/*
 * Holds an int code and a list of portrait entries, each with an id, an image URL and a
 * default_flag boolean.
 */
package com.core.lib_common.bean.usercenter;

import java.util.List;

public class PortraitResponse {

    public DataBean data;
    public int code;

    public static class DataBean {
        public List<PortraitListBean> portrait_list;

        public static class PortraitListBean {
            public boolean default_flag;
            public int id;
            public String image_url;
        }
    }
}
