/*
 * Process-wide holder for the article list last handed over by a video list, used to decide which
 * list a tapped video belongs to. setData stores the caller's list reference directly.
 * resolveArticleList returns that stored list when it holds an ArticleBean with the same id as the
 * tapped one. Otherwise it returns a one-element list with just the tapped bean.
 */
package com.cyvirex.daily.module_news.utils;

import com.core.lib_common.bean.bizcore.ArticleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频标记工具类
 */
public class VideoListMark {
    //用一个集合来维持列表传过来的内容
    private List articles;
    public static volatile VideoListMark instance;


    public static VideoListMark getInstance() {

        // Double-checked locking; the volatile field makes other threads see a fully built
        // instance.
        if (instance == null) {
            synchronized (VideoListMark.class) {
                if (instance == null) {
                    instance = new VideoListMark();
                }
            }
        }
        return instance;
    }

    /**
     * @param bean
     * @return 判断是否包含当前点击的视频
     */
    public boolean containsArticle(ArticleBean bean) {
        boolean contains = false;
        if (!isEmpty()&&bean != null) {
            for (int i = 0; i < articles.size(); i++) {
                if (articles.get(i) instanceof ArticleBean) {
                    // Entries that are not ArticleBean are ignored, and matching is by id rather
                    // than by object identity.
                    if (((ArticleBean) articles.get(i)).getId().equals(bean.getId())) {
                        contains = true;
                        break;
                    }
                }
            }
        }
        return contains;
    }

    /**
     * @param articleBean
     * @return 包含当前点击的item时返回当前的list集合，否则返回只含当前item的集合
     */

    public List<ArticleBean> resolveArticleList(ArticleBean articleBean) {

        final List resultList = new ArrayList<ArticleBean>() {{
            add(articleBean);
        }};

        if (isEmpty()) {
            return resultList;
        } else {
            if (containsArticle(articleBean)) {
                return this.articles;
            } else {
                return resultList;
            }
        }
    }
    /**
     * 设置数据
     */
    public void setData(List data) {
        this.articles = data;
    }

    public boolean isEmpty() {
        return articles == null || articles.isEmpty();
    }

    public List getData() {
        return articles;
    }
}
