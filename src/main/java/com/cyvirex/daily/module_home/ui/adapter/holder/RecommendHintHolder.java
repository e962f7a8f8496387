/*
 * Shows a recommendation hint row that hides itself. The constructor schedules a task on the item
 * view that runs two seconds later. That task animates the view's layout height down to zero over
 * one second.
 */
package com.cyvirex.daily.module_home.ui.adapter.holder;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.cyvirex.daily.module_home.R;
import com.selrovel.core.recycleView.BaseRecyclerHolder;

/**
 * 推荐提示头部，延时后收起
 */
public class RecommendHintHolder extends BaseRecyclerHolder {


    public RecommendHintHolder(ViewGroup parent) {
        super(parent, R.layout.module_news_header_recommend_hint);
        ButterKnife.bind(this, itemView);
        // Posted on itemView, so the collapse runs on the UI thread and can touch layout params
        // directly.
        itemView.postDelayed(new Runnable() {
            @Override
            public void run() {
                collapseHint();
            }
        }, 2000);
    }

    private void collapseHint() {
        if (itemView != null) {
            // Starts from the current layout-params height. Each frame truncates the animated
            // value to an int and reapplies the params so the row relayouts as it shrinks.
            ValueAnimator animator = ValueAnimator.ofFloat(itemView.getLayoutParams().height, 0);
            animator.setDuration(1000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = (float) animation.getAnimatedValue();
                    ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
                    layoutParams.height = (int) value;
                    itemView.setLayoutParams(layoutParams);
                }
            });
            animator.start();
        }
    }
}
