/*
 * Shows a focus-image carousel as one row of a list. bindView builds a new HomeBannerAdapter from
 * the wrapper's focus list and sizes the row to its content unless a fixed height was requested.
 * It sets auto-looping from the wrapper's carousel flag and shows an indicator only when there is
 * more than one real page. The six-argument constructor also ties the carousel to a hosting
 * DailyActivity. A lifecycle callback starts auto-play on resume, stops it on pause and
 * unregisters itself on destroy. The news adapter's data-changed listener also stops it. The
 * activity serves as the LifecycleOwner given to the banner.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist.base;

import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.youth.banner.Banner;
import com.core.base.widget.banner.indicator.RectangleIndicator3;
import com.core.lib_common.bean.articlelist.FocusWrapperBean;
import com.core.lib_common.bean.bizcore.FocusBean;
import com.core.lib_common.ui.activity.DailyActivity;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.R2;
import com.cyvirex.daily.module_news.ui.adapter.HomeBannerAdapter;
import com.cyvirex.daily.module_news.ui.adapter.NewsBaseAdapter;
import com.selrovel.core.base.LifecycleActivity;
import com.selrovel.core.recycleView.BaseRecyclerViewHolder;
import com.selrovel.core.utils.AppContextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 焦点图部件
 */
public class InsertBannerHolder extends BaseRecyclerViewHolder<FocusWrapperBean> {

    /**
     * These three fields and newsAdapter are set only by the six-argument constructor and stay
     * null otherwise.
     */
    protected String columnId;
    protected String columnName;
    protected String sourceName;
    @BindView(R2.id.banner_view)
    protected Banner mBannerView;
    public boolean showTopSpace;
    /**
     * Null unless registerLifecycle found a DailyActivity; startBanner and stopBanner pass it to
     * the banner as it is.
     */
    private LifecycleOwner lifecycleOwner;
    private LifecycleCallback lifecycleCallback;
    private NewsBaseAdapter newsAdapter;
    private HomeBannerAdapter bannerAdapter;
    /**
     * When true, bindView leaves the row height as the layout defined it.
     */
    private boolean fixedHeight;

    public InsertBannerHolder(ViewGroup parent) {
        // Uses a content-sized height and registers no lifecycle callback, so the carousel is not
        // started or stopped with the page.
        this(parent, false);
    }

    public InsertBannerHolder(ViewGroup parent, boolean fixedHeight) {
        super(parent, R.layout.module_news_header_banner);
        // Fills mBannerView through the generated binding; it must run before bindView or
        // startBanner and stopBanner can use the view.
        ButterKnife.bind(this, itemView);
        this.fixedHeight = fixedHeight;
        setup();
    }

    /**
     * 首页栏目轮播图部件
     *
     * @param parent
     * @param fixedHeight    是否固定高度
     * @param newsBaseAdapter 数据源适配器
     */
    public InsertBannerHolder(ViewGroup parent, boolean fixedHeight, String columnId, String columnName, String sourceName, NewsBaseAdapter newsBaseAdapter) {
        // Views are bound first, then the fields are stored. registerLifecycle comes last because
        // it adds the data-changed listener only when newsAdapter is already non-null.
        this(parent, fixedHeight);
        this.columnId = columnId;
        this.columnName = columnName;
        this.sourceName = sourceName;
        this.newsAdapter = newsBaseAdapter;
        registerLifecycle(parent);
    }

    private void setup() {
    }

    /**
     * Pixel sizes for 20dp and 8dp, computed once per holder when it is created.
     */
    int largeSpace = AppContextUtils.dp2px(20);
    int smallSpace = AppContextUtils.dp2px(8);

