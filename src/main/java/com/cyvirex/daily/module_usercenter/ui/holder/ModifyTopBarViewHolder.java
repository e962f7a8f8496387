/*
 * Top bar with a left text, a centered title and a right text, laid out from
 * modify_top_bar_layout; callers set the title text and colors through it or reach the views
 * directly through the getters.
 */
package com.cyvirex.daily.module_usercenter.ui.holder;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obribex.view.fitsys.FitWindowsFrameLayout;
import com.core.lib_common.toolsbar.holder.TopBarViewHolder;
import com.cyvirex.daily.module_usercenter.R;

public class ModifyTopBarViewHolder extends TopBarViewHolder {
    private FitWindowsFrameLayout titleBarLayout;
    private TextView              leftText;
    private TextView              titleText;
    private TextView              rightText;

    public ModifyTopBarViewHolder(ViewGroup parent, Activity activity) {
        super(parent, activity);

        titleBarLayout = (FitWindowsFrameLayout) findViewById(R.id.layout_title_bar);
        titleText = (TextView) findViewById(R.id.tv_top_bar_title);
        rightText = (TextView) findViewById(R.id.tv_top_bar_right);
        // One id serves both as the left text view and as the target of the back click handler, so
        // tapping the left text acts as back.
        int left = R.id.tv_top_bar_left;
        leftText = (TextView) findViewById(left);
        setBackOnClickListener(left);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.modify_top_bar_layout;
    }

    public void setTopBarText(String topBarText) {
        titleText.setText(topBarText);
    }

    public void setTopBarTextColor(int topBarTextColor) {
        titleText.setTextColor(topBarTextColor);
    }

    /**
     * Colors the whole bar container, while setTopBarTextColor touches only the title.
     */
    public void setTitleBarColor(int color) {
        titleBarLayout.setBackgroundColor(color);
    }

    public FitWindowsFrameLayout getContainerView() {
        return this.titleBarLayout;
    }

    public TextView getTitleView() {
        return this.titleText;
    }

    public TextView getRightText() {
        return rightText;
    }

    /**
     * Returns the same view as getLeftText.
     */
    public TextView getBackText() {
        return leftText;
    }

    public TextView getLeftText(){
        return leftText;
    }

}
