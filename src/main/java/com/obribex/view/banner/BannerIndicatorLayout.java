/*
 * Shows a horizontal row of indicator views, one per real banner item, and keeps it in step with a
 * BannerView. setupWithBanner binds the banner once and registers this layout for adapter changes
 * and page events. setupWithBanner, setAdapter and onAdapterChanged each rebuild the row through
 * updateIndicators, then mark the banner's current item as selected. An IndicatorAdapter creates
 * the views and gets scroll progress to animate the outgoing and incoming indicators, and old
 * views are offered back to it as convertView on each rebuild.
 */
package com.obribex.view.banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.obribex.view.banner.view.BannerViewPager;

import java.util.LinkedList;
import java.util.Queue;

/**
 * 指示器布局。
 */

public class BannerIndicatorLayout extends LinearLayout implements AdapterChangeListener {

    private static final int NO_POSITION = -1;
    private BannerView bannerView;
    private IndicatorAdapter adapter;

    private boolean onlyOneVisible = true;
    private int itemMargin;

    /**
     * Indicator view for each item position, filled by updateIndicators and read by the page
     * listener; SparseArray.get returns null for a missing key.
     */
    private SparseArray<View> indicatorViews = new SparseArray<>();
    /**
     * Holds the previous build's views only while a rebuild runs.
     */
    private Queue<View> recycledViews = new LinkedList<>();
    /**
     * item总数
     */
    private int count = 0;

    /**
     * Position currently marked selected, or NO_POSITION after a rebuild so the next
     * onPageSelected always applies.
     */
    private Integer selectedPosition = NO_POSITION;

