/*
 * Shows a like button as two stacked images, exactly one of them visible. setPrised swaps them,
 * and isPrised reads the state back from the praised image's visibility, so no separate flag is
 * kept.
 */
package com.cyvirex.module_detail.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cyvirex.module_detail.R;

/**
 * 点赞按钮: the not-praised heart, or the praised one once the article is liked.
 */
public class AnimationPriseView extends RelativeLayout {
    private final ImageView notPrise;
    private final ImageView prise;

    public AnimationPriseView(Context context) {
        this(context, null);
    }

    public AnimationPriseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is attached to this view, so the two image lookups below find its children.
        LayoutInflater.from(context).inflate(R.layout.module_detail_animation_prise_layout, this, true);
        notPrise = findViewById(R.id.iv_not_prise);
        prise = findViewById(R.id.iv_prise);
        // Every new button starts in the not-praised look.
        setPrised(false);
    }

    public void setPrised(boolean prised) {
        prise.setVisibility(prised ? View.VISIBLE : View.GONE);
        notPrise.setVisibility(prised ? View.GONE : View.VISIBLE);
    }

    public boolean isPrised() {
        return prise.getVisibility() == View.VISIBLE;
    }
}
