/*
 * Float-window settings holding two flags, a show_range code and a list of index windows, each
 * with a plain getter and setter and no checks.
 */
package com.core.lib_common.bean.bizcore;

import java.util.List;

public class FloatWindowBean {

    /**
     * closeable : true
     * show_range : 1
     * topable : true
     */

    private boolean closeable;
    /**
     * An int code that this bean stores without interpreting; the sample shows 1.
     */
    private int show_range;
    private boolean topable;
    /**
     * Null until set; the getter returns the stored list reference, so changes through it show up
     * here.
     */
    private List<IndexWindowBean> index_window;

    public boolean getCloseable() {
        return closeable;
    }

    public int getShow_range() {
        return show_range;
    }

    public boolean isTopable() {
        return topable;
    }

    public List<IndexWindowBean> getIndex_window() {
        return index_window;
    }

    public void setCloseable(boolean closeable) {
        this.closeable = closeable;
    }

    public void setShow_range(int show_range) {
        this.show_range = show_range;
    }

    public void setTopable(boolean topable) {
        this.topable = topable;
    }

    public void setIndex_window(List<IndexWindowBean> index_window) {
        this.index_window = index_window;
    }

}
