/*
 * Wraps the hot column list as an InsertData item.
 */
package com.core.lib_common.bean.articlelist;

import java.util.List;

public class HotColumnWrapperBean extends InsertData {

    private List<HotColumnBean> hotColumns;

    public List<HotColumnBean> getHotColumns() {
        return hotColumns;
    }

    /**
     * Always 2, whatever setHotColumns stores; no member can change where this block is placed.
     */
    @Override
    public int getInsertPosition() {
        return 2;
    }

    public void setHotColumns(List<HotColumnBean> hotColumns) {
        this.hotColumns = hotColumns;
    }

}
