package com.core.lib_common.web;

import android.content.Intent;

/**
 * Lets a host screen act on a page's request that ends in an intent (e.g. closing the page).
 */
public interface BizCoreInterface {
    void jsCallBack(Intent intent);
}
