/*
 * Builds the top bar of a ranking page with search and share buttons and a time label. Taps on the
 * two buttons go to an optional ActionListener set through setActionListener. The bar supplies its
 * layout through getLayoutId, and its views are looked up once the super constructor returns.
 */
package com.cyvirex.daily.module_home.ui.adapter.holder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvirex.daily.module_home.R;
import com.selrovel.core.base.toolbar.TitleTopBarViewHolder;

/**
 * 排行榜顶部标题栏UI
 */

public class RankTopBarHolder extends TitleTopBarViewHolder implements View.OnClickListener {
    public View searchButton;
    public View shareButton;

    /**
     * Public and given no click handler; callers set its text.
     */
    public TextView topTimeView;

    private ActionListener listener;

    public interface ActionListener {
        void onShare();

        void onSearch();
    }

    public RankTopBarHolder(ViewGroup parent, Activity activity, String title) {
        super(parent, activity, title);
        searchButton = findViewById(R.id.rank_search);
        searchButton.setOnClickListener(this);
        shareButton = findViewById(R.id.rank_share);
        topTimeView = findViewById(R.id.tv_top_time);
        shareButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id; with no listener set, taps do nothing.
        int id = view.getId();
        if (id == R.id.rank_share) {
            if (listener != null) {
                listener.onShare();
            }
        } else if (id == R.id.rank_search) {
            if (listener != null) {
                listener.onSearch();
            }
        }
    }


    public void setActionListener(ActionListener listener) {
        this.listener = listener;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.rank_daily_top_bar;
    }
}
