/*
 * Response envelope for a category list, where each CategoryBean carries its id, name, sort number
 * and its columns, reusing ColumnResponse's column type.
 */
package com.core.lib_common.bean;

import com.core.lib_common.bean.bizcore.ColumnResponse;

import java.util.List;

public class CategoryResponse {
    public int code;
    public String message;
    public DataBean data;
    public String request_id;

    public static class DataBean {

            public List<CategoryBean> elements;

            public static class CategoryBean {
                /**
                 * Starts as false; nothing shown here sets it.
                 */
                public boolean is_selected = false;
                public int class_id;
                public String class_name;
                public long class_sort_number;
                public boolean has_more;
                public List<ColumnResponse.DataBean.ColumnBean> columns;
            }
    }


}
