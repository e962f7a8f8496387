/*
 * One hot-word entry with an id, text, sort number and tag; content starts non-null.
 */
package com.core.lib_common.bean.search;

import com.core.lib_common.network.IgnoreProGuard;

public class HotWordBean implements IgnoreProGuard {
    public int id;
    public String content="";
    public long sort_number;
    public String tag;

}
