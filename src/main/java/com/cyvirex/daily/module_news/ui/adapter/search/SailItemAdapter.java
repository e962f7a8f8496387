/*
 * Backs a horizontal list of column cards for a search result, showing at most 15 columns plus a
 * trailing "more" entry when the input is longer. The constructor trims the list and appends a
 * MoreColumnBean marker. getAbsItemViewType maps that marker to the more type and every other
 * entry to the item type, and onAbsCreateViewHolder picks the holder to match. Item holders load
 * the picture, highlight matching parts of the name and open the entry's url on tap. The more
 * holder opens a search path with the stored channel name, keyword and search type.
 */
package com.cyvirex.daily.module_news.ui.adapter.search;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.core.lib_common.bean.bizcore.HighLightBean;
import com.core.lib_common.bean.search.ColumnBean;
import com.core.lib_common.bean.search.MoreColumnBean;
import com.core.lib_common.span.HighLightSpan;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.R2;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @descr: 关键词搜索 ：  航视品牌
 */
public class SailItemAdapter extends BaseRecyclerAdapter<ColumnBean> {

    /**
     * Cut-off for shown columns. With 20 input columns, 15 are kept and a 16th "more" marker is
     * added. With exactly 15, nothing is cut and no marker is added.
     */
    private static final int MAX_ITEMS = 15;

    private static final int VIEW_TYPE_MORE = 1;
    private static final int VIEW_TYPE_ITEM = 2;
    private String channelName;

    private int searchType;
    private String keyword;


    public SailItemAdapter(List<ColumnBean> data, String channelName, int searchType, String keyword) {
        // The parent starts empty and receives the possibly trimmed list through addData below.
        super(null);
        this.channelName = channelName;
        this.searchType = searchType;
        this.keyword = keyword;

        // 超过上限时截断，并在末尾追加“更多”条目
        if (data != null && data.size() > MAX_ITEMS) {
            // subList is a view onto the caller's list, so adding the marker to it directly would
            // change that list; the copy keeps the caller's list as it was.
            data = new ArrayList<>(data.subList(0, MAX_ITEMS));
            data.add(new MoreColumnBean());
        }

        addData(data, true);
    }

    @Override
    public int getAbsItemViewType(int position) {
        // The type comes from the entry's runtime class, so only the appended marker gets the more
        // layout.
        return getData(position) instanceof MoreColumnBean ? VIEW_TYPE_MORE : VIEW_TYPE_ITEM;
    }

    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == VIEW_TYPE_MORE) {
            return new MoreViewHolder(parent);
        }
        return new SailItemViewHolder(parent);
    }

    class SailItemViewHolder extends BaseRecyclerViewHolder<ColumnBean> {

        @BindView(R2.id.sail_icon_view)
        ImageView mIconView;
        @BindView(R2.id.sail_title_view)
        TextView mTitleView;

        public SailItemViewHolder(ViewGroup parent) {
            super(parent, R.layout.module_search_sail_item);

            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindView() {
            BaseRequestOptions<RequestOptions> options = new RequestOptions();
            options.centerCrop();
            options.placeholder(R.mipmap.column_placeholder_big);

            GlideApp.with(itemView).load(mData.pic_url).apply(options).into(mIconView);


            // setSpan throws on offsets outside the text, so each highlight entry is checked
            // against the name before a span is added.
            SpannableString title = new SpannableString(mData.name);
            if (mData.getHighlight_fields() != null && mData.getHighlight_fields() != null && !mData.getHighlight_fields().isEmpty()) {
                for (HighLightBean bean : mData.getHighlight_fields()) {
                    if (isValidHighlight(bean, title.length(), mData.name)) {
                        HighLightSpan span = new HighLightSpan(R.color._d12324, mTitleView.getContext());
                        title.setSpan(span, bean.getStart(), bean.getEnd(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }

            mTitleView.setText(title);

            // The listener is set on every bind because holders are reused. It reads mData at
            // click time, and a missing or empty url makes the tap do nothing.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mData != null && !TextUtils.isEmpty(mData.url)) {
                        Nav.with(itemView.getContext()).to(mData.url);
                    }
                }
            });
        }

        /**
         * For example, the title "ABCD" with start 1, end 3 and content "BC" passes. A start below
         * 0, an end past the title length or an end other than start plus content length fails.
         */
        private boolean isValidHighlight(HighLightBean bean, final int length, String key) {
            return key != null && bean != null && bean.getStart() >= 0 && bean.getEnd() <= length && key.startsWith(bean.getContent(), bean.getStart())
                    && bean.getEnd() == bean.getStart() + bean.getContent().length();
        }
    }

    /**
     * Holder for the trailing marker. bindView is empty because this row shows no data of its own.
     */
    class MoreViewHolder extends BaseRecyclerViewHolder {

        public MoreViewHolder(@NonNull ViewGroup parent) {
            super(parent, R.layout.module_search_item_sail_more);

            // bind installs the click handler declared by @OnClick on onMoreClick.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindView() {

        }

        @OnClick(R2.id.search_sail_more)
        public void onMoreClick(View view) {
            // The extras come from the enclosing adapter's fields, so every more row of one
            // adapter opens the same search.
            Bundle bundle = new Bundle();
            bundle.putString("channel_name", channelName);
            bundle.putString("keyword", keyword);
            bundle.putInt("search_type", searchType);
            Nav.with(view.getContext()).setExtras(bundle).toPath("/search/sail/more");
        }
    }
}
