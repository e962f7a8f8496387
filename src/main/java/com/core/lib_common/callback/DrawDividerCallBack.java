/*
 * Lets a divider drawer ask whether to skip the bottom divider at an index.
 */
package com.core.lib_common.callback;

public interface DrawDividerCallBack {
    boolean isGiveUpBottomDivider(int index);
}
