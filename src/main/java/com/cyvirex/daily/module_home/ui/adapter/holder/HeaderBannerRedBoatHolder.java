/*
 * Shows FocusBean items in a pager banner whose pages an inner adapter builds, each with an image
 * and a title that can carry tag and ad-tag labels in front. updateBanner builds a new
 * RedBoatBannerAdapter only when the list differs from the adapter's own list, and registers this
 * holder as the adapter's click listener. On every call it also sets the row height, auto play and
 * starting page. A tap goes to onItemClick, which opens the article through the attached fragment
 * or the context and then tracks an AppContentClick event. The inner adapter reads the outer
 * itemView for its context.
 */
package com.cyvirex.daily.module_home.ui.adapter.holder;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.torvavel.news.analytics.Analytics;
import cn.torvavel.news.analytics.ObjectType;

import com.obribex.view.banner.BannerPagerAdapter;
import com.obribex.view.banner.BannerView;
import com.obribex.view.banner.OnBannerItemClickListener;
import com.obribex.view.banner.magic.ScalePageTransformer;
import com.obribex.view.banner.view.BannerViewPager;
import com.core.glide.AppGlideOptions;
import com.core.lib_common.bean.bizcore.FocusBean;
import com.core.lib_common.span.AdTagSpan;
import com.core.lib_common.span.TagSpan;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.R2;
import com.cyvirex.daily.module_news.utils.ArticleJumpUtils;
import com.selrovel.core.base.BaseFragment;
import com.selrovel.core.common.glide.GlideApp;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.utils.AppContextUtils;
import com.selrovel.core.utils.click.ClickGuard;

import java.util.List;

public class HeaderBannerRedBoatHolder extends BaseRecyclerViewHolder implements ViewPager.OnPageChangeListener, OnBannerItemClickListener, BannerViewPager.PageChangeListener {

    @BindView(R2.id.banner_view)
    BannerView mBannerView;

    @BindView(R2.id.view_stub)
    protected ViewStub mViewStub;

    private boolean collapseWhenEmpty;
    private RedBoatBannerAdapter bannerAdapter;
    protected String analyticsSource;
    protected String analyticsColumn;
    protected String analyticsChannel;

    /**
     * Follows the same rule as the other banner holder, but compares against the adapter's own
     * focusList; a missing adapter or null input forces a rebuild.
     */
    private boolean hasDataChanged(List<FocusBean> focusList) {
        if (bannerAdapter == null || focusList == null) {
            return true;
        }
        return !focusList.equals(bannerAdapter.focusList);
    }

    public HeaderBannerRedBoatHolder(ViewGroup viewGroup, int layoutId) {
        super(viewGroup, layoutId);
    }

    public HeaderBannerRedBoatHolder(ViewGroup viewGroup) {
        this(viewGroup, false);
    }

    public void bindData(List<FocusBean> beans) {
        updateBanner(beans, true);
    }

    public HeaderBannerRedBoatHolder(ViewGroup parent, boolean collapseWhenEmpty, String source, String channel, String column) {
        this(parent, collapseWhenEmpty);
        this.analyticsSource = source;
        this.analyticsChannel = channel;
        this.analyticsColumn = column;
    }

    public void setAnalyticsSource(String analyticsSource) {
        this.analyticsSource = analyticsSource;
    }

    public void setAnalyticsChannel(String analyticsChannel) {
        this.analyticsChannel = analyticsChannel;
    }

    public void setAnalyticsColumn(String analyticsColumn) {
        this.analyticsColumn = analyticsColumn;
    }

    public HeaderBannerRedBoatHolder(ViewGroup parent, boolean collapseWhenEmpty) {
        super(parent, R.layout.module_news_header_redboat_banner);
        ButterKnife.bind(this, itemView);
        this.collapseWhenEmpty = collapseWhenEmpty;
        // Registers this holder for the pager's page change callbacks.
        mBannerView.addOnPageChangeListener(this);
        // The true flag asks ViewPager to draw pages from last to first while this scale
        // transformer runs.
        mBannerView.getViewPager()
                .setPageTransformer(true, new ScalePageTransformer(mBannerView.getViewPager(), AppContextUtils.dp2px(6.0f), 1.0f, 0.86f));
        mBannerView.getViewPager().setTransitionAnimationScale(2f);
    }

