/*
 * Top bar with a back icon, a title and a calendar text, laid out from score_top_bar_layout;
 * callers change the title through its setters and reach the views through the getters.
 */
package com.cyvirex.daily.module_usercenter.ui.holder;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obribex.view.fitsys.FitWindowsFrameLayout;
import com.core.lib_common.toolsbar.holder.TopBarViewHolder;
import com.cyvirex.daily.module_usercenter.R;

public class ScoreTopBarViewHolder extends TopBarViewHolder {
    private FitWindowsFrameLayout titleBarLayout;
    private TextView              titleText;
    private TextView              calendarText;
    private ImageView             backImage;


    public ScoreTopBarViewHolder(ViewGroup parent, Activity activity) {
        super(parent, activity);

        titleBarLayout = (FitWindowsFrameLayout) findViewById(R.id.layout_title_bar);
        titleText = (TextView) findViewById(R.id.tv_top_bar_title);
        calendarText = (TextView) findViewById(R.id.score_calendar);

        // The back icon's id is passed to setBackOnClickListener, so tapping the icon acts as
        // back.
        int back = R.id.iv_top_bar_back;
        backImage = (ImageView) findViewById(back);
        setBackOnClickListener(back);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.score_top_bar_layout;
    }

    public void setTopBarText(String topBarText) {
        titleText.setText(topBarText);
    }

    /**
     * Only the title is recolored; the calendar text keeps its own color.
     */
    public void setTopBarTextColor(int topBarTextColor) {
        titleText.setTextColor(topBarTextColor);
    }

    public FitWindowsFrameLayout getContainerView() {
        return this.titleBarLayout;
    }

    public TextView getTitleView() {
        return this.titleText;
    }

    /**
     * Named getRightText, but returns the calendar text view found by score_calendar.
     */
    public TextView getRightText() {
        return calendarText;
    }

    public ImageView getBackView(){
        return backImage;
    }

}
