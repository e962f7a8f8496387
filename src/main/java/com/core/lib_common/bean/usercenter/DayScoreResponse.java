/*
 * data.have_score_list is a list of String-to-Integer maps, and DayScore separately pairs a long
 * day with an int score.
 */
package com.core.lib_common.bean.usercenter;

import java.util.HashMap;
import java.util.List;

public class DayScoreResponse {

    private DataBean data;
    private int code;

    public static class DataBean {
        public List<HashMap<String, Integer>> have_score_list;
    }

    public static class DayScore {
        public long day;
        public int score;
    }
}
