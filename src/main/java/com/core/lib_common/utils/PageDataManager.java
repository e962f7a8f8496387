/*
 * Holds three vertical-video article lists in a single shared instance so separate screens can
 * pass them to each other.
 */
package com.core.lib_common.utils;

import com.core.lib_common.bean.bizcore.ArticleBean;

import java.util.List;

public class PageDataManager {
    /**
     * Created when the class loads, so getInstance needs no locking.
     */
    private static PageDataManager mInstance = new PageDataManager();
    /**
     * 本地视频列表
     */
    private List<ArticleBean> mVerticalLocalVideoList;
    /**
     * 热点视频列表
     */
    private List<ArticleBean> mVerticalHotVideoList;
    /**
     * 视频列表
     */
    private List<ArticleBean> mVerticalVideoList;

    private PageDataManager() {
    }

    public static PageDataManager getInstance() {
        return mInstance;
    }
    public List<ArticleBean> getVerticalHotVideoList() {
        return mVerticalHotVideoList;
    }
    public List<ArticleBean> getVerticalLocalVideoList() {
        return mVerticalLocalVideoList;
    }
    public List<ArticleBean> getVerticalVideoList() {
        return mVerticalVideoList;
    }


    /**
     * Setters keep the caller's list reference and getters return it as is; each list stays null
     * until set.
     */
    public void setVerticalHotVideoList(List<ArticleBean> verticalHotVideoList) {
        mVerticalHotVideoList = verticalHotVideoList;
    }
    public void setVerticalLocalVideoList(List<ArticleBean> verticalLocalVideoList) {
        mVerticalLocalVideoList = verticalLocalVideoList;
    }
    public void setVerticalVideoList(List<ArticleBean> verticalVideoList) {
        mVerticalVideoList = verticalVideoList;
    }
}
