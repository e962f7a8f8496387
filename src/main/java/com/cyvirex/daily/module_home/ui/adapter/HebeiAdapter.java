/*
 * Lays out a news list that can start with a fixed selector row and can hold placeholder rows, on
 * top of NewsBaseAdapter's article rows. The fixed row is a radio group whose buttons map to the
 * modes 0, 5 and 3. Each bind pushes getSelectionType into the group, and a change made by the
 * user is reported through SelectionListener. A click on an article row only sends an analytics
 * event here. The selection listener and the rank visibility are handed to the fixed row when it
 * is created, so they must be set before that row is built.
 */
package com.cyvirex.daily.module_home.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.ObjectType;

import com.core.lib_common.bean.articlelist.EmptySail;
import com.core.lib_common.bean.articlelist.FixedSail;
import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_common.load.RefreshHeader;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_news.ui.adapter.NewsBaseAdapter;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.ui.widget.ShadowLayout;
import com.selrovel.core.utils.AppContextUtils;
import ui.listener.OnItemClickListener;

import java.util.List;

public class HebeiAdapter extends NewsBaseAdapter implements OnItemClickListener {

    private static final int TYPE_DEFAULT = 100;

    /**
     * Fixed and empty rows get their own types, which are checked before falling back to the base
     * adapter's article types.
     */
    private static final int TYPE_FIXED_SAIL = 200;

    private static final int TYPE_EMPTY_SAIL = 300;

    private SelectionListener selectionListener;


    private boolean showRank;

    protected String topicId;

    protected String topicName;

    protected boolean loadMoreEnable = false;

    private RefreshHeader refreshHeader;
    private boolean rankVisible = true;

    public boolean isLoadMoreEnable() {
        return loadMoreEnable;
    }

    public HebeiAdapter(List datas) {
        this(datas, true);
    }

    public interface SelectionListener {
        /**
         * 选中项变化
         */
        void onSelectionChanged(int selection);
    }

    /**
     * With hasFix, a FixedSail goes in at index 0 of the data, so the selector is always the first
     * data row.
     */
    public HebeiAdapter(List datas, boolean hasFix) {
        super(datas);
        hasHeader = true;
        if (hasFix) {
            getData().add(0, new FixedSail());
        }
        setOnItemClickListener(this);
    }

    public RefreshHeader getRefreshHeader() {
        return refreshHeader;
    }


    @Override
    public int getAbsItemViewType(int position) {
        Object data = getData(position);
        if (data instanceof FixedSail) {
            return TYPE_FIXED_SAIL;
        } else if (data instanceof EmptySail) {
            return TYPE_EMPTY_SAIL;
        }
        return super.getAbsItemViewType(position);
    }

    @Override
    public boolean onAbsBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The fixed row's checked button is refreshed on every bind, before the base binding runs.
        if (holder instanceof FixedSailViewHolder) {
            FixedSailViewHolder fixedSailViewHolder = ((FixedSailViewHolder) holder);
            // 将选中项刷新至固定项
            fixedSailViewHolder.checkSelection(getSelectionType());
        }

