/*
 * Floats a heart up from the bottom centre across the view's height while fading it out. Each
 * startGift call adds a new ImageView, so hearts from quick taps overlap.
 */
package com.cyvirex.module_detail.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cyvirex.module_detail.R;

/**
 * 点赞飘心: each praise floats a heart up out of the prise button and removes it at the top.
 */
public class LiveGiftView extends RelativeLayout {

    public LiveGiftView(Context context) {
        super(context);
    }

    public LiveGiftView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startGift() {
        final ImageView heart = new ImageView(getContext());
        heart.setImageResource(R.drawable.module_detail_live_gift_heart);
        // Wrap-size params aligned to the parent's bottom and centred horizontally, so each heart
        // starts at the same spot.
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.addRule(CENTER_HORIZONTAL);
        addView(heart, params);
        // Moves the heart up by the view's full height over 1500 ms. If called before layout, the
        // height is 0 and the heart only fades in place. The end action removes the heart so
        // finished hearts do not pile up.
        heart.animate().translationY(-getHeight()).alpha(0f).setDuration(1500).withEndAction(new Runnable() {
            @Override
            public void run() {
                removeView(heart);
            }
        }).start();
    }
}
