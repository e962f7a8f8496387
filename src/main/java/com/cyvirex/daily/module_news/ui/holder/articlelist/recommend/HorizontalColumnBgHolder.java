/*
 * Shows one ColumnBean as a card with a background image in a horizontal recommend row and opens
 * the column on tap. bindView loads the background and shows the latest publish time when the bean
 * allows it. It may also break the column name onto two lines at an index from ListUtils. A click
 * navigates to the column url, then builds and tracks an analytics event 800031 from the column,
 * its recommend widget and the host fragment's channel arguments.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist.recommend;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.torvavel.news.analytics.Analytics;

import com.core.lib_common.bean.bizcore.ColumnBean;
import com.core.lib_common.utils.ListUtils;
import com.core.lib_common.utils.glide.GlideUtils;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_news.R;
import com.selrovel.core.base.BaseFragment;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;

public class HorizontalColumnBgHolder extends BaseRecyclerViewHolder<ColumnBean> {
    TextView titleView;
    TextView timeView;
    ImageView imageView;
    //机器人资讯页点击要上报点击事件
    private boolean robotPage;

    /**
     * With this constructor robotPage is false. The two-argument constructor sets it afterwards,
     * and the listener reads it at click time.
     */
    public HorizontalColumnBgHolder(@NonNull ViewGroup parent) {
        super(parent, R.layout.module_news_item_recommend_bg_column);

        this.titleView = itemView.findViewById(R.id.tv_title);
        this.timeView = itemView.findViewById(R.id.tv_time);
        this.imageView = itemView.findViewById(R.id.iv);


        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before the first bind do nothing.
                if (mData == null) return;

                // Navigation runs first. The analytics event is assembled afterwards from the same
                // mData.
                Nav.with(v.getContext()).to(mData.getUrl());

                Fragment fragment = BaseFragment.findAttachFragmentByView(itemView);
                String channelName = "";
                String channelId = "";

                // The channel name and id stay empty unless both a fragment and its arguments
                // exist. A key missing from the Bundle yields null instead.
                if (fragment != null && fragment.getArguments() != null) {
                    channelName = fragment.getArguments().getString("channel_name");
                    channelId = fragment.getArguments().getString("channel_id");
                }
                String tag = "";
                String title = "";
                String rWidgetId = "";
                // Widget tag, title and id default to empty strings when the column has no
                // recommend widget. The id is converted with String.valueOf.
                if (mData.getRecommend_widget() != null) {
                    tag = mData.getRecommend_widget().getTag();
                    title = mData.getRecommend_widget().getTitle();
                    rWidgetId = String.valueOf(mData.getRecommend_widget().getId());
                }
                // The page name is the robot-page label when robotPage is set, otherwise the
                // list-page label. The page type is always C01 in this holder.
                Analytics.createBuilder(v.getContext(), "800031",robotPage?"机器人资讯页":"列表页", false)
                        //事件名
                        .setEventName("点击推荐位关联栏目")
                        //Widget tag
                        .setWidgetTag(tag)
                        //Widget 推荐位ID
                        .setRecommendContentId(rWidgetId)
                        //Widget 标题
                        .setRecommendContentName(title)
                        // 点击栏目id
                        .setColumnId(mData.getId() + "")
                        //点击栏目名
                        .setColumnName(mData.getName())
                        //来源栏目id
                        .setReferClassId(channelId)
                        //来源栏目名称
                        .setReferClassShortName(channelName)
                        .setChannelId(channelId)
                        .setChannelName(channelName)
                        //所在页面:
                        .setPageType("C01")
                        .build()
                        .trackPageEvents();
            }
        });
    }

    @Override
    public void bindView() {
        // The background url is loaded rounded, with ph_logo_small as fallback.
        GlideUtils.loadRound(imageView, mData.getBackground_url(), R.drawable.ph_logo_small);
        timeView.setText(formatPublishTime(itemView.getContext(), mData.getLatest_published_at()));
        // Visibility follows only isLatest_published_at_show, not whether the formatted time is
        // empty.
        timeView.setVisibility(mData.isLatest_published_at_show() ? View.VISIBLE : View.GONE);
        String originText = mData.getName();
        // getName() must be non-null here because toCharArray is called on it directly.
        char[] wordArray = originText.toCharArray();

        //计算换行位置
        int lineBreakIndex = ListUtils.calculateChangLineIndex(wordArray);
        //计算总字数
        float textCount = ListUtils.calculateTotalTextCount(wordArray);
        // The name is split only when the index is positive and the total count exceeds 5. For
        // example, index 4 turns ABCDEFGH into ABCD and EFGH on two lines. substring requires the
        // index to be no larger than the name length.
        if (lineBreakIndex > 0 && textCount > 5.0F) {
            String head = originText.substring(0, lineBreakIndex);
            String foot = originText.substring(lineBreakIndex, originText.length());
            titleView.setText(head + "\n" + foot);
        } else {
            titleView.setText(originText);
        }
    }


    /**
     * Null or empty input gives an empty SpannableString; otherwise the time text is wrapped
     * unchanged. The context is not consulted.
     */
    protected SpannableString formatPublishTime(Context context, String time) {
        if (TextUtils.isEmpty(time)) return new SpannableString("");
        return new SpannableString(time);
    }

    /**
     * Chains to the one-argument constructor, then stores the flag that picks the page name in the
     * click event.
     */
    public HorizontalColumnBgHolder(@NonNull ViewGroup parent, boolean robotPage) {
        this(parent);
        this.robotPage=robotPage;
    }
}
