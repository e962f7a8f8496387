/*
 * A vertical ticker built on ViewFlipper: every adapter item becomes a child view, the children
 * cycle automatically with the scroll-in and scroll-out animations when there is more than one,
 * and each showNext reports the shown item's position to a listener. A registered data observer
 * rebuilds all children whenever the adapter changes.
 */
package com.cyvirex.daily.module_home.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ListAdapter;
import android.widget.ViewFlipper;

import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.adapter.holder.NewsFlashHeader;

import java.util.Objects;

public class VerticalScrollLayout extends ViewFlipper {

    public interface OnPageSelectedListener {

        void onPageSelected(int position);
    }

    /**
     * 是否使用自定义滚动时长
     */
    private boolean customDuration = false;
    /**
     * 间隔时长
     */
    private int flipInterval = 10000;
    /**
     * 自定义滚动时长
     */
    private int animDuration = 200;

    /**
     * 适配器
     */
    private ListAdapter adapter;

    /**
     * 页面切换监听器
     */
    private OnPageSelectedListener pageSelectedListener;

    public VerticalScrollLayout(Context context) {
        this(context, null);
    }

    public VerticalScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    private void initAttributes(AttributeSet attrs) {
        // Durations from the animation resources are replaced only when vsl_isCusDuration is true.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.VerticalScrollLayout);
        animDuration = ta.getInt(R.styleable.VerticalScrollLayout_vsl_animDuration, animDuration);
        customDuration = ta.getBoolean(R.styleable.VerticalScrollLayout_vsl_isCusDuration, false);
        flipInterval = ta.getInt(R.styleable.VerticalScrollLayout_vsl_sleepTime, flipInterval);
        ta.recycle();
        setFlipInterval(flipInterval);
        Animation animationIn = AnimationUtils.loadAnimation(getContext(), R.anim.anim_scroll_in);
        Animation animationOut = AnimationUtils.loadAnimation(getContext(), R.anim.anim_scroll_out);
        //如果使用自定义滚动时长
        if (customDuration) {
            animationIn.setDuration(animDuration);
            animationOut.setDuration(animDuration);
        }
        animationIn.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }
        });

        setInAnimation(animationIn);
        setOutAnimation(animationOut);
    }

    /**
     * Both a change and an invalidation rebuild every child from the adapter.
     */
    private DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            refreshViews();
        }

        @Override
        public void onInvalidated() {
            refreshViews();
        }
    };

    /**
     * 刷新显示
     */
    private void refreshViews() {
        // A missing or empty adapter returns early, so children from earlier data stay on screen.
        if (this.adapter == null || this.adapter.getCount() == 0) {
            return;
        }
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null convertView forces a fresh view for every item; a null result throws.
            View view = adapter.getView(i, null, VerticalScrollLayout.this);
            Objects.requireNonNull(view, "View can't be null");
            addView(view);
        }
        // Flipping runs only with two or more children.
        if (adapter.getCount() > 1) {
            startFlipping();
        } else {
            stopFlipping();
        }
    }

    /**
     * 设置适配器
     */
    public void setAdapter(ListAdapter adapter) {
        // Unregisters from the previous adapter so its changes no longer rebuild this view.
        if (this.adapter != null)
            this.adapter.unregisterDataSetObserver(dataObserver);
        this.adapter = adapter;
        if (this.adapter != null)
            this.adapter.registerDataSetObserver(dataObserver);
        refreshViews();
    }

    @Override
    public void showNext() {
        super.showNext();
        View view = getCurrentView();
        // The position comes from a NewsFlashItemHolder stored as the view's tag; views without
        // one are not reported.
        if (view != null && view.getTag() != null && view.getTag() instanceof NewsFlashHeader.NewsFlashItemHolder) {
            int position = ((NewsFlashHeader.NewsFlashItemHolder) view.getTag()).position;
            if (pageSelectedListener != null) {
                pageSelectedListener.onPageSelected(position);
            }
        }
    }

    /**
     * 设置监听
     */
    public void setOnPageChangeListener(OnPageSelectedListener listener) {
        this.pageSelectedListener = listener;
    }
}
