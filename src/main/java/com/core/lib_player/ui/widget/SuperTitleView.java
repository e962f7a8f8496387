/*
 * Base for title bars shown over the player. Each constructor inflates the layout that the
 * subclass picks in getLayoutRes into this view and binds its annotated fields. setData later
 * stores the player builder and its article for subclasses to read, and subclasses decide what
 * hidePart and show do.
 */
package com.core.lib_player.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.core.lib_common.bean.bizcore.ArticleBean;
import com.core.lib_player.manager.DailyPlayerManager;

public abstract class SuperTitleView extends RelativeLayout {

    public SuperTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // getLayoutRes runs inside the superclass constructor, so a subclass must return its
        // layout without relying on its own fields, which are not yet initialised.
        initView(context);
    }

    public SuperTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    protected DailyPlayerManager.Builder mBuilder;
    protected ArticleBean mData;

    public SuperTitleView(Context context) {
        super(context);
        initView(context);

    }

    /**
     * 隐藏部分需要隐藏内容
     */
    public abstract void hidePart();

    /**
     * 控住显示
     */
    public abstract void show();

    /**
     * Subclasses that override this call super first, so mData and mBuilder are set before they
     * read them.
     */
    public void setData(DailyPlayerManager.Builder builder) {
        mData = builder.getData();
        mBuilder = builder;
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(getLayoutRes(), this, true);
        ButterKnife.bind(this, view);
    }

    /**
     * 页面资源
     */
    protected abstract int getLayoutRes();


}
