/*
 * Holds delta_count and toast as public fields, with no accessors.
 */
package com.core.lib_common.bean.bizcore;

import com.core.lib_common.network.IgnoreProGuard;

public class PromoteResponse implements IgnoreProGuard {

    public int    delta_count;
    public String toast;

}
