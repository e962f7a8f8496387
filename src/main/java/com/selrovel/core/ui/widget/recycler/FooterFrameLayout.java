/*
 * A FrameLayout that marks StaggeredGridLayoutManager layout params as full span before storing
 * them, so the view covers every column of a staggered grid.
 */
package com.selrovel.core.ui.widget.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 列表 footer 的根布局：在瀑布流中占满整行
 */
public class FooterFrameLayout extends FrameLayout {

    public FooterFrameLayout(Context context) {
        super(context);
    }

    public FooterFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Params of any other type pass through unchanged.
        if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(true);
        }
        super.setLayoutParams(params);
    }
}
