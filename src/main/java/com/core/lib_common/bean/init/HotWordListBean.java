/*
 * One hot-word entry with an id, its text and a sort number.
 */
package com.core.lib_common.bean.init;

import com.core.lib_common.network.IgnoreProGuard;

public class HotWordListBean  implements IgnoreProGuard {
    public int id;
    public String content;
    /**
     * Kept as a long; nothing here sorts by it.
     */
    public long sort_number;
}
