/*
 * List header for invalid videos that starts an endless bouncing animation on a hand icon when it
 * is created and can collapse itself to zero height.
 */
package com.core.lib_player.ui.holder;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.core.lib_player.R;
import com.selrovel.core.recycleView.BaseRecyclerHolder;

public class InvaildVideoHeader extends BaseRecyclerHolder {
    public InvaildVideoHeader(ViewGroup parent) {
        super(parent, R.layout.module_player_item_invaild_short_video);
        ButterKnife.bind(this, itemView);
        startAnim();
    }

    private void startAnim() {
        ImageView ivHand = findViewById(R.id.iv_hand);
        // Moves the hand from 100 px below its position to 100 px above over 800 ms, and the
        // repeat count below makes it loop forever.
        ObjectAnimator animator = ObjectAnimator.ofFloat(ivHand, "translationY", 100, -100).setDuration(800);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
    }

    //控制头布局隐藏
    public void setVisiable(boolean visiable) {
        ViewGroup.LayoutParams lp = itemView.getLayoutParams();
        if (lp == null)
            return;
        // Collapsing sets the height to 0 instead of removing the view, so the row stays in the
        // list; with no layout params nothing changes.
        lp.height = visiable ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        itemView.setLayoutParams(lp);
    }
}
