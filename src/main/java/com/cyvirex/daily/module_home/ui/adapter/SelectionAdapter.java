/*
 * Shows a selection list of articles and pages more of them from the network. A tapped article
 * either opens the full-screen vertical video player or navigates to its URL. After a tap, the
 * audio articles in the list are passed to AudioPlayer. On load-more, the footer calls back into
 * this adapter, which asks for the next 10 articles after the last item's sort number. The success
 * handler appends them and sets the footer state.
 */
package com.cyvirex.daily.module_home.ui.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.core.lib_common.bean.articlelist.SelectionResponse;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.network.compatible.APIGetTask;
import com.core.lib_common.utils.nav.Nav;
import com.core.lib_player.audio.AudioPlayer;
import com.core.lib_player.short_video.vertical.RedBoatVerticalFullScreenActivity;
import com.core.lib_player.utils.UrlUtils;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.load.LoadMoreListener;
import com.selrovel.core.recycleView.FooterLoadMoreV2;
import com.selrovel.core.recycleView.LoadMore;

import java.util.ArrayList;
import java.util.List;

/**
 * Selection list adapter that pages more articles from loadMoreChannelId through a footer load-more, with
 * this adapter as its listener.
 */
public class SelectionAdapter extends HebeiAdapter implements LoadMoreListener<SelectionResponse> {

    /**
     * Created in the constructor and bound to the recycler view; its item view also supplies the
     * Context that openVerticalVideo casts to an Activity.
     */
    private final FooterLoadMoreV2<SelectionResponse> footerLoadMore;
    /**
     * Sent as channel_id on every load-more request.
     */
    private String loadMoreChannelId;

    public SelectionAdapter(RecyclerView recyclerView, String loadMoreChannelId, List dataList) {
        super(dataList);
        // The footer must exist before its item view can be registered with setFooterLoadMore on
        // the next line.
        footerLoadMore = new FooterLoadMoreV2<>(recyclerView, this);
        setFooterLoadMore(footerLoadMore.getItemView());
        this.loadMoreChannelId = loadMoreChannelId;
    }

    @Override
    public void onItemClick(View view, int position) {
        super.onItemClick(view, position);
        // Items that are not an ArticleBean skip navigation but still reach the audio step below.
        Object data = getData(position);
        if (data instanceof ArticleBean) {
            ArticleBean bean = ((ArticleBean) data);
            // The isVertical query parameter is read from the video URL and compared as the string
            // "1", not as a number.
            String isVertical = UrlUtils.getParam(bean.getVideo_url(), "isVertical");
            // Example: doc type 9, list style 2 and a video URL with isVertical=1 opens the
            // vertical player, and the return skips both URL navigation and the audio handoff.
            if(bean.getDoc_type() == 9 && bean.getList_style() == 2 && TextUtils.equals("1", isVertical)){
                openVerticalVideo(bean);
                return;
            }
            // An article with an empty URL is not navigated to.
            if (!TextUtils.isEmpty(bean.getUrl())) {
                Bundle bundle = new Bundle();
                bundle.putString("from_type", "home_page");
                Nav.with(view.getContext())
                        .setExtras(bundle)
                        .to(bean.getUrl());
            }
        }
        // Rebuilt from the whole data list on every click that is not a vertical video, and kept
        // in the field.
        audioArticles = filterAudioArticles(getData());
        if(audioArticles != null && !audioArticles.isEmpty()) {
            AudioPlayer.passAudioArticles(audioArticles);
        }
        AudioPlayer.passAudioArticles(audioArticles);
    }

    @Override
    public void onLoadMore(LoadCallback<SelectionResponse> callback) {
        // When load-more is off, the footer is set to TYPE_IDLE and no request is sent.
        if(!loadMoreEnable) {
            footerLoadMore.setState(LoadMore.TYPE_IDLE);
            return;
        }
        // The last item is the paging cursor; if it is not an ArticleBean, the footer returns to
        // idle and nothing is requested.
        Object data = getData(getDataSize() - 1);
        if (data instanceof ArticleBean) {
            // Used as start, so the next page begins after the last loaded article.
            long sort_number = ((ArticleBean) data).getSort_number();

            new APIGetTask<SelectionResponse>(callback) {
                @Override
                public void onSetupParams(Object... args) {
                    put("channel_id", args[0]);
                    put("list_count", args[1]);
                    put("start", args[2]);
                }

                @Override
                public String getApi() {
                    return "/api/public_number/article_list";
                }
            }.exe(loadMoreChannelId, 10, sort_number);
        } else {
            footerLoadMore.setState(LoadMore.TYPE_IDLE);
        }
    }
    protected List<ArticleBean> audioArticles;
    /**
     * Never returns null: null input yields an empty list. List order is kept, and only
     * ArticleBean items with a non-empty audio URL are included.
     */
    public List<ArticleBean> filterAudioArticles(List dataList){
        List<ArticleBean> audioArticles=new ArrayList<>();
        if(dataList==null)  return audioArticles;
        for(int i=0;i<dataList.size();i++){
            if(dataList.get(i) instanceof ArticleBean){
                ArticleBean articleBean=(ArticleBean)dataList.get(i);
                if(!TextUtils.isEmpty(articleBean.getAudio_url())){
                    audioArticles.add(articleBean);
                }
            }
        }
        return audioArticles;
    }

    @Override
    public void onLoadMoreSuccess(SelectionResponse response, LoadMore edge) {
        // The footer goes to TYPE_NO_MORE when the server reports no more pages, otherwise back to TYPE_IDLE.
        if (!response.has_more) {
            edge.setState(LoadMore.TYPE_NO_MORE);
        } else {
            edge.setState(LoadMore.TYPE_IDLE);
        }
        // Appends to the adapter's live data list, so the next load-more uses the new last item as
        // its cursor.
        getData().addAll(response.article_list);
        notifyDataSetChanged();
    }

    @Override
    public int getSelectionType() {
        // Selection type 0; SubscriptionAdapter returns 2.
        return 0;
    }

    /**
     * Passes the whole current data list along with the tapped article.
     */
    public void openVerticalVideo(final ArticleBean articleBean) {
        RedBoatVerticalFullScreenActivity.startActivity(((Activity) footerLoadMore.itemView.getContext()),
                articleBean, getData());
    }
}
