/*
 * Displays one column widget with the column name, subscriber count, a subscribe toggle, the logo,
 * and a horizontal list of the column's articles ending in a left-pull footer. Tapping the logo or
 * name opens the column URL, tapping an article opens that article, and pulling past the footer
 * opens the column's subscription detail page; each of these also tracks an analytics event. The
 * subscribe button runs SubscribeColumnTask tagged with this holder, and detaching the item view
 * cancels calls under that tag. channelId and channelName are set only by the three-argument
 * constructor and feed the analytics refer fields.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.ObjectType;

import com.core.lib_common.bean.articlelist.ColumnWidget;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.network.compatible.APICallManager;
import com.core.lib_common.network.compatible.AbsCallback;
import com.core.lib_common.task.SubscribeColumnTask;
import com.core.lib_common.utils.Format;
import com.core.lib_common.utils.FragmentUtils;
import com.core.lib_common.utils.nav.Nav;
import com.core.lib_player.short_video.vertical.SingleVerticalFullScreenActivity;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.R2;
import com.cyvirex.daily.module_news.ui.adapter.ColumnHorizontalAdapter;
import com.cyvirex.daily.module_news.ui.holder.widget.FooterLeftPull;
import com.cyvirex.daily.module_news.utils.ArticleJumpUtils;
import com.selrovel.core.base.BaseFragment;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.ui.divider.ListSpaceDivider;
import com.selrovel.core.utils.click.ClickGuard;

import ui.listener.OnItemClickListener;

public class NewsColumnHolder extends BaseRecyclerViewHolder<ColumnWidget> implements OnItemClickListener, FooterLeftPull.OnPullListener, View.OnAttachStateChangeListener {
    @BindView(R2.id.tv_column)
    TextView mTvColumn;
    @BindView(R2.id.tv_other)
    TextView mTvOther;
    @BindView(R2.id.tv_subscribe)
    TextView mTvSubscribe;
    @BindView(R2.id.recycler)
    RecyclerView mRecycler;
    @BindView(R2.id.iv_column)
    ImageView ivColumn;

    private ColumnHorizontalAdapter columnAdapter;

    private FooterLeftPull footerPull;

    /**
     * Both stay null when the one-argument constructor is used, and are then passed as null to the
     * analytics builders.
     */
    private String channelId, channelName;

    public NewsColumnHolder(ViewGroup parent, String channelId, String channelName) {
        this(parent);
        this.channelId = channelId;
        this.channelName = channelName;
    }

    public NewsColumnHolder(ViewGroup parent) {
        super(parent, R.layout.module_news_item_news_column);
        ButterKnife.bind(this, itemView);
        // Listening for detach lets pending subscribe requests tagged with this holder be
        // cancelled when the row leaves the window.
        itemView.addOnAttachStateChangeListener(this);
        mRecycler.setLayoutManager(new LinearLayoutManager(parent.getContext(), RecyclerView.HORIZONTAL, false));
        mRecycler.addItemDecoration(new ListSpaceDivider(5.0, 0, false, false));
        // The footer watches mRecycler for a left pull and calls back onPullFinished. Its view is
        // appended to each new adapter in bindView.
        footerPull = new FooterLeftPull(mRecycler, this);
        ivColumn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mData is read at click time, so this listener, created once per holder, uses
                // whichever column is bound when the tap happens.
                Nav.with(v.getContext()).to(mData.getColumn_url());
                Fragment fragment = BaseFragment.findAttachFragmentByView(itemView);
                // Page type is chosen in order: a video fragment first, then a local fragment,
                // otherwise the home label.
                String pageName = FragmentUtils.isVideoFragment(fragment) ? "视频页面" : (FragmentUtils.isLocalFragment(fragment) ? "本地页面" : "首页");
                Analytics.createLegacyBuilder(v.getContext(), "800031", "ToDetailColumn", false)
                        .setEventName("推荐widget点击进入栏目详情页")
                        .setPageType(pageName)
                        .setColumnId(mData.getColumn_id() + "")
                        .setColumnName(mData.getColumn_name())
                        .setReferClassId(channelId)
                        .setReferClassShortName(channelName)
                        .setObjectType(ObjectType.C90)
                        .build()
                        .trackPageEvents();
            }
        });

        mTvColumn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same navigation and event as the logo click, except that this event also sets
                // the channel id and name.
                Nav.with(v.getContext()).to(mData.getColumn_url());
                Fragment fragment = BaseFragment.findAttachFragmentByView(itemView);
                String pageName = FragmentUtils.isVideoFragment(fragment) ? "视频页面" : (FragmentUtils.isLocalFragment(fragment) ? "本地页面" : "首页");
                Analytics.createLegacyBuilder(v.getContext(), "800031", "ToDetailColumn", false)
                        .setEventName("推荐widget点击进入栏目详情页")
                        .setPageType(pageName)
                        .setChannelId(channelId)
                        .setChannelName(channelName)
                        .setColumnId(mData.getColumn_id() + "")
                        .setColumnName(mData.getColumn_name())
                        .setReferClassId(channelId)
                        .setReferClassShortName(channelName)
                        .setObjectType(ObjectType.C90)
                        .build()
                        .trackPageEvents();
            }
        });
    }

    @OnClick(R2.id.tv_subscribe)
    public void onViewClicked() {
        // The subscribe event is tracked only when the parent view carries a String[] tag holding
        // the channel id at index 0 and the name at index 1. The request below runs either way.
        if (itemView.getParent() instanceof View) {
            View parent = (View) itemView.getParent();
            if (parent.getTag(R.id.tag_data) instanceof String[]) {
                String[] tags = (String[]) parent.getTag(R.id.tag_data);
                Fragment fragment = BaseFragment.findAttachFragmentByView(itemView);

                // Outside a news fragment the page type is empty; inside one, local fragments get
                // the local label and others get the home label.
                String pageName = FragmentUtils.isNewsFragment(fragment) ? FragmentUtils.isLocalFragment(fragment) ? "本地页面" : "首页" : "";
                Analytics.createLegacyBuilder(itemView.getContext(), mData.isSubscribed() ? "A0114" : "A0014", "subColumn", false)//订阅／取消订阅
                        .setEventName(mData.isSubscribed() ? "推荐widget点击取消订阅" : "推荐widget点击订阅")
                        .setObjectType(ObjectType.C90)//对象类型
                        .setChannelId(tags[0])
                        .setChannelName(tags[1])
                        .setPageType(pageName)   //页面名称
                        .setColumnId(String.valueOf(mData.getColumn_id())) //栏目id
                        .setColumnName(mData.getColumn_name())             //栏目名称
                        .setReferClassId(channelId)          //parent channel id
                        .setReferClassShortName(channelName)         //parent channel name

                        .setOperationType(mData.isSubscribed() ? "取消订阅" : "订阅")
                        .build()
                        .trackPageEvents();
            }
        }
        // The requested state is the inverse of the current flag. It is written to mData and the
        // button only in onSuccess, so a failed request leaves the shown state unchanged.
        final boolean subscribe = !mData.isSubscribed();
        new SubscribeColumnTask(new AbsCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                mData.setSubscribed(subscribe);
                updateSubscribeText();
            }
        }).setTag(this).exe(mData.getColumn_id(), subscribe);
    }

    private void updateSubscribeText() {
        // Both the selected drawable state and the label follow the subscribed flag.
        mTvSubscribe.setSelected(mData.isSubscribed());
        mTvSubscribe.setText(mData.isSubscribed() ? "已订阅" : "订阅");
    }

    @Override
    public void onItemClick(View itemView, int position) {
        // There is no adapter before the first bindView, so earlier clicks are ignored.
        if (columnAdapter == null) {
            return;
        }
        // Taps that ClickGuard reports as too fast are dropped before any navigation or tracking
        // happens.
        if (ClickGuard.isFastClick()){
            return;
        }
        Fragment parent = BaseFragment.findAttachFragmentByView(itemView);
        // Only inside a local news fragment can an article open the vertical full-screen player,
        // and only when shouldJumpToVerticalPage says so. Every other case goes through
        // ArticleJumpUtils, via the fragment when one is found or via the context otherwise.
        if (FragmentUtils.isNewsFragment(parent) && FragmentUtils.isLocalFragment(parent)) {
            if (columnAdapter.getData(position).shouldJumpToVerticalPage()) {
                SingleVerticalFullScreenActivity.startActivity(itemView.getContext(), columnAdapter.getData(position));
            } else {
                if (parent != null) {
                    ArticleJumpUtils.openItem(parent, columnAdapter.getData(position));
                } else {
                    ArticleJumpUtils.onItemClick(itemView.getContext(), columnAdapter.getData(position));
                }
            }
        } else {
            if (parent != null) {
                ArticleJumpUtils.openItem(parent, columnAdapter.getData(position));
            } else {
                ArticleJumpUtils.onItemClick(itemView.getContext(), columnAdapter.getData(position));
            }
        }

        // The article click event is tracked only inside a news fragment.
        if (FragmentUtils.isNewsFragment(parent)) {
            String pageName = FragmentUtils.isLocalFragment(parent) ? "本地页面" : "首页";
            ArticleBean articleBean = columnAdapter.getData(position);
            String contentId = String.valueOf(articleBean.getMlf_id());
            // For doc type 10 the content id is the guid instead of mlf_id.
            if (articleBean.getDoc_type() == 10) {
                contentId = String.valueOf(articleBean.getGuid());
            }
            Analytics.createLegacyBuilder(itemView.getContext(), "200003", "AppContentClick", false)
                    .setEventName("推荐widget点击进入新闻详情页")
                    .setObjectId(articleBean.getMlf_id() + "")//文章ID
                    .setObjectName(articleBean.getDoc_title())//文章标题
                    .setObjectType(ObjectType.C01)//文章类型
                    .setChannelId(articleBean.getChannel_id())  //频道id
                    .setChannelName(articleBean.getChannel_name())//频道名称
                    .setPageType(pageName)
                    .setContentId(contentId)//内容id
                    .setArticleId(articleBean.getId() + "")  //文章id
                    .setContentTitle(articleBean.getDoc_title())//内容标题
                    .setReferClassId(articleBean.getChannel_id())//所在频道id
                    .setReferClassShortName(articleBean.getChannel_name())//所在频道名称
                    .setOpenStyle("widget")//新闻详情页入口
                    .setUrl(articleBean.getUrl())//文章链接
                    .setUrl(articleBean.getUrl())//文章链接
                    .setRelatedColumnId(articleBean.getColumn_id())//栏目id
                    .setCollectionId(String.valueOf(articleBean.getId()))//所在集合id
                    .build().trackPageEvents();
        }
    }

    /**
     * The path is built with the column id as a query parameter; for example, id 42 gives
     * /subscription/detail?id=42.
     */
    @Override
    public void onPullFinished() {
        // 左拉底部进入栏目详情，并上报埋点
        Nav.with(itemView.getContext()).toPath(Uri.parse("/subscription/detail").buildUpon()
                .appendQueryParameter("id", String.valueOf(mData.getColumn_id())).build().toString());
        // Tracking needs the parent's String[] tag, which here must also hold the page type at
        // index 2.
        if (itemView.getParent() instanceof View) {
            View parent = (View) itemView.getParent();
            if (parent.getTag(R.id.tag_data) instanceof String[]) {
                String[] tags = (String[]) parent.getTag(R.id.tag_data);
                Analytics.createLegacyBuilder(itemView.getContext(), "200004", "", false)
                        .setEventName("推荐widget滑动进入")
                        .setObjectType(ObjectType.C90)
                        .setChannelId(tags[0])
                        .setChannelName(tags[1])
                        .setPageType(tags[2])
                        .build()
                        .trackPageEvents();
            }
        }
    }

    @Override
    public void bindView() {
        if (mData == null) {
            return;
        }

        mTvColumn.setText(Format.columnName(mData.getColumn_name(), 10));
        // The suffix is added only when formatting yields text, so an empty result leaves mTvOther
        // blank.
        String subscribe = Format.formatNumber(mData.getSubscribe_count());
        if (!TextUtils.isEmpty(subscribe)) {
            subscribe += "已订阅";
        }
        mTvOther.setText(subscribe);
        updateSubscribeText();
        GlideApp.with(itemView.getContext()).load(mData.getColumn_logo()).centerCrop().into(ivColumn);

        // Each bind creates a new adapter for the article list. The footer is added after the
        // articles so that it stays last in the row.
        columnAdapter = new ColumnHorizontalAdapter(mData.getArticle_list());
        mRecycler.setAdapter(columnAdapter);
        columnAdapter.setOnItemClickListener(this);
        columnAdapter.addFooterView(footerPull.getItemView());
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        APICallManager.get().cancel(this);
    }

}
