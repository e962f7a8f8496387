/*
 * Shows history entries as one-line titles, with BaseRecyclerAdapter holding the data and calling
 * bindView on each HistoryViewHolder. When an entry has a non-empty type, the type text is put in
 * front of the title. TagSpan then styles only those leading characters as a tag.
 */
package com.cyvirex.daily.module_usercenter.ui.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.lib_common.span.TagSpan;
import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.R2;
import com.cyvirex.daily.module_usercenter.ui.mvp.history.HistoryResponse;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;
import com.selrovel.core.utils.StringUtils;

import java.util.List;

public class HistoryAdapter extends BaseRecyclerAdapter<HistoryResponse.DataBean.LocalListBean> {
    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.history_item, parent, false);
        return new HistoryViewHolder(view);
    }

    /**
     * The list is untyped, but bindView reads each element as a LocalListBean, so elements are
     * expected to be that type.
     */
    public HistoryAdapter(List data) {
        super(data);
    }

    static class HistoryViewHolder extends BaseRecyclerViewHolder<HistoryResponse.DataBean.LocalListBean> {
        @BindView(R2.id.history_title_name)
        TextView mTitleName;

        public HistoryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindView() {
            HistoryResponse.DataBean.LocalListBean bean = getData();
            SpannableString spannableString;
            // Example: type "广告" with title "News" gives "广告News", and the span runs from 0 to 2,
            // covering only the two tag characters.
            if (!StringUtils.isEmpty(bean.type)) {
                spannableString = new SpannableString(bean.type + bean.title);
                int color;
                // The type "广告" picks R.color._4682c5 and any other non-empty type picks
                // R.color._d12324; a color resource id, not a resolved color value, is passed on.
                if ("广告".equals(bean.type)) {
                    color = R.color._4682c5;
                } else {
                    color = R.color._d12324;
                }
                spannableString.setSpan(new TagSpan(itemView.getContext(), color, 4, 2, 4, 2, 0, 6, 12, 0.5f, 0), 0, bean.type.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                // Without a type, the title is shown plain with no span.
                spannableString = new SpannableString(bean.title);
            }
            mTitleName.setText(spannableString);
        }
    }
}
