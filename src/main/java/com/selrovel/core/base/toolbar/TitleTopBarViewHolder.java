/*
 * Builds the default top bar. The base class inflates the layout that getLayoutId names, then the
 * constructor fills the single title TextView and turns the back icon into the shared back action.
 */
package com.selrovel.core.base.toolbar;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selrovel.core.R;

/**
 * 标题只有一个 TextView 的通用顶部导航栏
 */
public class TitleTopBarViewHolder extends TopBarViewHolder{
    TextView tvTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.module_core_layout_top_bar;
    }

    public TitleTopBarViewHolder(ViewGroup viewGroup,Activity activity, String title) {
        super(viewGroup,activity);
        // This has to run after super(), because findViewById searches the rootView that the base
        // constructor has just inflated.
        tvTitle = findViewById(R.id.tv_top_bar_title);
        tvTitle.setText(title);
        // 设置返回点击监听事件
        setBackOnClickListener(R.id.iv_top_bar_back);
    }

    public TextView getTitleView() {
        return tvTitle;
    }

    public void setTopBarText(String text) {
        tvTitle.setText(text);
    }
}
