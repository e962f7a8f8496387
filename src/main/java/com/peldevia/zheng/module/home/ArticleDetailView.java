/*
 * Callbacks the article-detail presenter uses to report success text or an error message.
 */
package com.peldevia.zheng.module.home;

import com.peldevia.zheng.base.BaseView;

public interface ArticleDetailView extends BaseView {
    void showData(String message);

    void showError(String message);
}
