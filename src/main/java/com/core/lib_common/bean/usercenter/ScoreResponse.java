/*
 * Holds a parsed score response. It has a status code, a summary with the score held (plus its
 * name) and a total, and a list of entries that each carry a score, total, schema, name and
 * forward code.
 */
package com.core.lib_common.bean.usercenter;

import java.util.List;

public class ScoreResponse {

    public int code;
    public DataBean data;

    public static class DataBean {

        public ScoreDetailBean score_detail;
        public List<ScoreListBean> score_list;

        public static class ScoreDetailBean {

            public HaveScoreBean have_score;
            public int total_score;

            public static class HaveScoreBean {

                public int score;
                public String name;
            }
        }

        public static class ScoreListBean {

            public int score;
            public int total_score;
            public String schema;
            public String name;
            public int forward_code;
        }

        /**
         * Adds no fields or methods, so an instance differs from a ScoreListBean only in its
         * runtime type.
         */
        public static class EmptyScoreListBean extends ScoreListBean {
        }
    }
}
