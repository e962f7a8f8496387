/*
 * Shows one ColumnBean as a small rounded picture with its name in a horizontal recommend row and
 * opens the column on tap. bindView loads the picture through Glide and may split the name onto
 * two lines at an index from ListUtils. The click listener navigates to the column url and then
 * reports an analytics event 800031. The page name, page id and event name for that event depend
 * on whether the host fragment is a local fragment, and robotPage overrides only the page name.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist.recommend;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.torvavel.news.analytics.Analytics;

import com.bumptech.glide.request.RequestOptions;
import com.core.lib_common.bean.bizcore.ColumnBean;
import com.core.lib_common.utils.FragmentUtils;
import com.core.lib_common.utils.GlideRoundTransform;
import com.core.lib_common.utils.ListUtils;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_news.R;
import com.selrovel.core.base.BaseFragment;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;

public class HorizontalColumnItemHolder extends BaseRecyclerViewHolder<ColumnBean> {
    ImageView imageView;
    TextView titleView;
    //机器人资讯页点击要上报点击事件
    private boolean robotPage;

    /**
     * robotPage remains false with this form. The two-argument constructor sets it later, and each
     * click reads the current value.
     */
    public HorizontalColumnItemHolder(@NonNull ViewGroup parent) {
        super(parent, R.layout.module_news_layout_item_horizontal_column);

        this.imageView = itemView.findViewById(R.id.iv);
        this.titleView = itemView.findViewById(R.id.tv);


        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before any bind is ignored.
                if (mData == null) return;

                // The column page is opened before the analytics data is collected.
                Nav.with(v.getContext()).to(mData.getUrl());

                Fragment fragment = BaseFragment.findAttachFragmentByView(itemView);
                String channelName = "";
                String channelId = "";
                // Channel values start as empty strings and are replaced only when both fragment
                // and arguments exist. A missing Bundle key gives null.
                if (fragment != null && fragment.getArguments() != null) {
                    channelName = fragment.getArguments().getString("channel_name");
                    channelId = fragment.getArguments().getString("channel_id");
                }
                String tag = "";
                String title = "";
                String rWidgetId = "";
                // Without a recommend widget, tag, title and widget id are reported as empty
                // strings.
                if (mData.getRecommend_widget() != null) {
                    tag = mData.getRecommend_widget().getTag();
                    title = mData.getRecommend_widget().getTitle();
                    rWidgetId = String.valueOf(mData.getRecommend_widget().getId());
                }
                //首页和列表页的埋点不同，这里进行判断拼接上报参数
                String pageName;
                String pageId;
                String eventName;

                // A local fragment gets the home page name, page id C90 and the widget-click event
                // name. Every other host gets the list-page name, C01 and the column-click event
                // name.
                if (FragmentUtils.isLocalFragment(fragment)) {
                    pageName = "首页";
                    pageId = "C90";
                    eventName="推荐widget点击进入栏目详情页";
                } else {
                    pageName = "列表页";
                    pageId = "C01";
                    eventName="点击推荐位关联栏目";
                }
                // robotPage replaces only the page name. The event name and page type still come
                // from the branch above.
                Analytics.createBuilder(v.getContext(), "800031",robotPage? "机器人资讯页" : pageName, false)
                        //事件名
                        .setEventName(eventName)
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
                        .setPageType(pageId)
                        .build()
                        .trackPageEvents();
            }
        });
    }

    @Override
    public void bindView() {
        // The picture url is loaded with ph_logo_small as both placeholder and error image, and
        // rounded by GlideRoundTransform with argument 8.
        GlideApp.with(itemView.getContext()).load(mData.getPic_url()).placeholder(R.drawable.ph_logo_small).error(R.drawable.ph_logo_small).apply(new RequestOptions().transform(new GlideRoundTransform(itemView.getContext(), 8))).into(imageView);

        // getName() must not be null since toCharArray is called on it.
        String originText = mData.getName();
        char[] wordArray = originText.toCharArray();

        //计算换行位置
        int lineBreakIndex = ListUtils.calculateChangLineIndex(wordArray);
        //计算总字数
        float textCount = ListUtils.calculateTotalTextCount(wordArray);
        // The name splits only when the index is above 0 and the total count is above 5. For
        // example, index 3 makes ABCDEF into ABC and DEF on separate lines. The index must not
        // exceed the name length for substring to succeed.
        if (lineBreakIndex > 0 && textCount > 5.0F) {
            String head = originText.substring(0, lineBreakIndex);
            String foot = originText.substring(lineBreakIndex, originText.length());
            titleView.setText(head + "\n" + foot);
        } else {
            titleView.setText(originText);
        }
    }

    /**
     * Delegates to the one-argument constructor, then records the flag used for the page name in
     * the click event.
     */
    public HorizontalColumnItemHolder(@NonNull ViewGroup parent, boolean robotPage) {
        this(parent);
        this.robotPage=robotPage;
    }
}
