/*
 * Callbacks for a detail screen: an error message, or notice that data has loaded.
 */
package com.peldevia.zheng.module.home;

import com.peldevia.zheng.base.BaseView;

public interface DetailView extends BaseView {
    void showError(String message);

    void onDataLoaded();
}
