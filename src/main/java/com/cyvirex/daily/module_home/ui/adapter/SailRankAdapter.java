/*
 * Renders a ranking list of columns on the home page: a title row with category radio buttons and
 * a date range, then ranked column rows, with any other item left to HebeiAdapter. Category
 * choices go to the RankCategoryListener, and tapping a column row opens its url and logs a click
 * event. The rank name, rank-change flag, listener and inherited topic fields are handed to
 * holders when they are created. The setters must therefore run before the list first builds its
 * rows, and holders already created keep the old values.
 */
package com.cyvirex.daily.module_home.ui.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.ObjectType;

import com.bumptech.glide.request.RequestOptions;
import com.core.lib_common.bean.articlelist.RankResponse;
import com.core.lib_common.bean.articlelist.RankTitleSail;
import com.core.lib_common.utils.nav.Nav;
import com.cyvirex.daily.module_home.R;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.utils.AppContextUtils;

import java.util.List;

public class SailRankAdapter extends HebeiAdapter {
    /**
     * View types for RankTitleSail and RankColumnsBean items; every other item type is resolved by
     * the superclass.
     */
    private static final int TYPE_RANK_TITLE = 700;
    private static final int TYPE_RANK_ITEM = 701;
    private String rankName;
    private boolean showRankChange;
    private SailRankAdapter.RankCategoryListener categoryListener;

    public SailRankAdapter(List dataBeen) {
        super(dataBeen);
    }

    @Override
    public int getSelectionType() {
        return 3;
    }

    @Override
    public int getAbsItemViewType(int position) {
        Object dataObj = getData(position);
        if (dataObj instanceof RankTitleSail) {
            return TYPE_RANK_TITLE;
        }
        if (dataObj instanceof RankResponse.RankCategorysBean.RankColumnsBean) {
            return TYPE_RANK_ITEM;
        }
        return super.getAbsItemViewType(position);
    }

