/*
 * Focus-image block for a feed: it wraps a focus list with carousel and local flags and a
 * position. getInsertPosition returns the same value that setPosition stores, so code placing
 * InsertData items can read it without knowing the concrete type.
 */
package com.core.lib_common.bean.articlelist;

import com.core.lib_common.bean.bizcore.FocusBean;

import java.util.List;

public class FocusWrapperBean extends InsertData {
    private List<FocusBean> focus_list;
    private boolean focusCarousel;
    private boolean isLocal;
    /**
     * Stays 0 until setPosition is called.
     */
    private int position;

    public List<FocusBean> getFocus_list() {
        return focus_list;
    }

    @Override
    public int getInsertPosition() {
        return position;
    }

    public int getPosition() {
        return position;
    }

    public boolean isFocusCarousel() {
        return focusCarousel;
    }

    public boolean isLocal() {
        return isLocal;
    }

    public void setFocusCarousel(boolean focusCarousel) {
        this.focusCarousel = focusCarousel;
    }

    public void setFocus_list(List<FocusBean> focus_list) {
        this.focus_list = focus_list;
    }

    public void setLocal(boolean local) {
        isLocal = local;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
