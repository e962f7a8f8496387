/*
 * Response holding one flag that tells whether a newspaper or calendar item is collected; the flag
 * is false until set.
 */
package com.core.lib_common.bean.detail;

/**
 * 报纸/日历 收藏Response
 */

public class PaperCollectResponse {
    /**
     * 是否已收藏
     */
    private boolean is_collected;

    public boolean isIs_collected() {
        return is_collected;
    }

    public void setIs_collected(boolean is_collected) {
        this.is_collected = is_collected;
    }
}
