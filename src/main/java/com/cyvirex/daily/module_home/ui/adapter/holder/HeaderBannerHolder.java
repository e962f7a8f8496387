/*
 * Shows a list of FocusBean items as a swipeable banner row in a RecyclerView and opens the
 * article for a tapped page. updateBanner builds a new HomeBannerAdapter only when the list
 * differs from the one last bound. On every call it also sets the row height, looping, indicator
 * and current page. Taps reach onItemClick, which opens the article through the attached fragment
 * if one is found, or else through the context, and then reports the click with the analytics
 * source, channel and column fields. startBanner and stopBanner start and stop looping, passing
 * the activity as lifecycle owner.
 */
package com.cyvirex.daily.module_home.ui.adapter.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obribex.view.banner.OnBannerItemClickListener;
import com.youth.banner.Banner;
import com.core.base.widget.banner.indicator.RectangleIndicator2;
import com.core.lib_common.bean.bizcore.FocusBean;
import com.core.lib_common.ui.activity.DailyActivity;
import com.core.lib_common.utils.AnalyticsUtils;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.R2;
import com.cyvirex.daily.module_news.ui.adapter.HomeBannerAdapter;
import com.cyvirex.daily.module_news.utils.ArticleJumpUtils;
import com.selrovel.core.base.BaseFragment;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.utils.click.ClickGuard;

import java.util.List;

public class HeaderBannerHolder extends BaseRecyclerViewHolder implements OnBannerItemClickListener {
    @BindView(R2.id.banner_view)
    protected Banner mBannerView;
    /**
     * Set only when the parent's context is a DailyActivity; otherwise it stays null, and
     * startBanner and stopBanner pass null.
     */
    private LifecycleOwner lifecycleOwner;
    protected String analyticsSource;
    protected String analyticsColumn;
    protected String analyticsChannel;

    /**
     * A missing adapter or a null list always counts as a change, so a null list still builds a
     * new adapter; otherwise List.equals compares the two lists element by element.
     */
    private boolean hasDataChanged(List<FocusBean> focusList) {
        if (bannerAdapter == null || focusList == null) {
            return true;
        }
        return !focusList.equals(bannerData);
    }

    /**
     * Returns the list the current adapter was built from, or null before the first updateBanner.
     */
    public List<FocusBean> getFocusList() {
        if (bannerAdapter != null) {
            return bannerData;
        }
        return null;
    }

    public void refresh() {
        if (null != bannerAdapter) {
            bannerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 开始轮播
     */
    public final void startBanner() {
        if (null != mBannerView) {
            mBannerView.onStart(lifecycleOwner);
        }
    }
    /**
     * 停止轮训
     */
    public final void stopBanner() {
        if (null != mBannerView) {
            mBannerView.onStop(lifecycleOwner);
        }
    }

    public HeaderBannerHolder(ViewGroup viewGroup, int layoutId) {
        super(viewGroup, layoutId);
    }

    public HeaderBannerHolder(ViewGroup viewGroup) {
        this(viewGroup, false);
    }

    public void bindData(List<FocusBean> beans) {
        updateBanner(beans, true);
    }

    public HeaderBannerHolder(ViewGroup parent, boolean collapseWhenEmpty, String source, String channel, String column) {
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

    /**
     * bannerAdapter and bannerData are replaced together in updateBanner, so bannerData is always
     * the list the current adapter was built from.
     */
    private boolean collapseWhenEmpty;
    private HomeBannerAdapter bannerAdapter;
    private List<FocusBean> bannerData;

    public HeaderBannerHolder(ViewGroup parent, boolean collapseWhenEmpty) {
        super(parent, R.layout.module_news_header_banner);
        if (parent.getContext() instanceof DailyActivity) {
            lifecycleOwner = (LifecycleOwner) parent.getContext();
        }
        // Fills mBannerView from the inflated row before any update can use it.
        ButterKnife.bind(this, itemView);
        this.collapseWhenEmpty = collapseWhenEmpty;
    }

    /**
     * 数据变化时才重建适配器
     */
    public void updateBanner(List<FocusBean> data, boolean isAutoLoop) {

        if (hasDataChanged(data)) {
            bannerAdapter = new HomeBannerAdapter(data, false);
            bannerData = data;
            mBannerView.setAdapter(bannerAdapter);
            // Page taps come to onItemClick with the real position; set after setAdapter, which
            // the banner hands the listener to.
            mBannerView.setOnBannerListener((bean, position) -> onItemClick(mBannerView, position));
        }

        // The height changes only when collapseWhenEmpty is false and the row already has layout
        // params: a non-empty list gives WRAP_CONTENT, and a null or empty list gives 0.
        if (!collapseWhenEmpty) {
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            if (params != null) {//没有数据时高度设为0
                params.height = data != null && !data.isEmpty() ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
                itemView.setLayoutParams(params);
            }
        }
        mBannerView.isAutoLoop(isAutoLoop);
        // With two or more real pages, a fresh RectangleIndicator2 is attached on every call; with
        // zero or one page, the indicator is removed.
        if (bannerAdapter != null && bannerAdapter.getRealCount() > 1) {
            mBannerView.setIndicator(new RectangleIndicator2(mBannerView.getContext()));
        } else {
            mBannerView.removeIndicator();//只有一页时移除指示器
        }
        // Runs on every update, even when the adapter was kept, so rebinding moves the banner back
        // to item 1 without animation.
        mBannerView.setCurrentItem(1, false);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Rapid repeat taps are dropped before any navigation or tracking happens.
        if (ClickGuard.isFastClick()) return;
        Fragment fragment = BaseFragment.findAttachFragmentByView(view);
        if (fragment != null) {
            ArticleJumpUtils.openItem(fragment, bannerAdapter.getData(position));
        } else {
            ArticleJumpUtils.onItemClick(itemView.getContext(), bannerAdapter.getData(position));
        }

        // A null channel or column is sent as an empty string; the source is passed as is.
        AnalyticsUtils.focusItemClick(itemView.getContext(), "200005", analyticsSource, "200005", bannerAdapter.getData(position), analyticsChannel == null ? "" : analyticsChannel, analyticsColumn == null ? "" : analyticsColumn);
    }
}
