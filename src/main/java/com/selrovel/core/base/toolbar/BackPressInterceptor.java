package com.selrovel.core.base.toolbar;

import android.view.View;

/**
 * Activity 实现后可拦截顶部栏返回键
 */
public interface BackPressInterceptor {

    /**
     * @return true 表示已处理，不再调用 onBackPressed
     */
    boolean interceptBackPress(View view);
}
