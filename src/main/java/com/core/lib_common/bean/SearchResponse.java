/*
 * Search result envelope: a code plus one page of columns and has_more; ColumnBean adds nothing to
 * ColumnResponse's column type.
 */
package com.core.lib_common.bean;

import com.core.lib_common.bean.bizcore.ColumnResponse;

import java.util.List;

public class SearchResponse {
    public int code;
    public DataBean data;

    public static class DataBean {
        public boolean has_more;
        public List<ColumnBean> elements;

        public static class ColumnBean extends ColumnResponse.DataBean.ColumnBean {


        }
    }
}