    @Override
    public void bindView() {
        boolean close = mData.isFocusCarousel();
        List<FocusBean> data = mData.getFocus_list();
        // A fresh adapter on every bind means the pages always reflect the current wrapper,
        // replacing whatever a recycled row showed.
        bannerAdapter = new HomeBannerAdapter(data, false);
        mBannerView.setAdapter(bannerAdapter);
        /*轮播图部件整体高度由内容决定*/
        if (!fixedHeight) {
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            if (null != layoutParams) {
                // A null or empty focus list gives height 0, so the row takes no space; otherwise
                // WRAP_CONTENT, and setLayoutParams requests a new layout.
                layoutParams.height = (data == null || data.isEmpty()) ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
                itemView.setLayoutParams(layoutParams);
            }
        }

        mBannerView.isAutoLoop(close);
        // Example: one focus item gives a real count of 1, so the indicator is removed; two or
        // more add a RectangleIndicator3.
        if (bannerAdapter != null && bannerAdapter.getRealCount() > 1) {
            mBannerView.setIndicator(new RectangleIndicator3(mBannerView.getContext()));
        } else {
            mBannerView.removeIndicator();
        }
        /*列表前几个部件背景色为透明色; 反之为纯白色*/
        if ((showTopSpace && getAdapterPosition() == 0) || getAdapterPosition() <= 3) {
            itemView.setBackgroundResource(R.color._00000000_ffffff);
        } else {
            itemView.setBackgroundResource(R.color._ffffff);
        }
        // Jumps to page index 1 without animation on every bind, discarding the page position left
        // from a previous bind.
        mBannerView.setCurrentItem(1, false);
    }

    /**
     * 开启自动轮播
     */
    public final void startBanner() {
        // The null check covers calls after the binding has been cleared by unbind.
        if (mBannerView != null) mBannerView.onStart(lifecycleOwner);
    }

    /**
     * 取消自动轮播
     */
    public final void stopBanner() {
        if (mBannerView != null) mBannerView.onStop(lifecycleOwner);
    }

    /**
     * 注册页面生命周期管理，Holder通知Banner启动或停止自动轮播
     *
     * @param parent ViewGroup 用于获取Context
     */
    private void registerLifecycle(ViewGroup parent) {
        // Any other context leaves both lifecycleOwner and the callback unset, so the carousel
        // never follows the page lifecycle.
        if (parent.getContext() instanceof DailyActivity) {
            DailyActivity activity = (DailyActivity) parent.getContext();
            lifecycleOwner = activity;
            if (lifecycleCallback == null) {
                lifecycleCallback = new LifecycleCallback();
            }
            // Registered once per holder; the callback removes itself when the activity is
            // destroyed.
            activity.registerActivityCallbacks(lifecycleCallback);
            if (null != newsAdapter) {
                // The method reference keeps this holder reachable from the adapter for as long as
                // the listener stays registered.
                newsAdapter.addDataChangedListener(this::stopBannerOnCallback);
            }
        }
    }

    /**
     * 随页面生命周期启停轮播，页面销毁时注销回调
     */
    private class LifecycleCallback extends LifecycleActivity.ActivityCallbacks {
        /**
         * The super call runs first in each override; pause stops auto-play and resume starts it,
         * so the carousel does not turn while the page is in the background.
         */
        @Override
        public void onActivityPaused(LifecycleActivity activity) {
            super.onActivityPaused(activity);
            stopBanner();
        }

        @Override
        public void onActivityResumed(LifecycleActivity activity) {
            super.onActivityResumed(activity);
            startBanner();
        }

        @Override
        public void onActivityDestroyed(LifecycleActivity activity) {
            super.onActivityDestroyed(activity);
            // Removes this callback from the activity being destroyed, ending the activity's
            // reference to the holder.
            activity.unregisterActivityCallbacks(this);
        }
    }

    /**
     * Rebuilds the list of currently shown real items and compares it with List.equals, which
     * checks element equality in order. A null adapter or null data counts as changed. Example:
     * the same two beans in swapped order also count as changed.
     */
    private boolean isDataChanged(List<FocusBean> data) {
        if (bannerAdapter == null || data == null) {
            return true;
        }
        List<FocusBean> shown = new ArrayList<>();
        for (int i = 0; i < bannerAdapter.getRealCount(); i++) shown.add(bannerAdapter.getRealData(i));
        return !data.equals(shown);
    }

    /**
     * 适配器回调时停止轮播
     */
    private void stopBannerOnCallback() {
        stopBanner();
    }
}
