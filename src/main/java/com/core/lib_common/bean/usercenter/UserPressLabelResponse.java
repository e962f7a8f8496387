/*
 * Response carrying a list of label strings and implementing IgnoreProGuard.
 */
package com.core.lib_common.bean.usercenter;

import com.core.lib_common.network.IgnoreProGuard;

import java.util.List;

public class UserPressLabelResponse implements IgnoreProGuard {
    public List<String> label_list;
}
