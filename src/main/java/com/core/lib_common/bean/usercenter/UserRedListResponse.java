/*
 * Holds the user's red-packet list as public fields: code, message, and a DataBean carrying
 * prize_list.
 */
package com.core.lib_common.bean.usercenter;

import java.util.List;

/**
 * 我的红包列表
 */
public class UserRedListResponse {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean {

        public List<PrizeData> prize_list;

        /**
         * Returns the public list itself, which is null if it was never filled.
         */
        public List<PrizeData> getPrize_list() {
            return prize_list;
        }

        public static class PrizeData {
            public String id;
            //红包码
            public String content;
            //获得时间
            public String update_time;
        }
    }
}
