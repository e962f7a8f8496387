/*
 * Drives a ranking list in which each row is a column with its rank, heat value and a vote or
 * share button, optionally headed by a title row. The constructor seeds the rows and attaches a
 * load-more footer, and `onLoadMore` and `onLoadMoreSuccess` page further columns until the
 * category's cap or its end is reached. Each row's holder handles its own button. It votes through
 * `PromoteTask` when the user has not yet voted, asking first when they are not subscribed, and
 * otherwise starts a share. A successful vote updates the row and sends a local broadcast.
 */
package com.cyvirex.daily.module_home.ui.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.ObjectType;

import com.core.glide.AppGlideOptions;
import com.core.lib_common.bean.articlelist.RankParams;
import com.core.lib_common.bean.articlelist.RankResponse;
import com.core.lib_common.bean.articlelist.RankTitleSail;
import com.core.lib_common.bean.articlelist.RankTypeTitleSail;
import com.core.lib_common.bean.bizcore.PromoteResponse;
import com.core.lib_common.bean.bizcore.UmengShareBean;
import com.core.lib_common.share.OutSizeAnalyticsBean;
import com.core.lib_common.task.articlelist.PromoteTask;
import com.core.lib_common.task.articlelist.RankTask;
import com.core.lib_common.ui.widget.dialog.RankTipDialog;
import com.core.lib_common.utils.UmengShareUtils;
import com.core.lib_common.utils.nav.Nav;
import com.core.network.compatible.APICallBack;
import com.core.utils.toast.ZBToast;
import com.cyvirex.daily.module_home.R;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.load.LoadCallback;
import com.selrovel.core.load.LoadMoreListener;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.LoadMore;
import com.selrovel.core.recycleView.FooterLoadMoreV2;
import com.selrovel.core.recycleView.adapter.BaseRecyclerAdapter;
import com.selrovel.core.utils.JsonUtils;
import com.selrovel.core.utils.StringUtils;
import ui.listener.OnItemClickListener;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 排行榜
 */
public class RankAdapter extends BaseRecyclerAdapter implements LoadMoreListener<RankResponse>, OnItemClickListener {
    /**
     * View type codes returned by `getAbsItemViewType` and matched in `onAbsCreateViewHolder`.
     */
    private static final int rankTitleViewType = 800;
    private static final int rankColumnViewType = 801;
    /**
     * Request parameters shared across pages: `onLoadMore` overwrites `start` before each request,
     * and `onLoadMoreSuccess` matches results by `category_id`.
     */
    private RankParams params;
    private FooterLoadMoreV2<RankResponse> footerLoadMore;
    /**
     * Read only when a column holder is created, so calling `setShowState` after holders exist
     * affects only holders created later.
     */
    private boolean showState;

    public RankAdapter(RecyclerView recyclerView, List<RankResponse.RankCategorysBean.RankColumnsBean> rankColumns, RankParams params, boolean isSubscribeRank) {
        super(rankColumns);
        this.params = params;
        // The title row is inserted at index 0 of the adapter's list, ahead of the columns, so the
        // first column sits at position 1.
        if (isSubscribeRank) {
            getData().add(0, new RankTypeTitleSail());
        }
        // The footer calls back into this adapter's `onLoadMore` and `onLoadMoreSuccess`.
        footerLoadMore = new FooterLoadMoreV2<>(recyclerView, this);
        setFooterLoadMore(footerLoadMore.getItemView());
        setOnItemClickListener(this);
    }

    @Override
    public int getAbsItemViewType(int position) {
        // Rows are told apart by their bean class; anything else falls back to the base adapter's
        // type.
        Object data = getData(position);
        if (data instanceof RankTypeTitleSail)
            return rankTitleViewType;
        else if (data instanceof RankResponse.RankCategorysBean.RankColumnsBean)
            return rankColumnViewType;
        return super.getAbsItemViewType(position);
    }

