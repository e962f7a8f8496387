/*
 * Serializable container holding several kinds of article-list response side by side, namely
 * subscription, focus, matrix, rank and selection, together with currentType and pagerLists, all
 * public fields read and written directly.
 */
package com.core.lib_common.bean;

import com.core.lib_common.bean.articlelist.FocusResponse;
import com.core.lib_common.bean.articlelist.HebeiAllMatrixResponse;
import com.core.lib_common.bean.articlelist.RankResponse;
import com.core.lib_common.bean.articlelist.SelectionResponse;
import com.core.lib_common.bean.articlelist.SubscriptionResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class SailListResponse implements Serializable {

    public int currentType = 0;
    public ArrayList<Integer> pagerLists;
    public SubscriptionResponse subscription;
    public FocusResponse focus;
    public HebeiAllMatrixResponse matrix;
    public RankResponse rank;
    public SelectionResponse selection;

}