        return super.onAbsBindViewHolder(holder, position);
    }

    /**
     * Returns 0 here, so the fixed row checks its first button. Being public and non-final, it can
     * be overridden to choose 5 or 3.
     */
    public int getSelectionType() {
        return 0;
    }

    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FIXED_SAIL) {
            // The current selectionListener and rankVisible are captured here; setting them later
            // does not reach an existing fixed row.
            return new FixedSailViewHolder(parent, R.layout.sail_list_fixed_item, selectionListener, rankVisible);
        } else if (viewType == TYPE_EMPTY_SAIL) {
            return new EmptySailViewHolder(parent, R.layout.sail_list_empty_item);
        } else {
            BaseRecyclerViewHolder viewHolder = super.onAbsCreateViewHolder(parent, viewType);
            View itemView = viewHolder.itemView;
            // Only rows built by the base adapter get the article background; fixed and empty rows
            // keep their layout's own.
            itemView.setBackgroundResource(R.drawable.sail_list_article_item_background);
            return viewHolder;
        }
    }

    static class FixedSailViewHolder extends BaseRecyclerViewHolder implements RadioGroup.OnCheckedChangeListener {
        private ShadowLayout shadowLayout;
        private RadioGroup radioGroup;
        private SelectionListener selectionListener;

        public FixedSailViewHolder(@NonNull ViewGroup parent, int layoutId, SelectionListener selectionListener, boolean rankVisible) {
            super(parent, layoutId);
            shadowLayout = itemView.findViewById(R.id.sail_list_fixed_shadow_container);
            radioGroup = itemView.findViewById(R.id.sail_list_fixed_radio_group);
            // When rankVisible is false the rank button is GONE, so mode 3 cannot be picked by the
            // user.
            radioGroup.findViewById(R.id.sail_list_fixed_rank).setVisibility(rankVisible ? View.VISIBLE : View.GONE);
            this.selectionListener = selectionListener;
        }

        @Override
        public void bindView() {
            // The checked-change listener is attached when the row binds, and the container's
            // shadow radius is set to 0.
            radioGroup.setOnCheckedChangeListener(this);
            //去除阴影
            shadowLayout.setShadowRadius(AppContextUtils.dp2px(0.0F));
        }

        public void checkSelection(int mStyle) {
            // Values other than 0, 5 and 3 leave the group's current check unchanged.
            if (mStyle == 0) {
                // 要闻选中项
                radioGroup.<RadioButton>findViewById(R.id.sail_list_fixed_selection).setChecked(true);
            } else if (mStyle == 5) {
                // 矩阵选中项
                radioGroup.<RadioButton>findViewById(R.id.sail_list_fixed_matrix).setChecked(true);
            } else if (mStyle == 3) {
                // 排行选中项
                radioGroup.<RadioButton>findViewById(R.id.sail_list_fixed_rank).setChecked(true);
            }
        }

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            if (selectionListener != null) {
                // An unknown button id is reported as 0. With no listener set, the change is not
                // reported at all.
                int type = 0;
                if (checkedId == R.id.sail_list_fixed_selection) {
                    // 要闻模式
                    type = 0;
                } else if (checkedId == R.id.sail_list_fixed_matrix) {
                    // 矩阵模式
                    type = 5;
                } else if (checkedId == R.id.sail_list_fixed_rank) {
                    // 排行模式
                    type = 3;
                }
                selectionListener.onSelectionChanged(type);
            }
        }
    }

    static class EmptySailViewHolder extends BaseRecyclerViewHolder {

        public EmptySailViewHolder(@NonNull ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void bindView() {
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // Only ArticleBean rows are handled, and only by sending an analytics event with the
        // article's ids, titles, column and link; other rows do nothing on click.
        Object data = getData(position);
        if (data instanceof ArticleBean) {
            ArticleBean mData = (ArticleBean) data;
            // 埋点统计
            new Analytics.AnalyticsBuilder(view.getContext(), "200007", "", false)
                    .setEventName("新闻列表点击")
                    .setSelfObjectId(String.valueOf(mData.getId()))
                    .setClassShortName(mData.getChannel_name())
                    .setObjectName(mData.getDoc_title())
                    .setColumnId(mData.getColumn_id())
                    .setColumnName(mData.getColumn_name())
                    .setObjectType(ObjectType.C01)
                    .setClassId(mData.getChannel_id())
                    .setPageType("首页")
                    .setLinkUrl(mData.getUrl())
                    .setObjectId(String.valueOf(mData.getGuid()))
                    .build()
                    .trackPageEvents();
        }
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public void setShowRank(boolean showRank) {
        this.showRank = showRank;
    }

    public void setSelectionListener(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    public boolean isShowRank() {
        return showRank;
    }

    public void setLoadMoreEnable(boolean loadMoreEnable) {
        this.loadMoreEnable = loadMoreEnable;
    }

    /**
     * refreshHeader must not be null, since its item view is installed right away as the refresh
     * header.
     */
    public void setRefreshHeader(RefreshHeader refreshHeader) {
        this.refreshHeader = refreshHeader;
        setHeaderRefresh(refreshHeader.getItemView());
    }

    public void setRankVisible(boolean rankVisible) {
        this.rankVisible = rankVisible;
    }

}
