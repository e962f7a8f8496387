/*
 * Red-style top bar with a title, a back button, and optional share and collect icons grouped in a
 * right-hand layout. It inflates against the activity window's decor view. The three-argument
 * constructor then sets visibility from the flags, and the setters can change it later.
 */
package com.core.lib_common.toolsbar.holder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.core.lib_common.R;

public class TopBarRedStyle extends TopBarViewHolder {

    TextView tvTitle;
    ImageView ivShare;
    ImageView ivCollect;
    LinearLayout rightLayout;

    public TopBarRedStyle(Activity activity) {
        this(activity, false, false);
    }

    public TopBarRedStyle(Activity activity, boolean hasShare) {
        this(activity, hasShare, false);
    }

    /**
     * Both flags false hides the whole right layout. Otherwise the layout is shown and each icon
     * follows its own flag; for example, hasShare true and hasCollect false leaves share visible
     * and collect GONE.
     */
    public TopBarRedStyle(Activity activity, boolean hasShare, boolean hasCollect) {
        super((ViewGroup) activity.getWindow().getDecorView(), activity);
        // This must run before the visibility logic, which reads rightLayout, ivShare and
        // ivCollect.
        initView();
        if (!hasShare && !hasCollect) {
            rightLayout.setVisibility(View.GONE);
        } else {
            rightLayout.setVisibility(View.VISIBLE);
            ivShare.setVisibility(hasShare ? View.VISIBLE : View.GONE);
            ivCollect.setVisibility(hasCollect ? View.VISIBLE : View.GONE);
        }
    }

    private void initView() {
        tvTitle = findViewById(R.id.tv_top_bar_title);
        setBackOnClickListener(R.id.iv_top_bar_back);
        ivShare = findViewById(R.id.iv_top_share);
        ivCollect = findViewById(R.id.iv_top_collect);
        rightLayout = findViewById(R.id.right_layout);
    }

    public LinearLayout getRightLayout() {
        return rightLayout;
    }

    public TextView getTitleView() {
        return tvTitle;
    }

    public ImageView getShareView() {
        return ivShare;
    }

    public ImageView getCollectView() {
        return ivCollect;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_biz_layout_top_bar_red_style;
    }

    /**
     * Hiding the right layout hides both icons, whatever their own visibility.
     */
    public void setRightVisible(boolean visible) {
        rightLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setShareVisible(boolean visible) {
        ivShare.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setCollectVisible(boolean visible) {
        ivCollect.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setTopBarText(String text) {
        tvTitle.setText(text);
    }
}
