package com.cyvirex.daily.module_news.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.common.CommonWebView;

/**
 * CommonWebView placed inside list cells and containers, which size it to its content.
 */
public class ListWebView extends CommonWebView {

    public ListWebView(Context context) {
        super(context, null);
    }

    public ListWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
