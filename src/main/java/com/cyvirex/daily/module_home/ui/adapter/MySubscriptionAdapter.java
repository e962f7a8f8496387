/*
 * Extends HebeiAdapter to show a followed (type 1) or subscribed list with a title row and a
 * load-more footer. The constructor inserts a MySubscriptionTitleSail marker into the data, at
 * index 1 for type 1 and index 0 otherwise. getAbsItemViewType maps that marker to TITLE_VIEW_TYPE
 * and onAbsCreateViewHolder builds the title holder for it, with every other row handled by the
 * base adapter. Paging calls /api/column/my_article_list with the last row's sort number as start
 * and subscriptionType as type, and onLoadMoreSuccess appends the result. A row tap either opens a
 * vertical video full screen or navigates by URL, then hands the list's audio articles to
 * AudioPlayer.
 */
package com.cyvirex.daily.module_home.ui.adapter;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.torvavel.news.analytics.Analytics;

import com.core.lib_common.bean.articlelist.MySubscriptionResponse;
import com.core.lib_common.bean.articlelist.MySubscriptionTitleSail;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.lib_common.utils.nav.Nav;
import com.core.lib_player.audio.AudioPlayer;
import com.core.lib_player.short_video.vertical.RedBoatVerticalFullScreenActivity;
import com.core.lib_player.utils.UrlUtils;
import com.cyvirex.daily.module_home.R;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.load.LoadMoreListener;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.LoadMore;
import com.selrovel.core.recycleView.FooterLoadMoreV2;

import java.util.ArrayList;
import java.util.List;

/*我的订阅*/
public class MySubscriptionAdapter extends HebeiAdapter implements LoadMoreListener<MySubscriptionResponse> {

    private FooterLoadMoreV2<MySubscriptionResponse> footerLoadMore;
    /**
     * View type returned only for the title marker row; it must stay distinct from the types the
     * base adapter returns.
     */
    private static final int TITLE_VIEW_TYPE = 800;
    /**
     * Rebuilt from the full data list on every row tap.
     */
    protected List<ArticleBean> audioArticles;
    /**
     * Selects the title texts, the super flag and the type parameter of the paging request.
     */
    private int subscriptionType;  // 订阅类型  1 关注 2 订阅

    public MySubscriptionAdapter(RecyclerView recyclerView, List resTypeRsp, int subscriptionType) {
        // For type 1 the title marker goes in at index 1, so the data must already hold at least
        // one row or the insert throws IndexOutOfBoundsException; other types insert at 0.
        super(resTypeRsp, subscriptionType == 1);
        // 标题
        getData().add(subscriptionType == 1 ? 1 : 0, new MySubscriptionTitleSail());
        footerLoadMore = new FooterLoadMoreV2<>(recyclerView, this);
        setFooterLoadMore(footerLoadMore.getItemView());
        this.subscriptionType = subscriptionType;
    }

