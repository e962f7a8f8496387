/*
 * Builds the list for a recommended-words picker in which Integer marker rows frame the word
 * beans. Each word row's holder reports selection changes back, so the bottom button's enabled
 * state follows the selection. The constructor lays rows out as news marker, words of type 1, area
 * marker, remaining words and complete marker, and getAbsItemViewType and onAbsCreateViewHolder
 * map each marker to its own layout. Pressing the complete button hands the listener a
 * comma-separated list of the selected word ids.
 */
package com.cyvirex.daily.module_home.ui.adapter;

import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.core.lib_common.bean.articlelist.ProposalWordBean;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.adapter.holder.RecommendHolder;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class RecommendWordAdapter extends BaseRecyclerAdapter implements RecommendHolder.OnChangeListener {
    /**
     * The markers are Integer objects placed directly in the data list and matched with equals, so
     * each one serves both as row content and as its view type.
     */
    public static final Integer TYPE_NEWS = 1;
    public static final Integer TYPE_AREA = 2;
    public static final Integer TYPE_COMPLETE = 3;

    private RecommendCompleteListener listener;
    /**
     * Kept from creation so onChange can refresh the button; it stays null until the complete row
     * has been created.
     */
    private CompleteViewHolder completeViewHolder;
    public RecommendWordAdapter(List<ProposalWordBean> data, RecommendCompleteListener listener) {
        super(null);
        this.listener = listener;
        List objects = new ArrayList();
        objects.add(TYPE_NEWS);
        if (data != null) {
            // items of type 1 go before the area tab, the rest after it
            for (int i = 0, size = data.size(); i < size; i++) {
                // Removing from data shifts later items left, so i and size step back to visit the
                // item now at i, and the caller's list loses its type-1 items. Example: [A(1),
                // B(2), C(1)] gives rows [1, A, C, 2, B, 3] and leaves data as [B].
                if (data.get(i).getType() == 1) {
                    objects.add(data.remove(i));
                    i--;
                    size--;
                }
            }
            objects.add(TYPE_AREA);
            objects.addAll(data);
        }
        objects.add(TYPE_COMPLETE);
        setData(objects);
    }

    private boolean hasSelectedItem() {
        if (datas == null) return true;
        for (Object data: datas) {
            if (!(data instanceof ProposalWordBean)) continue;
            if (((ProposalWordBean)data).isSelected()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Example: selected beans with ids 5 and 9 produce "5,9", and no selection produces an empty
     * string.
     */
    private String getSelectedIds() {
        StringBuffer sb = new StringBuffer();
        if (datas != null) {
            for (Object data: datas) {
                if (!(data instanceof ProposalWordBean)) continue;
                ProposalWordBean bean = (ProposalWordBean)data;
                if (bean.isSelected()) {
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    sb.append(bean.getId());
                }
            }
        }
        return sb.toString();
    }

    @Override
    public int getAbsItemViewType(int position) {
        Object data = datas.get(position);
        if (TYPE_NEWS.equals(data)) return TYPE_NEWS;
        if (TYPE_AREA.equals(data)) return TYPE_AREA;
        if (TYPE_COMPLETE.equals(data)) return TYPE_COMPLETE;
        return super.getAbsItemViewType(position);
    }

    public boolean isStaticPosition(int position) {
        Object data = getData(position);
        return TYPE_COMPLETE.equals(data) || TYPE_NEWS.equals(data) || TYPE_AREA.equals(data);
    }

    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        if (TYPE_NEWS.intValue() == viewType) return new StaticViewHolder(parent, R.layout.module_news_recommend_tab_news);
        if (TYPE_AREA.intValue() == viewType) return new StaticViewHolder(parent, R.layout.module_news_recommend_tab_area);
        if (TYPE_COMPLETE.intValue() == viewType) return completeViewHolder = new CompleteViewHolder(parent);
        return new RecommendHolder(parent, this);
    }

    @Override
    public void onChange() {
        // RecommendHolder receives this adapter as its OnChangeListener, and each onChange
        // re-evaluates whether any word is selected.
        if (completeViewHolder != null) completeViewHolder.refreshEnabled();
    }

    @Override
    protected boolean isEmptyData() {
        // With a non-null word list that holds no words, the rows are exactly the three markers,
        // which counts as empty.
        return datas == null || datas.size() == 3;
    }

    public class CompleteViewHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.btn_complete)
        Button mBtnComplete;

        public CompleteViewHolder(ViewGroup parent) {
            super(inflate(R.layout.module_news_recommend_complete, parent, false));
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindView() {
            // Only the button inside responds to taps, not the whole row.
            itemView.setClickable(false);
            refreshEnabled();
        }

        @OnClick(R.id.btn_complete)
        public void onViewClicked() {
            if (listener != null) listener.onComplete(getSelectedIds());
        }

        public void refreshEnabled() {
            mBtnComplete.setEnabled(hasSelectedItem());
        }
    }

    public interface RecommendCompleteListener {
        void onComplete(String ids);
    }
}
