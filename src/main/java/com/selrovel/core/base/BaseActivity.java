/*
 * Wraps every layout an activity sets in a vertical LinearLayout: an optional top bar from
 * onCreateTopBar, then a FrameLayout with a fixed id that holds the content and fills the
 * remaining height. The layout-id and bare-view overloads of setContentView both end in the
 * three-argument form, which stores the built views in mRootView, mRootContainer, contentView and
 * topBar. Subclasses override isShowTopBar, onCreateTopBar and onSetupScreenOrientation to change
 * the bar and the orientation. setSupportScaleAnimation adds a scale transition when finish runs.
 */
package com.selrovel.core.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.selrovel.core.R;
import com.selrovel.core.base.toolbar.TopBarFactory;

/**
 * Activity 基类：setContentView 时在内容上方加顶部栏（onCreateTopBar，isShowTopBar 为 false 时不加），
 * 内容放在 mRootContainer 中
 */
public class BaseActivity extends LifecycleActivity {

    /**
     * 顶部栏 + mRootContainer
     */
    protected LinearLayout mRootView;
    /**
     * 内容的父布局，加载页等覆盖在其中
     */
    protected FrameLayout mRootContainer;
    /**
     * setContentView 传入的内容
     */
    protected View contentView;
    /**
     * Null when isShowTopBar is false or onCreateTopBar returned null; hideTopBar and showTopBar
     * then do nothing.
     */
    protected View topBar;

    private boolean supportScaleAnimation;

    public boolean isShowTopBar() {
        return true;
    }

    /**
     * 返回 true 时页面锁定竖屏
     */
    protected boolean onSetupScreenOrientation() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (onSetupScreenOrientation()) setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * 默认顶部栏：返回键 + Activity 标题
     */
    protected View onCreateTopBar(ViewGroup parent) {
        CharSequence title = getTitle();
        return TopBarFactory.createDefault(parent, this, title != null ? title.toString() : "").getView();
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflating against a throwaway FrameLayout without attaching gives the root layout params
        // built from its layout_width and layout_height, which the next overload carries over.
        setContentView(LayoutInflater.from(this).inflate(layoutResID, new FrameLayout(this), false));
    }

    @Override
    public void setContentView(View view) {
        // A view without layout params fills the container.
        setContentView(view, view.getLayoutParams() != null ? view.getLayoutParams()
                : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        contentView = view;
        mRootView = new LinearLayout(this);
        mRootView.setOrientation(LinearLayout.VERTICAL);
        if (isShowTopBar()) {
            topBar = onCreateTopBar(mRootView);
            if (topBar != null) mRootView.addView(topBar);
        }
        mRootContainer = new FrameLayout(this);
        mRootContainer.setId(R.id.module_core_root_container);
        // Only width and height are copied from params into the new FrameLayout params.
        mRootContainer.addView(view, new FrameLayout.LayoutParams(params.width, params.height));
        // Height 0 with weight 1 makes the container take all the height left under the top bar.
        mRootView.addView(mRootContainer, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        super.setContentView(mRootView);
    }

    public void hideTopBar() {
        if (topBar != null) topBar.setVisibility(View.GONE);
    }

    public void showTopBar() {
        if (topBar != null) topBar.setVisibility(View.VISIBLE);
    }

    /**
     * 打开 / 关闭页面时使用缩放动画
     */
    public void setSupportScaleAnimation(boolean support) {
        supportScaleAnimation = support;
    }

    @Override
    public void finish() {
        super.finish();
        if (supportScaleAnimation) {
            // Runs after super.finish so the transition is applied to this finishing activity.
            overridePendingTransition(R.anim.module_core_scale_enter, R.anim.module_core_scale_exit);
        }
    }
}