    @Override
    public void onLoadMoreSuccess(RankResponse data, LoadMore edge) {
        // A null response or category list leaves the data and the footer state unchanged.
        if (data == null || data.rank_categorys == null) return;
        for (RankResponse.RankCategorysBean categorysBean : data.rank_categorys) {
            // Only the category matching the current params is used; the others in the response
            // are ignored.
            if (params.category_id == categorysBean.id) {
                addData(categorysBean.rank_columns, true);
                // Paging stops either when the server reports no more pages or when the list has
                // grown past `rank_max_num`.
                if (!categorysBean.has_more || getDataSize() > categorysBean.rank_max_num) {
                    if (getDataSize() > categorysBean.rank_max_num) {
                        // Drops everything from index `rank_max_num + 1` onward. For example, with
                        // a cap of 50 and 61 items, indices 51 to 60 are removed, leaving 51
                        // items; with the title row in place that is 50 columns.
                        List<RankResponse.RankCategorysBean.RankColumnsBean> subList = getData().subList(categorysBean.rank_max_num + 1, getDataSize());
                        getData().removeAll(subList);
                    }
                    // Footer TYPE_NO_MORE is set when paging must stop (no more data or cap reached),
                    // and TYPE_IDLE when another page may follow.
                    edge.setState(LoadMore.TYPE_NO_MORE);
                } else {
                    edge.setState(LoadMore.TYPE_IDLE);
                }
                // A full refresh is used because items may have been both appended and trimmed.
                notifyDataSetChanged();
                break;
            }
        }
    }


    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case rankTitleViewType:
                // The title holder binds nothing, so the layout's static content is all that
                // shows.
                return new RankTitleHolder(parent, R.layout.sail_list_rank_type_title_item);
            case rankColumnViewType:
                // `showState` is passed by value, so the holder keeps whatever value it had at
                // creation time.
                return new RankViewHolder(parent, this, showState, R.layout.sail_list_rank_type_item);
        }
        // View types other than the two above get no holder here.
        return null;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Only column rows navigate; taps on the title row do nothing.
        Object data = getData(position);
        if (data instanceof RankResponse.RankCategorysBean.RankColumnsBean) {
            RankResponse.RankCategorysBean.RankColumnsBean columnBean = (RankResponse.RankCategorysBean.RankColumnsBean) data;
            Bundle bundle = new Bundle();
            // Tags the navigation with the screen it came from before routing to the column's URL.
            bundle.putString("from_type", "home_page");
            Nav.with(view.getContext()).setExtras(bundle).to(columnBean.url);
            // Records the column tap with its id and name.
            new Analytics.AnalyticsBuilder(view.getContext(), "500003", "", false)
                    .setEventName("点击订阅号条目")
                    .setPageType("所有排名页面")
                    .setColumnId(String.valueOf(columnBean.column_id))
                    .setColumnName(columnBean.name)
                    .setObjectType(ObjectType.C90)
                    .build()
                    .trackPageEvents();
        }
    }

    @Override
    public void onLoadMore(LoadCallback<RankResponse> callback) {
        // The last item is the paging anchor; if it is not a column, such as the lone title row,
        // no request is made and the callback is never invoked.
        Object tail = getData(getDataSize() - 1);
        if (tail instanceof RankResponse.RankCategorysBean.RankColumnsBean) {
            // The next page starts after the last loaded column's `sort_number`.
            params.start = ((RankResponse.RankCategorysBean.RankColumnsBean) getData(getDataSize() - 1)).sort_number;
            try {
                // The params object is serialized to JSON as the request body. On a serialization
                // error the trace is printed and no request is sent.
                new RankTask(callback).exe(new JSONObject(JsonUtils.toJson(params)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Controls whether column holders created from now on show the rank-change icon.
     */
    public void setShowState(boolean showState) {
        this.showState = showState;
    }

    /**
     * Binds one ranked column and handles its vote/share button through `onClick`.
     */
    static class RankViewHolder extends BaseRecyclerViewHolder<RankResponse.RankCategorysBean.RankColumnsBean> implements View.OnClickListener {
        private TextView rankIndex, rankTitle, rankHot, rankAction, rankHitCount, rankScore;
        private ImageView rankIcon, rankStateIcon;
        private RankAdapter adapter;
        /**
         * Copied from the adapter when the holder is created.
         */
        private boolean showRankState;

        public RankViewHolder(@NonNull ViewGroup parent, RankAdapter adapter, boolean showRankState, int layoutID) {
            super(parent, layoutID);
            this.adapter = adapter;
            rankIndex = itemView.findViewById(R.id.rank_index);
            rankStateIcon = itemView.findViewById(R.id.rank_state);
            rankIcon = itemView.findViewById(R.id.rank_icon);
            rankTitle = itemView.findViewById(R.id.rank_title);
            rankHot = itemView.findViewById(R.id.rank_hot);
            rankAction = itemView.findViewById(R.id.rank_action);
            rankHitCount = itemView.findViewById(R.id.rank_hit_count);
            // Clicks on the action container, not on the whole row, go to this holder's `onClick`;
            // row taps go to the adapter's `onItemClick`.
            itemView.findViewById(R.id.rank_action_container).setOnClickListener(this);
            rankScore = itemView.findViewById(R.id.rank_score);
            this.showRankState = showRankState;
        }

        @Override
        public void bindView() {
            RankResponse.RankCategorysBean.RankColumnsBean data = getData();
            GlideApp
                    .with(itemView.getContext())
                    .load(data.pic_url)
                    .apply(AppGlideOptions.smallOptions())
                    .into(rankIcon);

            // The displayed rank is the holder's adapter position, which lines up with the rank
            // when the title row occupies position 0.
            int absoluteAdapterPosition = getAbsoluteAdapterPosition();
            int textColor;
            int indexBackground;
            int rankStateDrawable;
            // A column new to the ranking shows the "new" icon whatever its `changed_rank`.
            // Otherwise the sign of `changed_rank` picks up, down or unchanged; for example, 3
            // gives up and -1 gives down.
            if (data.new_on_rank) {
                rankStateDrawable = R.mipmap.sail_rank_new;
            } else {
                if (data.changed_rank > 0)
                    rankStateDrawable = R.mipmap.sail_rank_up;
                else if (data.changed_rank < 0)
                    rankStateDrawable = R.mipmap.sail_rank_down;
                else
                    rankStateDrawable = R.mipmap.sail_rank_no_change;
            }
            rankStateIcon.setImageResource(rankStateDrawable);
            // INVISIBLE rather than GONE keeps the icon's space, so rows line up whether or not
            // the state is shown.
            rankStateIcon.setVisibility(showRankState ? View.VISIBLE : View.INVISIBLE);

            // Positions 1 to 3 get distinct backgrounds with white text; every other position gets
            // the default background and grey text.
            switch (absoluteAdapterPosition) {
                case 1:
                    indexBackground = R.drawable.rank_first_background;
                    textColor = itemView.getResources().getColor(R.color._ffffff);
                    break;
                case 2:
                    indexBackground = R.drawable.rank_second_background;
                    textColor = itemView.getResources().getColor(R.color._ffffff);
                    break;
                case 3:
                    indexBackground = R.drawable.rank_three_background;
                    textColor = itemView.getResources().getColor(R.color._ffffff);
                    break;
                default:
                    indexBackground = R.drawable.rank_other_background;
                    textColor = itemView.getResources().getColor(R.color._bfbfbf);
                    break;
            }
            rankIndex.setBackgroundResource(indexBackground);
            rankIndex.setTextColor(textColor);
            rankIndex.setText(String.valueOf(absoluteAdapterPosition));
            rankTitle.setText(data.name);
            rankHot.setText(String.valueOf(data.current_value));
            // The button reads "拉票" once the user has voted for this column and "打榜" before.
            rankAction.setText(data.rank_hited ? "拉票" : "打榜");
            rankHitCount.setText(formatHitCount(data));

            // The flag is cleared after playing so that rebinding the same bean, for example after
            // scrolling, does not replay the animation.
            if (data.isShowAnimation) {
                playScoreAnimation();
                data.isShowAnimation = false;
            }
        }

        /**
         * Prefers the server's preformatted count. Without one, counts above 10000 collapse to
         * "1万+": 12345 shows "1万+", while 10000 shows "10000".
         */
        private String formatHitCount(RankResponse.RankCategorysBean.RankColumnsBean data) {
            String hitCount;
            if (TextUtils.isEmpty(data.hit_rank_count_general)) {
                if (data.hit_rank_count > 10000)
                    hitCount = "1万+";
                else
                    hitCount = String.valueOf(data.hit_rank_count);
            } else {
                hitCount = data.hit_rank_count_general;
            }
            return hitCount;
        }

        /**
         * 分数浮现的动画效果
         */
        private void playScoreAnimation() {

            // The score view is made visible before animating and stays visible afterwards, but it
            // ends at alpha 0.
            rankScore.setVisibility(View.VISIBLE);

            // Phase one, over 1000 ms, raises the score by 50 px while fading it in and scaling it
            // to 1.2.
            ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(rankScore, "translationY", 0, -50);
            objectAnimator1.setDuration(1000);

            ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(rankScore, "alpha", 0F, 1F);
            objectAnimator2.setDuration(1000);

            ObjectAnimator objectAnimator3 = ObjectAnimator.ofFloat(rankScore, "scaleX", 1F, 1.2F);
            objectAnimator3.setDuration(1000);

            ObjectAnimator objectAnimator4 = ObjectAnimator.ofFloat(rankScore, "scaleY", 1F, 1.2F);
            objectAnimator4.setDuration(1000);

            AnimatorSet animatorSet1 = new AnimatorSet();
            animatorSet1.playTogether(objectAnimator1, objectAnimator2, objectAnimator3, objectAnimator4);

            // Phase two, over 600 ms, continues from -50 to -70 px while fading out. The 1.2 scale
            // from phase one is left in place.
            ObjectAnimator objectAnimator5 = ObjectAnimator.ofFloat(rankScore, "translationY", -50, -70);
            objectAnimator5.setDuration(600);
            ObjectAnimator objectAnimator6 = ObjectAnimator.ofFloat(rankScore, "alpha", 1F, 0F);
            objectAnimator6.setDuration(600);

            AnimatorSet animatorSet2 = new AnimatorSet();
            animatorSet2.playTogether(objectAnimator5, objectAnimator6);

            AnimatorSet animatorSet = new AnimatorSet();
            // Phase two starts only after phase one ends, for 1600 ms in total.
            animatorSet.play(animatorSet1).before(animatorSet2);
            animatorSet.start();

        }

        /**
         * Broadcasts the column id (long) and the vote's score delta (int) under action
         * `hit_rank_success` to receivers in this process only.
         */
        public void sendHitRankBroadcast(Context context, long columnId, int score) {
            Intent intent = new Intent("hit_rank_success");
            intent.putExtra("id", columnId);
            intent.putExtra("score", score);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }

        @Override
        public void onClick(View view) {
            Object data = getData();
            if (data instanceof RankResponse.RankCategorysBean.RankColumnsBean) {
                RankResponse.RankCategorysBean.RankColumnsBean columnBean = (RankResponse.RankCategorysBean.RankColumnsBean) data;
                // Not yet voted means the tap votes; already voted means it shares.
                if (!columnBean.rank_hited) {
                    // Unsubscribed users must confirm in a dialog; only its right button actually
                    // votes, while the left one just records the cancel.
                    if (!columnBean.subscribed) {
                        RankTipDialog.Builder builder = new RankTipDialog.Builder()
                                .setLeftText("取消")
                                .setRightText("继续打榜")
                                .setMessage("打榜需要先完成关注")
                                .setOnLeftClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        new Analytics.AnalyticsBuilder(v.getContext(), "200037", "", false)
                                                .setEventName("点击取消打榜")
                                                .setPageType("弹框")
                                                .build()
                                                .trackPageEvents();
                                    }
                                })
                                .setOnRightClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        promoteRank(v.getContext(), columnBean.column_id);
                                        new Analytics.AnalyticsBuilder(v.getContext(), "200038", "", false)
                                                .setEventName("点击继续打榜")
                                                .setPageType("弹框")
                                                .build()
                                                .trackPageEvents();
                                    }
                                });
                        RankTipDialog rankTipDialog = new RankTipDialog(view.getContext());
                        rankTipDialog.setBuilder(builder);
                        rankTipDialog.show();
                    } else {
                        promoteRank(view.getContext(), columnBean.column_id);
                    }
                    // The tap event is recorded as soon as the button is tapped, whether or not
                    // the dialog is later confirmed.
                    new Analytics.AnalyticsBuilder(view.getContext(), "A0061", "", false)
                            .setEventName("点击打榜")
                            .setPageType("所有排名页面")
                            .setColumnId(String.valueOf(columnBean.column_id))
                            .setColumnName(columnBean.name)
                            .setObjectType(ObjectType.C90)
                            .build()
                            .trackPageEvents();
                } else {
                    shareRank(columnBean);
                    // The share event reports the bean's `id` as the column id, whereas the vote
                    // event reports `column_id`.
                    new Analytics.AnalyticsBuilder(view.getContext(), "A0062", "", false)
                            .setEventName("点击拉票")
                            .setPageType("所有排名页面")
                            .setColumnId(String.valueOf(columnBean.id))
                            .setColumnName(columnBean.name)
                            .setObjectType(ObjectType.C90)
                            .build()
                            .trackPageEvents();
                }
            }
        }

        /**
         * The callback captures this holder's current bean at creation, so the result applies to
         * the item that was tapped.
         */
        private void promoteRank(Context context, long columnId) {
            new PromoteTask(new PromoteCallback(context)).exe(columnId);
        }

        private void shareRank(RankResponse.RankCategorysBean.RankColumnsBean bean) {
            String shareTitle = String.format("我正在为河北号“%s”拉赞助力，快来和我一起为它加油！", bean.name);
            // The share summary is sent only when the column has a description; otherwise it is
            // null.
            String shareContent = TextUtils.isEmpty(bean.description) ? null : String.format("点击查看河北号“%s”榜上排名", bean.name);
            // Analytics details attached to the share so the share flow can report the page,
            // column and object type.
            OutSizeAnalyticsBean analyticsBean = OutSizeAnalyticsBean.getInstance().setPageType("所有排名页面").setColumn_id(String.valueOf(bean.id)).setColumn_name(bean.name).setObjectType(ObjectType.C90);
            UmengShareBean umengShareBean = UmengShareBean.getInstance()
                    .setAnalyticsBean(analyticsBean)
                    .needShareTitleImage(true)
                    .allowShareSummary()
                    .setCardPageType("卡片详情")
                    .setSingle(false)
                    .setTitle(shareTitle)
                    .setTextContent(shareContent)
                    .setTargetUrl(TextUtils.isEmpty(bean.rank_share_url) ? "https://share.example/" : bean.rank_share_url)
                    .setShareType("栏目")
                    .setNewsCard(false)
                    .setCardUrl(bean.rank_card_url);
            // Uses the column's picture when it has one and the launcher icon otherwise.
            if (!StringUtils.isEmpty(bean.pic_url)) {
                umengShareBean.setImgUri(bean.pic_url);
            } else {
                umengShareBean.setPicId(R.mipmap.ic_launcher);
            }
            umengShareBean.setPicId(R.mipmap.ic_launcher);
            UmengShareUtils.getInstance().startShare(umengShareBean);
        }

        /**
         * Handles the vote response for the bean that was bound when the vote was started.
         */
        private class PromoteCallback extends APICallBack<PromoteResponse> {

            private Context context;
            private RankResponse.RankCategorysBean.RankColumnsBean bean;

            public PromoteCallback(Context context) {
                this.context = context;
                // Captured now because the holder may be rebound to another item before the
                // response arrives.
                this.bean = getData();
            }

            @Override
            public void onError(String errorMsg, int errorCode) {
                // Error code 53003 shows the server's own message; every other error shows a
                // generic failure toast.
                if (errorCode == 53003)
                    ZBToast.showShort(itemView.getContext(), errorMsg);
                else
                    ZBToast.showShort(itemView.getContext(), "打榜失败");

            }

            @Override
            public void onSuccess(PromoteResponse response) {
                ZBToast.showShort(itemView.getContext(), response.toast);
                RankResponse.RankCategorysBean.RankColumnsBean bean = this.bean;
                // Marks the captured bean itself, so any later bind of this item shows the share
                // state.
                bean.rank_hited = true;
                itemView.post(new Runnable() {
                    @Override
                    public void run() {
                        // Texts are refreshed only if this holder still shows the same bean; a
                        // recycled holder showing another item is left alone.
                        if (getData() == bean) {
                            rankAction.setText(bean.rank_hited ? "拉票" : "打榜");
                            rankHitCount.setText(formatHitCount(bean));
                        }
                        // The broadcast is sent even when the row's texts were not refreshed,
                        // carrying the server's `delta_count`.
                        sendHitRankBroadcast(context, bean.column_id, response.delta_count);
                    }
                });
            }
        }

    }

    /**
     * Holder for the title row; its layout needs no data, so `bindView` is empty.
     */
    static class RankTitleHolder extends BaseRecyclerViewHolder<RankTitleSail> {

        public RankTitleHolder(@NonNull ViewGroup parent, int layoutID) {
            super(parent, layoutID);
        }

        @Override
        public void bindView() {

        }
    }
}
