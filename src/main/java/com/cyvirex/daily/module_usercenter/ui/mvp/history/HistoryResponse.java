/*
 * Holds the shape of a history response: status fields and a data payload with a remote article
 * list and a local list of read entries.
 */
package com.cyvirex.daily.module_usercenter.ui.mvp.history;

import com.core.lib_common.bean.bizcore.ArticleBean;

import java.util.List;

public class HistoryResponse {

    public int code;
    public String message;
    public String reason;
    public DataBean data;

    public static class DataBean {
        public List<ArticleBean> article_list;
        public List<LocalListBean> local_list;

        public static class LocalListBean {
            public String id;
            public String title;
            public String type;
            public String url;
            /**
             * The value is in milliseconds: it is read from ReadRecord's creation date and passed
             * to new Date in the model.
             */
            public long time;
        }
    }
}
