package com.cyvirex.daily.module_home.ui.adapter.holder;

import android.view.View;
import android.view.ViewGroup;

import com.core.SettingManager;
import com.cyvirex.daily.module_home.R;
import com.selrovel.core.recycleView.BaseRecyclerHolder;

/**
 * Header of the recommend channel. Type 1 (the user often picks words but recommendation is off)
 * offers to switch it on; type 2 (recommendation on) offers to keep it, and its cancel records the
 * refusal. Either answer hides the header.
 */
public class RecommendFirstSelectHeader extends BaseRecyclerHolder implements View.OnClickListener {

    private final int type;

    public RecommendFirstSelectHeader(ViewGroup parent, int type) {
        super(parent, R.layout.module_news_header_recommend_first_select);
        this.type = type;
        findViewById(R.id.rl_recommend_not_home).setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        findViewById(R.id.rl_recommend_home).setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        findViewById(R.id.tv_not_home_confirm).setOnClickListener(this);
        findViewById(R.id.tv_not_home_cancel).setOnClickListener(this);
        findViewById(R.id.tv_home_confirm).setOnClickListener(this);
        findViewById(R.id.tv_home_cancel).setOnClickListener(this);
    }

    public int getType() {
        return type;
    }

    public void setHidden(boolean hidden) {
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        if (params != null) {
            params.height = hidden ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
            itemView.setLayoutParams(params);
        }
        itemView.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_not_home_confirm) {
            SettingManager.get().setSettingRecommendOpen(true);
        } else if (id == R.id.tv_home_cancel) {
            SettingManager.get().setCancelRecommendState(1);
        }
        setHidden(true);
    }
}
