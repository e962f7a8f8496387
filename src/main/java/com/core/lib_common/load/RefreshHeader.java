package com.core.lib_common.load;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrovel.core.R;
import com.selrovel.core.recycleView.HeaderRefresh;

/**
 * Pull-to-refresh header of a list: pulling it down far enough calls the refresh listener.
 * Pulling can be switched off, and a refresh can be started from code.
 */
public class RefreshHeader extends HeaderRefresh {

    private com.selrovel.core.recycleView.listener.OnRefreshListener mListener;
    private boolean mCanRefresh = true;

    public RefreshHeader(RecyclerView recyclerView) {
        super(recyclerView);
    }

    public RefreshHeader(RecyclerView recyclerView, final com.core.lib_common.load.OnRefreshListener listener) {
        this(recyclerView);
        setOnRefreshListener(listener::onRefresh);
    }

    @Override
    public void setOnRefreshListener(com.selrovel.core.recycleView.listener.OnRefreshListener listener) {
        mListener = listener;
        super.setOnRefreshListener(listener);
    }

    /** Light mode shows the pull text in white, for a header drawn over a dark banner colour. */
    public void setLightMode(boolean light) {
        TextView state = findViewById(R.id.tv_state);
        state.setTextColor(light ? Color.WHITE : Color.parseColor("#666666"));
    }

    /** The header's background, matched to the banner colour of the channel. */
    public void setItemBg(int color) {
        itemView.setBackgroundColor(color);
    }

    public void setCanRefresh(boolean canRefresh) {
        mCanRefresh = canRefresh;
    }

    /** Shows the header refreshing and calls the listener, as a finished pull does. */
    public void autoRefresh() {
        setRefreshing(true);
        if (mListener != null) mListener.onRefresh();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return mCanRefresh && super.onTouch(v, event);
    }
}
