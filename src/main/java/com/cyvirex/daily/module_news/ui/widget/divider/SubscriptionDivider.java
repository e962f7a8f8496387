/*
 * Divider for subscription lists: a 0.5 dp line in the _eeeeee color resource, with left and right
 * margins given in dp and converted to pixels.
 */
package com.cyvirex.daily.module_news.ui.widget.divider;

import com.cyvirex.daily.module_news.R;
import com.selrovel.core.ui.divider.ListSpaceDivider;
import com.selrovel.core.utils.AppContextUtils;

/**
 * 订阅分割线
 */
public class SubscriptionDivider extends ListSpaceDivider {


    public SubscriptionDivider(float leftMarginDp,float rightMarginDp) {
        super(0.5,  R.color._eeeeee, true);
        int left = AppContextUtils.dp2px(leftMarginDp);
        int right = AppContextUtils.dp2px(rightMarginDp);
        leftMargin = left;
        rightMargin = right;
    }
}
