/*
 * Lets a caller switch whether the implementer is allowed to refresh.
 */
package com.core.lib_common.callback;

public interface IActionRefresh {
    void setCanRefresh(boolean canRefresh);
}