    /**
     * 数据变化时才重建适配器
     */
    public void updateBanner(List<FocusBean> data, boolean isAutoLoop) {

        if (hasDataChanged(data)) {
            // Each rebuilt adapter gets this holder as its click listener; a kept adapter keeps
            // the listener set earlier.
            bannerAdapter = new RedBoatBannerAdapter(data);
            bannerAdapter.setOnItemClickListener(this);
            mBannerView.setAdapter(bannerAdapter);
        }

        // Uses the same height rule: it applies only when collapseWhenEmpty is false and layout
        // params exist, giving WRAP_CONTENT for a non-empty list and 0 for a null or empty one.
        if (!collapseWhenEmpty) {
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            if (params != null) {//没有数据时高度设为0
                params.height = data != null && !data.isEmpty() ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
                itemView.setLayoutParams(params);
            }
        }
        mBannerView.setAuto(isAutoLoop);
        // The banner animates back to item 0 only when there are two or more items; with zero or
        // one, the current item is left alone.
        if (bannerAdapter != null && bannerAdapter.getTruthCount() > 1) {
            mBannerView.setCurrentItem(0, true);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        if (ClickGuard.isFastClick()) return;
        // Finds the fragment from itemView rather than from the tapped view.
        Fragment fragment = BaseFragment.findAttachFragmentByView(itemView);
        if (fragment != null) {
            ArticleJumpUtils.openItem(fragment, bannerAdapter.getFocusItem(position));
        } else {
            ArticleJumpUtils.onItemClick(itemView.getContext(), bannerAdapter.getFocusItem(position));
        }

        // The event mixes fixed values (event name, page type, group name) with item fields:
        // mlf_id as object id, id as target id, channel_article_id as article id, and the URL. The
        // channel is sent as both channel id and class id, and a null channel or column is passed
        // unchanged.
        FocusBean focusBean = bannerAdapter.getFocusItem(position);
        Analytics.createLegacyBuilder(view.getContext(), "200005", "AppContentClick", false)
                .setEventName("焦点图点击")
                .setPageType("首页")
                .setObjectId(String.valueOf(bannerAdapter.getFocusItem(position).getMlf_id()))
                .setObjectName(bannerAdapter.getFocusItem(position).getTitle())
                .setObjectType(ObjectType.C01)
                .setChannelId(analyticsChannel)
                .setColumnId(analyticsColumn)
                .setUrl(bannerAdapter.getFocusItem(position).getUrl())
                .setArticleId(String.valueOf(bannerAdapter.getFocusItem(position).getChannel_article_id()))
                .setObjectId(String.valueOf(focusBean.getMlf_id()))
                .setTargetId(String.valueOf(focusBean.getId()))
                .setObjectName(focusBean.getTitle())
                .setClassId(analyticsChannel)
                .setColumnId(analyticsColumn)
                .setGroupName("焦点图")
                .setTargetUrl(focusBean.getUrl())
                .build()
                .trackPageEvents();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Non-static, so each adapter takes its context from the enclosing holder's itemView. It keeps
     * the list it was built from, which hasDataChanged compares against.
     */
    class RedBoatBannerAdapter extends BannerPagerAdapter {

        List<FocusBean> focusList;

        public RedBoatBannerAdapter(List<FocusBean> focusList) {
            this.focusList = focusList;
        }

        /**
         * Builds a new ad-tag span on each call, with fixed paddings, a right margin, text size
         * 12, and white text on a semi-transparent black background.
         */
        protected CharacterStyle createTagSpan() {
            AdTagSpan.Args args = new AdTagSpan.Args(itemView.getContext())
                    .setPaddingLeft(8.0f)
                    .setPaddingRight(8.0f)
                    .setPaddingTop(3.0f)
                    .setPaddingBottom(3.0f)
                    .setMarginRight(6.0f)
                    .setTextSize(12.0f)
                    .setTextColor(Color.WHITE)
                    .setBgColor(Color.parseColor("#b2000000"));
            return new AdTagSpan(args);
        }

        /**
         * Returns null for a null list or for an index outside 0 to size-1, and never throws.
         */
        public FocusBean getFocusItem(int index) {
            FocusBean item = null;
            if (focusList != null && index >= 0 && index < focusList.size()) {
                item = focusList.get(index);
            }
            return item;
        }

        @Override
        public int getTruthCount() {
            // A null list counts as zero pages, so updateBanner skips setCurrentItem for it.
            return focusList == null ? 0 : focusList.size();
        }

        @Override
        protected View getItem(ViewGroup parent, int position) {
            View convertView = null;
            // A new view is inflated on every call; no view is reused.
            convertView = inflate(R.layout.module_news_banner_item_layout, parent, false);
            ImageView ivPicture = convertView.findViewById(R.id.iv_picture);
            TextView tvTitle = convertView.findViewById(R.id.tv_title);
            FocusBean item = getFocusItem(position);
            // A null item from an out-of-range position yields the inflated layout with no image
            // or title set.
            if (item == null) return convertView;
            GlideApp.with(ivPicture)
                    .load(item.getImage_url())
                    .apply(AppGlideOptions.bigOptions())
                    .into(ivPicture);

            String tag = item.getTag();
            String adTag = item.adTag;
            // With neither label, the plain title is shown. Otherwise the tag, ad tag and title
            // are joined in that order, and spans cover the label prefix. Example: a tag of length
            // 2, an ad tag of length 2 and the title "ABC" give text of length 7, with the tag
            // span over [0,2) and the ad span over [2,4).
            if (TextUtils.isEmpty(tag) && TextUtils.isEmpty(adTag)) {
                tvTitle.setText(item.getTitle());
            } else {
                StringBuilder sb = new StringBuilder();
                sb.append(TextUtils.isEmpty(tag) ? "" : tag)
                        .append(TextUtils.isEmpty(adTag) ? "" : adTag)
                        .append(item.getTitle());
                String titleText = sb.toString();
                SpannableString styledTitle = new SpannableString(titleText);

                // 标题前面的打标
                if (!TextUtils.isEmpty(tag)) {
                    // The literal "广告" tag picks the first color resource; every other tag picks
                    // the second.
                    TagSpan tagSpan = new TagSpan(tvTitle.getContext(), "广告".equals(tag) ? R.color._4d95fa_315277 : R.color._f44b50_8e3636, 3.0f, 1.0f, 3.0f, 1.0f, 0, 3.0f, 11);
                    styledTitle.setSpan(tagSpan, 0, tag.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                // 标题前面的打标
                if (!TextUtils.isEmpty(adTag)) {
                    // The ad tag span starts right after the tag, or at 0 when there is no tag.
                    int start = TextUtils.isEmpty(tag) ? 0 : tag.length();
                    styledTitle.setSpan(createTagSpan(), start, start + adTag.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                tvTitle.setText(styledTitle);
            }
            return convertView;
        }
    }
}
