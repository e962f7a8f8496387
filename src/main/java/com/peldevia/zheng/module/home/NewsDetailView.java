/*
 * Callbacks for the news-detail presenter: an error message or success text.
 */
package com.peldevia.zheng.module.home;

import com.peldevia.zheng.base.BaseView;

public interface NewsDetailView extends BaseView {
    void showError(String message);

    void showData(String message);
}
