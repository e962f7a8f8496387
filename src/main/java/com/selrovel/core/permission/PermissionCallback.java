/*
 * Receives the outcome of a permission request through one of three methods, chosen by which
 * requested permissions stayed ungranted and why.
 */
package com.selrovel.core.permission;

import java.util.List;

public interface PermissionCallback {

    /**
     * 全部授予
     *
     * @param isAlreadyDef true 表示请求前已全部拥有，未弹系统框
     */
    void onGranted(boolean isAlreadyDef);

    /**
     * 未授予的权限都被选了“不再询问”
     */
    void onDenied(List<String> neverAskPerms);

    /**
     * 其余情况：有被拒绝（下次仍可询问）的权限
     */
    void onElse(List<String> deniedPerms, List<String> neverAskPerms);
}