    @Override
    public boolean onAbsBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only the final row, and only when it is a column row, gets an extra 5dp bottom margin
        // through its root layout.
        if (position == datas.size()-1 && holder instanceof RankItemViewHolder) {
            ((RecyclerView.LayoutParams) ((RankItemViewHolder) holder).rootLayout.getLayoutParams()).bottomMargin = AppContextUtils.dp2px(5.0F);
        }
        return super.onAbsBindViewHolder(holder, position);
    }

    @Override
    public BaseRecyclerViewHolder onAbsCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_RANK_TITLE) {
            return new RankTitleViewHolder(parent, R.layout.sail_list_rank_title_item, rankName, categoryListener, topicId,topicName);
        } else if (viewType == TYPE_RANK_ITEM) {
            // Each column row gets the adapter's data list so it can derive its displayed rank
            // from the item's position.
            return new RankItemViewHolder(parent, R.layout.sail_list_rank_item, showRankChange, topicId, topicName, getData());
        }

        return super.onAbsCreateViewHolder(parent, viewType);
    }

    public void setShowRankChange(boolean showRankChange) {
        this.showRankChange = showRankChange;
    }

    @Override
    public void onItemClick(View v, int position) {
        // The superclass handling runs first. Only column rows then navigate, with from_type set
        // to home_page, and report the column id and name.
        super.onItemClick(v, position);
        Object obData = getData(position);
        if (obData instanceof RankResponse.RankCategorysBean.RankColumnsBean) {
            RankResponse.RankCategorysBean.RankColumnsBean rankColumnsBean = (RankResponse.RankCategorysBean.RankColumnsBean) obData;
            Bundle mBundle = new Bundle();
            mBundle.putString("from_type", "home_page");
            Nav.with(v.getContext()).setExtras(mBundle).to(rankColumnsBean.url);
            new Analytics.AnalyticsBuilder(v.getContext(), "500003", "", false)
                    .setEventName("点击订阅号条目")
                    .setPageType("首页")
                    .setColumnId(String.valueOf(rankColumnsBean.column_id))
                    .setColumnName(rankColumnsBean.name)
                    .setObjectType(ObjectType.C90)
                    .build()
                    .trackPageEvents();

        }
    }

    public void setCategoryListener(SailRankAdapter.RankCategoryListener mCategoryListener) {
        this.categoryListener = mCategoryListener;
    }

    public void setRankName(String rankName) {
        this.rankName = rankName;
    }

    public interface RankCategoryListener {

        void onCategorySelected(int typeId, String typeName);
    }


    static class RankTitleViewHolder extends BaseRecyclerViewHolder<RankTitleSail> implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {
        /**
         * Rebuilt on every bind with one radio button per category, each tagged with its
         * RankCategorysBean.
         */
        private RadioGroup typeGroup;
        private TextView nameView;
        private TextView helpView;
        private SailRankAdapter.RankCategoryListener categoryListener;
        private TextView dateView;

        /**
         * The rank name is set once here and not in bindView, so a recycled title holder keeps the
         * name it was created with.
         */
        public RankTitleViewHolder(@NonNull ViewGroup parent, int layoutId, String name,
                                   SailRankAdapter.RankCategoryListener categoryListener,
                                   String topicId, String topicName) {
            super(parent, layoutId);
            typeGroup = this.itemView.findViewById(R.id.rank_type_group);
            dateView = itemView.findViewById(R.id.rank_date);
            helpView = itemView.findViewById(R.id.rank_help);
            nameView = itemView.findViewById(R.id.rank_name);
            nameView.setText(name);
            helpView.setOnClickListener(this);
            this.categoryListener = categoryListener;
        }

        @Override
        public void bindView() {
            RankTitleSail rankTitleBean = getData();
            List<RankResponse.RankCategorysBean> categoryBeans = rankTitleBean.mCategoryBeans;
            // Without categories the help view's parent is hidden and the radio group is left as
            // it was.
            if (categoryBeans==null||categoryBeans.size()==0){
                ((View)helpView.getParent()).setVisibility(View.GONE);
                return;
            }else {
                ((View) helpView.getParent()).setVisibility(View.VISIBLE);
            }
            // The listener is detached while buttons are rebuilt and checked, so restoring the
            // current category doesn't report a selection; it is attached again once all buttons
            // exist.
            typeGroup.setOnCheckedChangeListener(null);
            // Clearing first keeps repeated binds from stacking duplicate buttons.
            typeGroup.removeAllViews();

            for (int i = 0; i < rankTitleBean.mCategoryBeans.size(); i++) {
                RankResponse.RankCategorysBean rankCategoryBean = rankTitleBean.mCategoryBeans.get(i);
                LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
                RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.rank__type_item, typeGroup, false);
                typeGroup.addView(radioButton,i);
                radioButton.setText(rankCategoryBean.name);
                radioButton.setTag(rankCategoryBean);
                // The button whose category id equals the title's categoryId is checked and
                // supplies the date label from its first rank date: equal begin B and end E show
                // "(B)", otherwise "(B-E)".
                if (rankCategoryBean.id == rankTitleBean.categoryId) {
                    radioButton.setChecked(true);
                    // rank_dates must hold at least one entry for the checked category; a null
                    // first entry is replaced by an empty bean.
                    RankResponse.RankCategorysBean.RankDatesBean rankDatesBean = rankCategoryBean.rank_dates.get(0);
                    if (rankDatesBean==null){
                        rankDatesBean=new RankResponse.RankCategorysBean.RankDatesBean();
                    }
                    String date = TextUtils.equals(rankDatesBean.begin_date, rankDatesBean.end_date) ? rankDatesBean.begin_date : rankDatesBean.begin_date + "-" + rankDatesBean.end_date;
                    dateView.setText("(" + date + ")");
                }
            }

            typeGroup.setOnCheckedChangeListener(this);

        }

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            RadioButton radioButton = group.findViewById(checkedId);
            // A button without a category tag is ignored; otherwise the listener gets that
            // category's id and name.
            RankResponse.RankCategorysBean tag = (RankResponse.RankCategorysBean) radioButton.getTag();
            if (tag == null) {
                return;
            }
            if (categoryListener != null) {
                categoryListener.onCategorySelected(tag.id, tag.name);
            }
        }

        @Override
        public void onClick(View v) {
            // With nothing checked the id is -1, no view matches, and the help tap does nothing.
            int checkedRadioButtonId = typeGroup.getCheckedRadioButtonId();
            RadioButton radioButton;
            if ((radioButton = typeGroup.findViewById(checkedRadioButtonId)) == null) {
                return;
            }

            RankResponse.RankCategorysBean categorysBean = (RankResponse.RankCategorysBean) radioButton.getTag();
            // Opens the column rank page for the checked category, using 0 when the button carries
            // no category.
            Nav.with(itemView.getContext())
                    .toPath("/native/column_rank.html?category_id=" + (categorysBean == null ? 0 : categorysBean.id));
            new Analytics.AnalyticsBuilder(v.getContext(), "200035", "", false)
                    .setEventName("点击打榜助力")
                    .setPageType("首页")
                    .build()
                    .trackPageEvents();
        }
    }


    static class RankItemViewHolder extends BaseRecyclerViewHolder<RankResponse.RankCategorysBean.RankColumnsBean> {
        private ImageView rankIconView;
        private TextView rankTitleView;
        private TextView rankHotView;
        private TextView rankIndexView;
        /**
         * Public so the adapter can adjust the last row's bottom margin.
         */
        public LinearLayout rootLayout;
        private ImageView rankStateView;
        private boolean showState;
        private List rankList;

        public RankItemViewHolder(@NonNull ViewGroup parent, int layoutId, boolean showState, String topicId, String topicName, List rankList) {
            super(parent, layoutId);
            rootLayout = itemView.findViewById(R.id.root);
            rankIndexView = itemView.findViewById(R.id.rank_index);
            rankStateView = itemView.findViewById(R.id.rank_state);
            rankIconView = itemView.findViewById(R.id.rank_icon);
            rankTitleView = itemView.findViewById(R.id.rank_title);
            rankHotView = itemView.findViewById(R.id.rank_hot);
            this.showState = showState;
            this.rankList = rankList;
        }

        @Override
        public void bindView() {
            RankResponse.RankCategorysBean.RankColumnsBean rankColumnsBean = getData();

            GlideApp.with(itemView.getContext()).load(rankColumnsBean.pic_url)
                    .apply(new RequestOptions().centerCrop()
                            .placeholder(R.drawable.ph_logo_square)
                            .error(R.drawable.ph_logo_square)
                    )
                    .into(rankIconView);

            // These defaults apply to ranks outside 1 to 3. The switch below picks a medal
            // background for the top three and greys the text for the rest.
            int backgroundResId = R.drawable.rank_other_background;
            int textColor = itemView.getResources().getColor(R.color._ffffff);
            int stateResId;
            // A new entry shows the new icon regardless of changed_rank; otherwise the sign of
            // changed_rank picks the up, down or unchanged icon.
            if (rankColumnsBean.new_on_rank) {
                stateResId = R.mipmap.sail_rank_new;
            } else {
                if (rankColumnsBean.changed_rank > 0) {
                    stateResId = R.mipmap.sail_rank_up;
                } else if (rankColumnsBean.changed_rank < 0){
                    stateResId = R.mipmap.sail_rank_down;
                }else {
                    stateResId = R.mipmap.sail_rank_no_change;
                }
            }
            rankStateView.setImageResource(stateResId);
            // INVISIBLE rather than GONE keeps the icon's space, so rows line up whether or not
            // changes are shown.
            rankStateView.setVisibility(showState ? View.VISIBLE : View.INVISIBLE);

            // The item's own index is used only when there is no list. With a list, the rank is
            // the item's list position minus one. Example: an item at position 2 shows 1 with the
            // first background, one at position 5 shows 4 in grey, and one not in the list gets -1
            // - 1 = -2.
            int realIndex = mData.index;
            if (rankList != null && !rankList.isEmpty()) {
                realIndex = rankList.indexOf(mData) - 1;
            }

            switch (realIndex) {
                case 1:
                    backgroundResId = R.drawable.rank_first_background;
                    break;
                case 2:
                    backgroundResId = R.drawable.rank_second_background;
                    break;
                case 3:
                    backgroundResId = R.drawable.rank_three_background;
                    break;
                default:
                    textColor = itemView.getResources().getColor(R.color._bfbfbf);
                    break;
            }

            rankIndexView.setBackgroundResource(backgroundResId);
            rankIndexView.setTextColor(textColor);
            rankIndexView.setText(String.valueOf(realIndex));
            rankTitleView.setText(rankColumnsBean.name);
            rankHotView.setText(String.valueOf(rankColumnsBean.current_value));

        }
    }
}
