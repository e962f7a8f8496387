/*
 * Pairs a hit_content string with a list of HighLightBean entries; the getter returns and the
 * setter stores the list reference itself, which is null until set.
 */
package com.core.lib_common.bean.bizcore;

import java.io.Serializable;
import java.util.List;

public class HighLighList implements Serializable {
    private String              hit_content;
    private List<HighLightBean> list_title;

    public String getHit_content() {
        return hit_content;
    }

    public List<HighLightBean> getList_title() {
        return list_title;
    }

    public void setHit_content(String hit_content) {
        this.hit_content = hit_content;
    }

    public void setList_title(List<HighLightBean> list_title) {
        this.list_title = list_title;
    }
}
