/*
 * Turns a SunnyNewsData response into one flat RecyclerView list: each channel that has articles
 * becomes a header row followed by its article rows. When has_more is false and a two-item
 * recommendation list is present, a single bottom row goes at the end. A row's type comes from the
 * element's class: Channel rows use GroupViewHolder, SunnyBottomData rows use BottomViewHolder,
 * and every other row is left to NewsBaseAdapter. Channel rows are also overlay rows, so the same
 * header holder is built for the overlay. Every holder created afterwards receives the stored
 * newsData.
 */
package com.cyvirex.daily.module_home.ui.adapter.sunny;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.bean.sunny.Channel;
import com.core.lib_common.bean.sunny.SunnyBottomData;
import com.core.lib_common.bean.sunny.SunnyNewsData;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_home.databinding.LayoutTwoRecommendBinding;
import com.cyvirex.daily.module_news.ui.adapter.NewsBaseAdapter;
import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.R2;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.recycleView.OverlayViewHolder;
import com.selrovel.core.ui.divider.ListSpaceDivider;

import java.util.ArrayList;

public class SunnyListAdapter extends NewsBaseAdapter{

    /**
     * 类型频道
     */
    public static final int TYPE_CHANNEL = 100;

    /**
     * 更多两个模版列表
     */
    public static final int TYPE_BOTTOM = 101;

    /**
     * This is the last response that had a channel list; holders are given it when they are
     * created.
     */
    public SunnyNewsData newsData;

    public SunnyListAdapter(SunnyNewsData newsData) {

        super(new ArrayList<>());
        // Starts from an empty list, so the first bind produces the whole content.
        bindNewsData(newsData);
    }


    /**
     * Sets each article's list_title_hiddened flag from 1 to 0, so the titles of articles under a
     * channel header are shown.
     */
    private void showArticleTitles(Channel channel) {

        if (channel != null && channel.getArticle_list() != null) {

            for (ArticleBean bean : channel.getArticle_list()) {
                if (bean.getList_title_hiddened() == 1) {
                    bean.setList_title_hiddened(0);
                }
            }
        }
    }

    @Override
    public int getAbsItemViewType(int position) {

        // The type depends only on the element's class, so a new row kind needs a class check here
        // and a holder in onAbsCreateViewHolder.
        Object data = getData(position);

        if(data instanceof Channel){

            return TYPE_CHANNEL;
        }else if(data instanceof SunnyBottomData){

            return TYPE_BOTTOM;
        }else {

            return super.getAbsItemViewType(position);
        }
    }

    @Override
    public boolean isNoDividePosition(int position) {
        // The data is looked up one position earlier. For example, position 5 checks element 4,
        // and the result is true when that element is a Channel or a SunnyBottomData.
        position = position - 1;

        Object data = getData(position);
        if(data instanceof Channel){
            return true;
        }
        if(data instanceof SunnyBottomData){
            return true;
        }
        return false;
    }

    static class GroupViewHolder extends OverlayViewHolder<Channel> implements View.OnClickListener {

        @BindView(R2.id.tv_group_name)
        TextView tvGroupName;

        @BindView(R2.id.tv_more)
        TextView tvMore;
        private SunnyNewsData newsData;

        public GroupViewHolder(ViewGroup parent, SunnyNewsData newsData) {
            super(parent, R.layout.module_detail_special_group_name);
            ButterKnife.bind(this, itemView);
            this.newsData = newsData;
        }

        @Override
        public void bindView() {
            tvGroupName.setText(mData.getName());
            // On a collapsed channel the "more" label is hidden, and setData also removes the
            // click listener, so that header is not clickable.
            tvMore.setVisibility(mData.getCollapsed() ? View.GONE : View.VISIBLE);
        }

        @Override
        public void setData(Channel data) {
            super.setData(data);

            if (data != null) {
                // A null listener is set on collapsed channels so that a recycled row does not
                // keep the click handler from an earlier, expanded channel.
                itemView.setOnClickListener(data.getCollapsed() ? null : this);
            }
        }

        @Override
        public void onClick(View v) {
            // The id check means only taps on the whole row open the more page. The channel id is
            // passed under "args_id".
            if (itemView == v && mData != null) {

                Bundle bundle = new Bundle();
                bundle.putLong("args_id", mData.getId());
                Nav.with(v.getContext()).setExtras(bundle).toPath("/native/sunny/more");
            }
        }
    }

