/*
 * Adds a BannerViewPager filling itself and drives it from a BannerPagerAdapter. When the adapter
 * loops, the pager starts in the middle of the copied pages and a posted Runnable advances one
 * page every autoMs milliseconds; touching, detaching, turning auto off or a data change cancels
 * or reschedules it. Positions in and out are real item indices, converted against the pager's
 * looped index. A positive banner_w2h makes the height follow an exact width.
 */
package com.obribex.view.banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.obribex.view.banner.view.BannerViewPager;

/**
 * Looping, optionally auto-scrolling banner: a BannerViewPager fed by a BannerPagerAdapter.
 * Attributes: banner_isAuto, banner_autoMs, banner_w2h (height = width / w2h), banner_pagerPadding*.
 */
public class BannerView extends FrameLayout {
    private final BannerViewPager viewPager;
    private BannerPagerAdapter adapter;
    private AdapterChangeListener adapterChangeListener;
    private boolean auto = true;
    private int autoMs;
    private float w2h;

    /**
     * Moves one page forward and reposts itself only while canAutoScroll holds, so any stop
     * condition ends the chain.
     */
    private final Runnable autoScroll = new Runnable() {
        @Override
        public void run() {
            if (canAutoScroll()) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                postDelayed(this, autoMs);
            }
        }
    };

    /**
     * A data change can turn looping on or off, so the auto-scroll schedule is rebuilt.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            if (adapterChangeListener != null) {
                adapterChangeListener.onAdapterChanged();
            }
            restartAuto();
        }
    };

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The default interval comes from a resource; banner_autoMs overrides it.
        autoMs = context.getResources().getInteger(R.integer.banner_view_auto_duration);
        viewPager = new BannerViewPager(context);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BannerView);
            auto = a.getBoolean(R.styleable.BannerView_banner_isAuto, true);
            autoMs = a.getInt(R.styleable.BannerView_banner_autoMs, autoMs);
            w2h = a.getFloat(R.styleable.BannerView_banner_w2h, 0);
            int left = a.getDimensionPixelSize(R.styleable.BannerView_banner_pagerPaddingLeft, 0);
            int right = a.getDimensionPixelSize(R.styleable.BannerView_banner_pagerPaddingRight, 0);
            a.recycle();
            viewPager.setPadding(left, 0, right, 0);
            // Lets neighbouring pages show in the side padding.
            viewPager.setClipToPadding(false);
        }
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager getViewPager() {
        return viewPager;
    }

    public BannerPagerAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(BannerPagerAdapter adapter) {
        if (this.adapter != null) {
            // Detach from the old adapter so its data changes no longer restart this view.
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        viewPager.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
            // Start in the middle of the looped pages so both directions can be scrolled.
            if (adapter.isLooping()) {
                // With 3 items and LOOP_TIMES 1000 this is page 1500, whose real position is 0.
                viewPager.setCurrentItem(adapter.getTruthCount() * (BannerPagerAdapter.LOOP_TIMES / 2), false);
            }
        }
        if (adapterChangeListener != null) {
            adapterChangeListener.onAdapterChanged();
        }
        // Replaces any pending step so the interval starts fresh with the new adapter.
        restartAuto();
    }

    /**
     * The real position of the current page.
     */
    public int getCurrentItem() {
        return viewPager.getRealPosition(viewPager.getCurrentItem());
    }

    /**
     * Moves to the nearest page showing the real position.
     */
    public void setCurrentItem(int position, boolean smoothScroll) {
        int current = viewPager.getCurrentItem();
        // Subtracts the current real offset to reach the first page of this copy, then adds the
        // target: at page 1501 with 3 items (real 1), asking for 2 gives 1500 + 2 = 1502.
        viewPager.setCurrentItem(current - viewPager.getRealPosition(current) + position, smoothScroll);
    }

    public void setAuto(boolean auto) {
        this.auto = auto;
        restartAuto();
    }

    public void addOnPageChangeListener(BannerViewPager.PageChangeListener listener) {
        viewPager.addPageChangeListener(listener);
    }

    void setAdapterChangeListener(AdapterChangeListener listener) {
        this.adapterChangeListener = listener;
    }

    private boolean canAutoScroll() {
        // Only an attached view with a looping adapter scrolls; with one item or loop off there is
        // nothing to wrap around.
        return auto && adapter != null && adapter.isLooping() && isAttachedToWindow();
    }

    private void restartAuto() {
        // Cancels first so repeated calls never stack two posted steps.
        removeCallbacks(autoScroll);
        if (canAutoScroll()) {
            postDelayed(autoScroll, autoMs);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Holds still while touched.
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            removeCallbacks(autoScroll);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Lifting or cancelling the touch resumes the timer from a full interval.
            restartAuto();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartAuto();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the posted step so a detached view does not keep paging.
        removeCallbacks(autoScroll);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (w2h > 0 && MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            // Example: an exact width of 1080 with w2h 2 forces an exact height of 540; the cast
            // truncates any fraction.
            int height = (int) (MeasureSpec.getSize(widthMeasureSpec) / w2h);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
