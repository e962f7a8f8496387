/*
 * Recommendation block for a home feed, placed through the InsertData contract. Its insert
 * position is set through setInsertPosition. mode and picMode are plain ints whose meanings come
 * only from the field comments, and nothing here checks their range.
 */
package com.core.lib_common.bean.articlelist;

import java.util.List;

public class HomeRecommendListData extends InsertData {
    /**
     * Explicitly 0, the same as the int default; getInsertPosition returns this until
     * setInsertPosition changes it.
     */
    private int insertPosition = 0;
    private int mode; // 0 新的模式，只包含文章和视频，1 老的模式：文章，视频，功能，新闻和专题
    private int picMode; // 0 大图，1 小图，2 大图和小图交替出现
    private List<RecommendBean> recommend_list;
    private boolean isRound_carousel; // 是否需要轮播

    @Override
    public int getInsertPosition() {
        return insertPosition;
    }

    public int getMode() {
        return mode;
    }

    public int getPicMode() {
        return picMode;
    }

    public List<RecommendBean> getRecommend_list() {
        return recommend_list;
    }

    public boolean isRound_carousel() {
        return isRound_carousel;
    }

    public void setInsertPosition(int insertPosition) {
        this.insertPosition = insertPosition;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setPicMode(int picMode) {
        this.picMode = picMode;
    }

    public void setRecommend_list(List<RecommendBean> recommend_list) {
        this.recommend_list = recommend_list;
    }

    public void setRound_carousel(boolean round_carousel) {
        isRound_carousel = round_carousel;
    }
}
