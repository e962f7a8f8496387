/*
 * Top bar with back, share, download, a subscribe icon and a subscribe control around a title
 * sub-layout, inside a FitWindowsRelativeLayout container. The back view is bound to iv_back, and
 * its taps follow the activity's back-press handling. Getters expose each child so callers can
 * style or wire it.
 */
package com.core.lib_common.toolsbar.holder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obribex.view.fitsys.FitWindowsRelativeLayout;
import com.core.lib_common.R;

public class DefaultTopBarHolder3 extends TopBarViewHolder {

    FitWindowsRelativeLayout mContainer = findViewById(R.id.layout_title_bar);
    FitWindowsRelativeLayout frlTitle;
    /**
     * The title comes from tv_top_bar_title_sub, not the tv_top_bar_title id that the other bars
     * use, so setTopBarText writes there.
     */
    TextView tvTitle = findViewById(R.id.tv_top_bar_title_sub);
    ImageView tvSubscribe;
    ImageView ivShare = findViewById(R.id.iv_share);
    ImageView ivBack;
    ImageView ivDownLoad;


    ImageView mIvIcon;

    public DefaultTopBarHolder3(ViewGroup contentFrameLayout, Activity activity) {
        super(contentFrameLayout, activity);
        ivBack = findViewById(R.id.iv_back);
        ivDownLoad = findViewById(R.id.iv_top_download);
        frlTitle = findViewById(R.id.frl_title);
        mIvIcon = findViewById(R.id.iv_top_subscribe_icon);
        // The view at this id is held as an ImageView, so the layout must declare an ImageView or
        // a subclass here, or the assignment throws ClassCastException.
        tvSubscribe = findViewById(R.id.tv_top_bar_subscribe_text);
        // This must follow super(), because the lookup needs the inflated root.
        setBackOnClickListener(R.id.iv_back);
    }

    public ImageView getBackView() {
        return ivBack;
    }

    public FitWindowsRelativeLayout getContainerView() {
        return mContainer;
    }

    public TextView getTitleView() {
        return tvTitle;
    }

    public ImageView getShareView() {
        return ivShare;
    }

    public ImageView getDownView() {
        return ivDownLoad;
    }

    public FitWindowsRelativeLayout getFrlTitle() {
        return frlTitle;
    }

    public ImageView getIvIcon() {
        return mIvIcon;
    }

    public ImageView getSubscribe() {
        return tvSubscribe;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_biz_layout_top_bar3;
    }

    public void setTopBarText(String text) {
        tvTitle.setText(text);
    }

    public void setTopBarTextColor(int color) {
        tvTitle.setTextColor(color);
    }

    public void setViewVisible(View view, int visible) {
        view.setVisibility(visible);
    }

}
