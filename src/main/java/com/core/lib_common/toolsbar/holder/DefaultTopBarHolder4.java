/*
 * Top bar with back, close, setting, comment and prised icons plus a comment-count text, inside a
 * FitWindowsFrameLayout container. Only the back icon gets a handler here, routed through the
 * activity's back-press path; callers wire the rest via getters.
 */
package com.core.lib_common.toolsbar.holder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obribex.view.fitsys.FitWindowsFrameLayout;
import com.core.lib_common.R;

public class DefaultTopBarHolder4 extends TopBarViewHolder {

    FitWindowsFrameLayout mContainer = findViewById(R.id.layout_title_bar);
    TextView tvCommentsNum;
    ImageView ivClose;
    ImageView ivBack;
    ImageView ivsetting;
    ImageView ivComment;
    ImageView ivPrised;

    /**
     * These lookups sit after super() because that call inflates the root view they search. An id
     * absent from module_biz_layout_top_bar4 leaves its field null.
     */
    public DefaultTopBarHolder4(ViewGroup contentFrameLayout, Activity activity) {
        super(contentFrameLayout, activity);
        ivBack = findViewById(R.id.iv_back);
        ivClose = findViewById(R.id.iv_close);
        ivsetting = findViewById(R.id.menu_setting);
        ivComment = findViewById(R.id.menu_comment);
        tvCommentsNum = findViewById(R.id.tv_comments_num);
        ivPrised = findViewById(R.id.menu_prised);
        setBackOnClickListener(R.id.iv_back);
    }

    public ImageView getIvPrised() {
        return ivPrised;
    }

    public ImageView getIvClose() {
        return ivClose;
    }

    public ImageView getIvComment() {
        return ivComment;
    }

    public ImageView getBackView() {
        return ivBack;
    }

    public FitWindowsFrameLayout getContainerView() {
        return mContainer;
    }

    public ImageView getSettingView() {
        return ivsetting;
    }

    public TextView getTvCommentsNum() {
        return tvCommentsNum;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_biz_layout_top_bar4;
    }

    /**
     * Applies a View.VISIBLE, View.INVISIBLE or View.GONE value to any view passed in.
     */
    public void setViewVisible(View view, int visible) {
        view.setVisibility(visible);
    }

}
