/*
 * Response holding a code, a message and BaseData-derived data that carries one url.
 */
package com.core.lib_common.bean.usercenter;

import com.core.base.bean.BaseData;

public class ScoreShopResponse {

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean extends BaseData {

        public String url;
    }
}
