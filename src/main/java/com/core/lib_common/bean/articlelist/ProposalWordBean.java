/*
 * Serializable suggested-word item holding an id, display text, an int type and a selected flag,
 * each with plain accessors.
 */
package com.core.lib_common.bean.articlelist;

import java.io.Serializable;

/**
 * 推荐词
 */
public class ProposalWordBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String content;
    private int type;
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * No setter exists: content is filled only by code that writes the field directly, and reads
     * null otherwise.
     */
    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
