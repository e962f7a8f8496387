/*
 * Holds two lists of search channels, main and area; each entry carries a type, id, name and tag
 * flag.
 */
package com.core.lib_common.bean.search;

import java.util.ArrayList;

public class SearchChannelResponse {
    /**
     * Candidate values for SearchChannelBean.type; nothing here checks them.
     */
    public static final int TYPE_TAG = 1;
    public static final int TYPE_CITYS = 2;

    public ArrayList<SearchChannelBean> mainChannels;
    public ArrayList<SearchChannelBean> areaChannels;

    public static class SearchChannelBean {
        public int type;
        public String channel_id;
        public String channel_name;
        /**
         * Separate from type, so setting type to TYPE_TAG does not set this flag.
         */
        public boolean isTag = false;

        /**
         * Leaves type at 0, which matches neither constant, and the strings null.
         */
        public SearchChannelBean() {
        }

        public SearchChannelBean(int type, String channel_id, String channel_name) {
            this.type = type;
            this.channel_id = channel_id;
            this.channel_name = channel_name;
        }
    }
}