    @Override
    public int getAbsItemViewType(int position) {
        // Only the inserted marker row maps to TITLE_VIEW_TYPE; every other row keeps the base
        // adapter's type.
        if (getData(position) instanceof MySubscriptionTitleSail) {
            return TITLE_VIEW_TYPE;
        }
        return super.getAbsItemViewType(position);

    }

    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TITLE_VIEW_TYPE://标题
                // The base adapter's topicName and topicId become the title holder's channelName
                // and channelId, which feed the query of the pages it opens.
                return new MySubscriptionTitleViewHolder(parent, R.layout.sail_list_my_subscription_title_item, subscriptionType, topicName, topicId);
        }
        return super.onAbsCreateViewHolder(parent, viewType);

    }


    @Override
    public void onItemClick(View itemView, int position) {
        // The base handling runs first; the vertical-video branch then returns early and skips the
        // audio handoff at the end.
        super.onItemClick(itemView, position);

        Object obj = getData(position);
        if (obj instanceof ArticleBean) {
            ArticleBean articleBean = (ArticleBean) obj;
            //竖屏视频-列表点击进入详情
            String isVertical = UrlUtils.getParam(articleBean.getVideo_url(), "isVertical");
            if (articleBean.getDoc_type() == 9 && articleBean.getList_style() == 2
                    && TextUtils.equals("1", isVertical)) {
                openVerticalVideo(articleBean);
                return;
            }
            // Other articles navigate only when they have a URL, carrying from_type=home_page in
            // the extras; non-article rows such as the title navigate nothing here.
            if (!TextUtils.isEmpty(articleBean.getUrl())) {
                Bundle bundle = new Bundle();
                bundle.putString("from_type", "home_page");
                Nav.with(itemView.getContext()).setExtras(bundle).to(articleBean.getUrl());
            }
        }

        // filterAudioArticles never returns null, so an empty list still reaches AudioPlayer
        // through the unconditional call below.
        audioArticles = filterAudioArticles(getData());
        if (audioArticles != null && !audioArticles.isEmpty()) {
            AudioPlayer.passAudioArticles(audioArticles);
        }
        AudioPlayer.passAudioArticles(audioArticles);
    }

    @Override
    public int getSelectionType() {
        return 1;
    }

    @Override
    public void onLoadMore(LoadCallback<MySubscriptionResponse> callback) {
        // When paging is disabled, the callback is never invoked and the footer is set to TYPE_IDLE.
        if (loadMoreEnable == false) {
            footerLoadMore.setState(LoadMore.TYPE_IDLE);
        } else {
            // The cursor is the last row's sort_number. If the last row is not an article, paging
            // ends with TYPE_NO_MORE.
            Object obj = getData(getDataSize() - 1);
            if (obj instanceof ArticleBean) {
                // The cursor comes from the last data row, whatever row type precedes it.
                long start = ((ArticleBean) obj).getSort_number();
                APIGetTask task = new APIGetTask<MySubscriptionResponse>(callback) {

                    @Override
                    public String getApi() {
                        return "/api/column/my_article_list";
                    }

                    @Override
                    public void onSetupParams(Object... params) {
                        // params[0] and params[1] follow the argument order of task.exe below: the
                        // start cursor, then subscriptionType.
                        put("start", params[0]);
                        put("type", params[1]);
                    }

                };
                task.exe(start, subscriptionType);
            } else {
                footerLoadMore.setState(LoadMore.TYPE_NO_MORE);
            }
        }
    }

    /**
     * 筛选出带音频的稿件
     */
    public List<ArticleBean> filterAudioArticles(List list) {
        // Returns an empty list for null input and keeps only ArticleBean rows whose audio URL is
        // non-empty, in list order.
        ArrayList<ArticleBean> audioList = new ArrayList<>();
        if (list == null) {
            return audioList;
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) instanceof ArticleBean) {
                ArticleBean articleBean = (ArticleBean) list.get(i);
                if (!TextUtils.isEmpty(articleBean.getAudio_url())) {
                    audioList.add(articleBean);
                }
            }
        }
        return audioList;
    }

    @Override
    public void onLoadMoreSuccess(MySubscriptionResponse body, LoadMore edge) {
        // has_more alone picks the footer state, and the elements are appended as received, with
        // no duplicate filtering.
        if (body.has_more) {
            edge.setState(LoadMore.TYPE_IDLE);
        } else {
            edge.setState(LoadMore.TYPE_NO_MORE);
        }
        getData().addAll(body.elements);
        // The whole list is rebound after each appended page.
        notifyDataSetChanged();
    }

    public void openVerticalVideo(ArticleBean articleBean) {
        // The footer view's context is cast to Activity, and the full data list, title marker
        // included, goes to the player screen.
        RedBoatVerticalFullScreenActivity.startActivity((Activity) footerLoadMore.itemView.getContext(), articleBean, getData());
    }

    /**
     * 我的关注&订阅 标题
     */
    static class MySubscriptionTitleViewHolder extends BaseRecyclerViewHolder<MySubscriptionTitleSail> implements View.OnClickListener {
        private TextView myTitleView;
        private TextView moreView;
        /**
         * Mirrors subscriptionType and is sent as the type query parameter on both navigation
         * targets.
         */
        private int type;
        private String channelId;
        private String channelName;


        /**
         * The argument order is channelName, then channelId, which is the reverse of the field
         * order.
         */
        public MySubscriptionTitleViewHolder(@NonNull ViewGroup view, @LayoutRes int resLayout, int type, String channelName, String channelId) {
            super(view, resLayout);

            myTitleView = itemView.findViewById(R.id.sail_list_my_subscription);
            myTitleView.setOnClickListener(this);
            moreView = itemView.findViewById(R.id.sail_list_my_subscription_more);
            moreView.setOnClickListener(this);

            this.type = type;
            this.channelId = channelId;
            this.channelName = channelName;

        }

        @Override
        public void bindView() {
            // Only types 1 and 2 set text; any other type leaves the texts from the layout.
            if (type == 1) {
                myTitleView.setText("我的关注");
                moreView.setText("关注更多");
            } else if (type == 2) {
                myTitleView.setText("我的订阅");
                moreView.setText("订阅更多");
            }

        }

        @Override
        public void onClick(View v) {
            // Both targets build the same type, channel_id and channel_name query and differ only
            // in path and analytics event.
            if (v.getId() == R.id.sail_list_my_subscription) {
                Uri.Builder builder = new Uri.Builder().path("/native/subscription/mine")
                        .appendQueryParameter("type", String.valueOf(type))
                        .appendQueryParameter("channel_id", channelId)
                        .appendQueryParameter("channel_name", channelName);
                Nav.with(v.getContext()).toPath(builder.build().toString());
                Analytics.AnalyticsBuilder analyticsBuilder = new Analytics.AnalyticsBuilder(v.getContext(), "500006", "AppTabClick", false);
                analyticsBuilder.setEventName("点击我的订阅").setPageType("首页").setTabName("我的订阅").build().trackPageEvents();
            } else if (v.getId() == R.id.sail_list_my_subscription_more) {
                Uri.Builder builder = new Uri.Builder().path("/native/subscription/more")
                        .appendQueryParameter("type", String.valueOf(type))
                        .appendQueryParameter("channel_id", channelId)
                        .appendQueryParameter("channel_name", channelName);
                Nav.with(v.getContext()).toPath(builder.build().toString());

                Analytics.AnalyticsBuilder analyticsBuilder = new Analytics.AnalyticsBuilder(v.getContext(), "500007", "", false);
                analyticsBuilder.setEventName("点击订阅更多").setPageType("首页").build().trackPageEvents();
            }
        }

    }
}
