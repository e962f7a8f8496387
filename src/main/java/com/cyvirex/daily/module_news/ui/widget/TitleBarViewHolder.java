/*
 * Top bar holder for news screens: it sets the given title on the title text view, wires the back
 * icon through the base class's back-click helper, and lets callers read or replace the title
 * later.
 */
package com.cyvirex.daily.module_news.ui.widget;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selrovel.core.R;
import com.selrovel.core.base.toolbar.TopBarViewHolder;

public class TitleBarViewHolder extends TopBarViewHolder {

    TextView titleView;


    public TitleBarViewHolder(ViewGroup itemView, Activity activity, String title) {
        super(itemView, activity);
        // View ids come from the core R, while the layout id in getLayoutId comes from this
        // module's R.
        titleView = findViewById(R.id.tv_top_bar_title);
        titleView.setText(title);
        setBackOnClickListener(R.id.iv_top_bar_back);
    }

    @Override
    protected int getLayoutId() {
        return com.cyvirex.daily.module_news.R.layout.module_news_top_bar_common;
    }

    public TextView getTitleView() {
        return titleView;
    }


    public void setTopBarText(String text) {
        titleView.setText(text);
    }

}
