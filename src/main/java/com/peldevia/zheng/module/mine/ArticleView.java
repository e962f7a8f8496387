/*
 * Contract for a screen that shows one page of articles or an error text; ArticlePresenter calls
 * one of the two for each load.
 */
package com.peldevia.zheng.module.mine;

import com.peldevia.zheng.base.BaseListBean;
import com.peldevia.zheng.base.BaseView;
import com.peldevia.zheng.bean.Article;

public interface ArticleView extends BaseView {

    /**
     * 展示列表
     *
     * @param footprintList
     */
    void showArticles(BaseListBean<Article> footprintList);

    /**
     * 错误信息
     *
     * @param msg
     */
    void showError(String msg);

}
