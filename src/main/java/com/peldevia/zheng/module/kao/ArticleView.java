/*
 * Screen contract for articles: a list response of Article items, a single Score wrapped in
 * BaseBean, and error text.
 */
package com.peldevia.zheng.module.kao;

import com.peldevia.zheng.base.BaseBean;
import com.peldevia.zheng.base.BaseListBean;
import com.peldevia.zheng.base.BaseView;
import com.peldevia.zheng.bean.Article;
import com.peldevia.zheng.bean.Score;

public interface ArticleView extends BaseView {
    void showErrorMessage(String msg);

    void showArticles(BaseListBean<Article> articles);

    void showScore(BaseBean<Score> score);
}