    /**
     * Appends rows to the existing data without clearing it, so each call adds the new channels
     * after the rows already present. A null response, or one with no channel list, changes
     * nothing except the refresh below.
     */
    public void bindNewsData(SunnyNewsData newsData) {

        if (newsData != null && newsData.getChannel_list() != null) {
            this.newsData = newsData;
            for (Channel channel : newsData.getChannel_list()) {

                // Channels with a null or empty article list get no header row.
                if(channel.getArticle_list() != null && channel.getArticle_list().size() > 0){

                    showArticleTitles(channel);

                    getData().add(channel);

                    getData().addAll(channel.getArticle_list());
                }
            }

            //数据结束且推荐列表不为空时添加底部模版数据
            if (newsData.getHas_more() != null && !newsData.getHas_more() && newsData.getRecommend_two_list() != null && newsData.getRecommend_two_list().size() > 0) {

                //删除已存在的底部数据
                for (int i = 0 ; i < getData().size() ; i++) {

                    // Only the first SunnyBottomData found is removed before one new one is added,
                    // which keeps at most one bottom row in the list.
                    if (getData().get(i) instanceof SunnyBottomData){

                        getData().remove(i);
                        break;
                    }
                }

                // The bottom row is built from the recommend_two_list of the response being bound
                // now.
                SunnyBottomData bottomData = new SunnyBottomData(newsData.getRecommend_two_list());
                getData().add(bottomData);
            }
        }

        // This runs even when nothing was added, so a null response still causes a full refresh.
        notifyDataSetChanged();
    }

    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {


        if(TYPE_CHANNEL == viewType){

            // Holders receive the adapter's current newsData when they are created, not when they
            // are bound.
            return new GroupViewHolder(parent, newsData);
        }

        //更多两个模版
        if (TYPE_BOTTOM == viewType){

            return  new BottomViewHolder(parent, newsData);
        }

        return super.onAbsCreateViewHolder(parent, viewType);
    }

    public void remove(int position) {

        // The data index comes from cleanPosition, but the removal notice uses the raw adapter
        // position.
        getData().remove(cleanPosition(position));

        notifyItemRemoved(position);
    }

    @Override
    public boolean isOverlayViewType(int position) {

        // Channel header rows are the only overlay rows.
        return getAbsItemViewType(position) == TYPE_CHANNEL;
    }

    public boolean isVoiceOfMassType(int position) {
        return false;
    }

    @Override
    public OverlayViewHolder onCreateOverlayViewHolder(ViewGroup parent, int viewType) {
        // The viewType is ignored; every overlay holder is a channel group header.
        return new GroupViewHolder(parent, newsData);
    }

    static class BottomViewHolder extends OverlayViewHolder<SunnyBottomData> implements View.OnClickListener {

        /**
         * This initializer runs after the super constructor has inflated the layout, so itemView
         * is already set.
         */
        private LayoutTwoRecommendBinding binding = LayoutTwoRecommendBinding.bind(itemView);

        private SunnyNewsData newsData;

        private RecommendTwoItemAdapter adapter;

        public BottomViewHolder(ViewGroup parent, SunnyNewsData newsData) {
            super(parent, com.cyvirex.daily.module_home.R.layout.layout_two_recommend);
            this.newsData = newsData;
            adapter = new RecommendTwoItemAdapter();
            // The horizontal list shows the recommendations from the newsData passed in at
            // creation, not from the bound SunnyBottomData.
            adapter.submitList(this.newsData.getRecommend_two_list());
        }

        @Override
        public void bindView() {

            LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

            binding.rvTwoList.setLayoutManager(layoutManager);

            // The decoration is added only when none exists, so binding the row again does not
            // stack the spacing.
            if (binding.rvTwoList.getItemDecorationCount() == 0) {

                binding.rvTwoList.addItemDecoration(new ListSpaceDivider(10.0, 0, false, false));
            }

            binding.rvTwoList.setAdapter(adapter);
        }

        @Override
        public void setData(SunnyBottomData data) {
            super.setData(data);
        }

        @Override
        public void onClick(View v) {

        }
    }

}
