/*
 * Wraps a single is_setted flag, read through is_setted() and written through setIs_setted.
 */
package com.core.lib_common.bean.articlelist;

public class DataProposalIsSet {

    private boolean is_setted;

    public boolean is_setted() {
        return is_setted;
    }

    public void setIs_setted(boolean is_setted) {
        this.is_setted = is_setted;
    }
}
