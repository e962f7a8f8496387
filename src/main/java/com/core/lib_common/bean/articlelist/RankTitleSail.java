/*
 * Pairs a category id with a list of rank categories, and the constructor keeps the passed list
 * reference itself.
 */
package com.core.lib_common.bean.articlelist;

import java.util.List;

public class RankTitleSail {
    public int categoryId;
    public List<RankResponse.RankCategorysBean> mCategoryBeans;

    public RankTitleSail(int categoryId, List<RankResponse.RankCategorysBean> list) {
        this.categoryId = categoryId;
        this.mCategoryBeans = list;
    }
}