    private BannerViewPager.PageChangeListener pageChangeListener = new BannerViewPager.PageChangeListener() {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (adapter != null) {
                View lastSelectedIndicator = indicatorViews.get(position);
                // The next indicator wraps from the last to the first: with count 5, position 4
                // gives nextIndex 0.
                int nextIndex = (position + 1) % count;
                View nextIndicator = indicatorViews.get(nextIndex);

                //计算透明度
                float curAlpha = 1 - positionOffset;
                float nextAlpha = positionOffset;
                // Only true when count is 1; the single indicator then gets positionOffset as its
                // alpha instead of 1 - positionOffset.
                if (position == nextIndex) { // 处理到最后一个时切换问题
                    curAlpha = nextAlpha;
                }

                // When the page has settled (offset 0, so alpha 1 unless count is 1), the previous
                // indicator is also passed so the adapter can reset it; prevIndex wraps, so
                // position 0 with count 5 gives 4.
                if (positionOffset == 0) {
                    // 还原 非动画
                    int prevIndex = (count + position - 1) % count;
                    View beforeLastIndicator = indicatorViews.get(prevIndex);
                    adapter.updateIndicator(position, lastSelectedIndicator,
                            positionOffset, prevIndex, beforeLastIndicator, curAlpha);
                }

                adapter.updateIndicator(position, lastSelectedIndicator,
                        positionOffset, nextIndex, nextIndicator, curAlpha);

            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageSelected(int position) {
            // selectedPosition is an Integer unboxed for this comparison, so it compares by value,
            // and a repeated position changes nothing.
            if (selectedPosition != position) { // 布局切换后，新选中的position
                View currentIndicator = indicatorViews.get(position);
                if (currentIndicator != null) {
                    currentIndicator.setSelected(true);
                }
                // After a rebuild selectedPosition is NO_POSITION, which maps to no view, so
                // nothing is deselected.
                View existIndicator = indicatorViews.get(selectedPosition);
                if (existIndicator != null) {
                    existIndicator.setSelected(false);
                }
            }
            selectedPosition = position;
        }
    };


    public BannerIndicatorLayout(Context context) {
        this(context, null);
    }

    public BannerIndicatorLayout(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public BannerIndicatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * Rebuilds the whole row; it does nothing until the banner, the banner's adapter and the
     * indicator adapter all exist.
     */
    private void updateIndicators() {
        if (bannerView == null || adapter == null) {
            return;
        }
        if (bannerView.getAdapter() == null) {
            return;
        }
        // The row size comes from getTruthCount; getCount is used only to decide whether to select
        // the current item.
        count = bannerView.getAdapter().getTruthCount();
        // INVISIBLE rather than GONE, so a hidden single indicator still keeps its space in the
        // layout.
        setVisibility(onlyOneVisible || count >= 2 ? View.VISIBLE : View.INVISIBLE);
        removeAllViews();

        // 添加到缓存回收
        for (int i = 0; i < indicatorViews.size(); i++) {
            recycledViews.add(indicatorViews.valueAt(i));
        }
        indicatorViews.clear(); // 清空

        for (int i = 0; i < count; i++) {
            // poll returns null once the queue is empty, and reused views are deselected so they
            // do not keep an old selection.
            View recycled = recycledViews.poll();
            if (recycled != null) {
                recycled.setSelected(false);
            }

            View indicator = adapter.getView(i, recycled, this);
            indicatorViews.put(i, indicator);

            LayoutParams lp = (LayoutParams) indicator.getLayoutParams();
            if (lp == null) {
                lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            }
            // Half the margin goes on each inner side, and none on the outer ends: itemMargin 9
            // rounds to 5 per side, giving gaps of 10 between neighbours.
            int leftRight = Math.round(itemMargin / 2.0f);
            int left = i == 0 ? 0 : leftRight;
            int right = i == count - 1 ? 0 : leftRight;
            lp.setMargins(left, 0, right, 0);
            addView(indicator, i, lp);
        }

        // 自动添加，不再需要动态回收
        recycledViews.clear();
    }

    /**
     * Defaults without attributes are a zero margin and onlyOneVisible true.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BannerIndicatorLayout);
            itemMargin = a.getDimensionPixelSize(R.styleable.BannerIndicatorLayout_banner_itemMargin, 0);
            onlyOneVisible = a.getBoolean(R.styleable.BannerIndicatorLayout_banner_onlyOneVisible, true);
            a.recycle();
        }
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void onAdapterChanged() {
        // Resetting first makes the following onPageSelected mark the current item on the freshly
        // deselected views.
        selectedPosition = NO_POSITION;
        updateIndicators();
        // bannerView is set here because this listener is only registered from setupWithBanner.
        if (bannerView.getAdapter() != null && bannerView.getAdapter().getCount() > 0) {
            pageChangeListener.onPageSelected(bannerView.getCurrentItem());
        }
    }

    public void setAdapter(IndicatorAdapter adapter) {
        this.adapter = adapter;
        this.selectedPosition = NO_POSITION;
        updateIndicators();
        // May run before setupWithBanner, so the banner is null-checked here.
        if (bannerView != null && bannerView.getAdapter() != null && bannerView.getAdapter().getCount() > 0) {
            pageChangeListener.onPageSelected(bannerView.getCurrentItem());
        }
    }

    /**
     * 绑定 BannerView，只生效一次。
     *
     * @param bannerView 要绑定的 BannerView
     */
    public void setupWithBanner(BannerView bannerView) {
        // Only the first call binds; later calls, even with another banner, are ignored.
        if (this.bannerView != null) {
            return;
        }
        this.bannerView = bannerView;
        this.bannerView.setAdapterChangeListener(this);
        this.bannerView.addOnPageChangeListener(pageChangeListener);

        updateIndicators();
        if (bannerView.getAdapter() != null && bannerView.getAdapter().getCount() > 0) {
            pageChangeListener.onPageSelected(bannerView.getCurrentItem());
        }
    }

    /**
     * getView gets a recycled view, or null, as convertView; updateIndicator gets the two
     * indicators involved in the current scroll.
     */
    public interface IndicatorAdapter {
        /**
         * 获取未选中的原始view。
         *
         * @return 需要显示的view
         */
        View getView(int position, View convertView, ViewGroup parent);


        /**
         * 更新指示view。
         *
         * @param lastSelectedPosition 当前选中的indicator
         * @param positionOffset       positionOffset: is the offset of the page that is moving on the screen, from the leftmost position to the far right. values are in the range [0, 1]
         * @param nextSelectedPosition 即将选中indicator
         * @param alpha                透明度
         */
        void updateIndicator(int lastSelectedPosition,
                             View lastSelectedIndicator,
                             float positionOffset,
                             int nextSelectedPosition,
                             View nextIndicator,
                             float alpha);

    }
}
