/*
 * Row holder that shows a DateBean's date string as its title, then passes the title view to
 * TypeFaceUtils.formatNumToDin after the text is set.
 */
package com.cyvirex.daily.module_home.ui.adapter.holder;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.lib_common.bean.DateBean;
import com.core.lib_common.utils.TypeFaceUtils;
import com.cyvirex.daily.module_home.R;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;

public class DateHolder extends BaseRecyclerViewHolder<DateBean> {

    @BindView(7385)
    TextView mTvTitle;

    public DateHolder(ViewGroup parent) {
        super(parent, R.layout.module_news_item_date_holder);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindView() {
        // A row with no bound DateBean keeps whatever title text it already had.
        if (mData == null) {
            return;
        }
        mTvTitle.setText(mData.getDate_str());
        TypeFaceUtils.formatNumToDin(mTvTitle);
    }

}
