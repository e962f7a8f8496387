/*
 * Top bar with back, title, share and a right-hand text view on a FitWindowsFrameLayout container.
 * The constructor looks up the back view and routes its taps through the activity's back-press
 * handling.
 */
package com.core.lib_common.toolsbar.holder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obribex.view.fitsys.FitWindowsFrameLayout;
import com.core.lib_common.R;

public class DefaultTopBarHolder2 extends TopBarViewHolder {


    /**
     * Field initializers run once super() has inflated the layout, so these lookups see the
     * finished view tree. A view of another type at one of these ids throws ClassCastException
     * here.
     */
    FitWindowsFrameLayout mContainer = findViewById(R.id.layout_title_bar);
    TextView tvTitle = findViewById(R.id.tv_top_bar_title);
    TextView tvJump = findViewById(R.id.iv_top_jump);
    ImageView ivBack;
    ImageView ivShare = findViewById(R.id.iv_top_share);

    public DefaultTopBarHolder2(ViewGroup contentFrameLayout, Activity activity) {
        super(contentFrameLayout, activity);
        ivBack = findViewById(R.id.iv_top_bar_back);
        setBackOnClickListener(R.id.iv_top_bar_back);
    }

    public ImageView getBackView() {
        return ivBack;
    }

    public FitWindowsFrameLayout getContainerView() {
        return mContainer;
    }

    public TextView getTitleView() {
        return tvTitle;
    }

    public ImageView getShareView() {
        return ivShare;
    }

    public TextView getRightText() {
        return tvJump;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_biz_layout_top_bar2;
    }

    public void setTopBarText(String text) {
        tvTitle.setText(text);
    }

    public void setTopBarTextColor(int color) {
        tvTitle.setTextColor(color);
    }

    /**
     * Takes any view, not just this bar's; visible should be View.VISIBLE, View.INVISIBLE or
     * View.GONE.
     */
    public void setViewVisible(View view, int visible) {
        view.setVisibility(visible);
    }

}
