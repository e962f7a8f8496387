package com.cyvirex.module_detail.ui.widget.divider;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirex.module_detail.R;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;
import com.selrovel.core.ui.divider.ListSpaceDivider;

public class StreamInfoDivider extends ListSpaceDivider {
    public StreamInfoDivider() {
        super(8.0, R.color._fbfbfb, false, true);
        showLastDivider = false;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int footers = 0;
        if (parent.getAdapter() instanceof BaseRecyclerAdapter) {
            BaseRecyclerAdapter adapter = (BaseRecyclerAdapter) parent.getAdapter();
            footers = adapter.getFooterCount();
            // Header and footer rows get no offset.
            if (adapter.isInnerPosition(position)) {
                outRect.set(0, 0, 0, 0);
                return;
            }
        }
        // Every data item gets dividerHeight below it (or to its right when horizontal), except the
        // last one before the footers. Without a BaseRecyclerAdapter, footers stays 0 and the last
        // item overall is skipped.
        if (showLastDivider || position != parent.getAdapter().getItemCount() - 1 - footers) {
            if (parent.getLayoutManager() == null || parent.getLayoutManager().canScrollVertically()) {
                outRect.set(0, 0, 0, dividerHeight);
            } else {
                outRect.set(0, 0, dividerHeight, 0);
            }
        }
    }
}
