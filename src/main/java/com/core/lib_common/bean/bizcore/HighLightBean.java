/*
 * Marks one highlighted search match: the matched text and where it sits in the source text.
 */
package com.core.lib_common.bean.bizcore;

import java.io.Serializable;

/**
 * 搜索命中高亮：content 在原文中的 [start, end) 区间
 */
public class HighLightBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String content;
    private int start;
    /**
     * The end is exclusive, so the length is end minus start; content "abc" found at start 2 gives
     * end 5. Nothing here checks that the two agree.
     */
    private int end;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }

}
