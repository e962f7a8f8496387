/*
 * Holds an int code and a list of word entries, each with content text, a selected flag that
 * starts false, and int status, id and type.
 */
package com.core.lib_common.bean.usercenter;

import java.util.List;

public class RecommendResponse {

    public DataBean data;
    public int code;

    public static class DataBean {
        public List<ProposalWordListBean> proposal_word_list;

        public static class ProposalWordListBean {
            public String content;
            public boolean selected;
            public int status;
            public int id;
            public int type;
        }
    }
}
