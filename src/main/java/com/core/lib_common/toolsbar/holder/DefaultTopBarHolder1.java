/*
 * Top bar holding a title and share and collect icons over a frame container, with a back button
 * wired at construction. Callers fetch the icons through getters to attach their own handlers.
 */
package com.core.lib_common.toolsbar.holder;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.core.lib_common.R;

public class DefaultTopBarHolder1 extends TopBarViewHolder {
    /**
     * These initializers run after the superclass constructor has inflated the layout, so
     * findViewById already has a root to search. The ids must exist in module_biz_layout_top_bar1,
     * or the fields stay null.
     */
    FrameLayout mContainer = findViewById(R.id.layout_title_bar);
    TextView tvTitle = findViewById(R.id.tv_top_bar_title);
    ImageView mIvshare;
    ImageView mIvcollect;

    public DefaultTopBarHolder1(ViewGroup contentFrameLayout, Activity activity) {
        super(contentFrameLayout, activity);
        setBackOnClickListener(R.id.iv_top_bar_back);
        mIvshare = findViewById(R.id.iv_top_share);
        mIvcollect = findViewById(R.id.iv_top_collect);
    }

    public FrameLayout getContainerView() {
        return mContainer;
    }

    public TextView getTitleView() {
        return tvTitle;
    }

    public ImageView getShareView() {
        return mIvshare;
    }

    public ImageView getCollectView() {
        return mIvcollect;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_biz_layout_top_bar1;
    }

    public void setTopBarText(String text) {
        tvTitle.setText(text);
    }

    public void setTopBarTextColor(int color) {
        tvTitle.setTextColor(color);
    }

    public void setViewVisible(View view, int visible) {
        view.setVisibility(visible);
    }

    /**
     * Clears the container background to transparent so the content behind shows through; nothing
     * here restores the previous color.
     */
    public void setContainerABG() {
        mContainer.setBackgroundColor(Color.TRANSPARENT);
    }
}
