/*
 * Drives a load-more row for a grouped list. bindView sets the label, or hides the row, from the
 * status of the bound DetailLoadSpecialMoreBean. A tap asks the listener given through setListener
 * to load more for that bean's group id. Taps do nothing without data or a listener. A tap that
 * ClickTracker reports as a double click is also ignored.
 */
package com.cyvirex.module_detail.ui.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.core.lib_common.bean.detail.DetailLoadSpecialMoreBean;
import com.core.utils.click.ClickTracker;
import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.ui.adapter.SpecialAdapter;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;

public class NewsDetailLoadMoreSpecialHolder extends BaseRecyclerViewHolder {
    /**
     * These views come from the same layout NewsDetailLoadMoreHolder uses, so tv_loading and
     * layout_more_load must exist in it.
     */
    TextView loadingText;
    LinearLayout loadMoreLayout;
    SpecialAdapter.Note listener;

    public NewsDetailLoadMoreSpecialHolder(ViewGroup parent) {
        super(parent, R.layout.moduel_detail_item_load_more);
        loadingText = itemView.findViewById(R.id.tv_loading);
        loadMoreLayout = itemView.findViewById(R.id.layout_more_load);
        // The listener is attached once and reads getData when the tap happens, so it acts on
        // whichever item is bound at that moment.
        loadMoreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(getData() == null){
                    return;
                }
                if (ClickTracker.isDoubleClick()) return;
                // The cast assumes every item bound to this holder is a DetailLoadSpecialMoreBean.
                DetailLoadSpecialMoreBean detailLoadSpecialMoreBean = (DetailLoadSpecialMoreBean) getData();
                if (getListener() != null){
                    getListener().onLoadMore(detailLoadSpecialMoreBean.getGroup_id());
                }
            }
        });
    }

    @Override
    public void bindView() {
        if(getData() == null){
            return;
        }
        DetailLoadSpecialMoreBean detailLoadSpecialMoreBean = (DetailLoadSpecialMoreBean) getData();
        if (detailLoadSpecialMoreBean != null) {
            // Visibility is reset before the switch, so a row hidden at status 2 reappears when it
            // is bound again with status 0 or 1. A status outside 0 to 2 shows the row with
            // whatever text it had before.
            loadMoreLayout.setVisibility(View.VISIBLE);
            switch (detailLoadSpecialMoreBean.getStatus()) {// 0正常，1loading，2拉完了
                case 0:
                    loadingText.setText(itemView.getContext().getResources().getString(R.string.load_more));
                    break;
                case 1:
                    loadingText.setText(itemView.getContext().getResources().getString(R.string.loading));
                    break;
                case 2:
                    loadMoreLayout.setVisibility(View.GONE);
                    break;
            }
        }
    }

    public SpecialAdapter.Note getListener() {
        return listener;
    }

    public void setListener(SpecialAdapter.Note listener) {
        this.listener = listener;
    }

}
