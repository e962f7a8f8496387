/*
 * Holds a list of tags, each with a long id, its text and a checked flag that defaults to false.
 */
package com.core.lib_common.bean.bizcore;

import com.core.lib_common.network.IgnoreProGuard;

import java.util.List;

public class ReportResponse implements IgnoreProGuard {

    public List<TagListBean> tag_list;

    public static class TagListBean implements IgnoreProGuard{

        public long    id;
        public String  tag;
        public boolean isChecked;
    }
}
