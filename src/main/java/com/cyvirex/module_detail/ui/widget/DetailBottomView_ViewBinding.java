/*
 * Connects DetailBottomView's annotated fields and click methods to its inflated views. Each id is
 * looked up under the source view and cast to the field's type. The four clickable views get
 * debouncing click listeners that call the matching handler, and are kept so unbind can remove
 * those listeners. unbind clears the fields and listeners, and works once per binding.
 */
package com.cyvirex.module_detail.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.module_detail.R;

public class DetailBottomView_ViewBinding implements Unbinder {

    private DetailBottomView target;

    private View prisedView;
    private View commentInputView;
    private View favoriteView;
    private View settingView;

    @UiThread
    public DetailBottomView_ViewBinding(DetailBottomView target) {
        // The view owns its children, so it serves as both target and lookup source.
        this(target, target);
    }

    @UiThread
    public DetailBottomView_ViewBinding(final DetailBottomView target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and the message names the field and method
        // that needed it.
        view = Utils.findRequiredView(source, R.id.menu_prised, "field 'mPriseView' and method 'onPrise'");
        target.mPriseView = Utils.castView(view, R.id.menu_prised, "field 'mPriseView'", ImageView.class);
        prisedView = view;
        // ButterKnife's debouncing listener ignores further clicks until the current one has been
        // handled, so fast taps do not start duplicate requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPrise();
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_comment, "field 'mInputCommentContainer' and method 'onInputComment'");
        target.mInputCommentContainer = Utils.castView(view, R.id.fl_comment, "field 'mInputCommentContainer'", RelativeLayout.class);
        commentInputView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onInputComment();
            }
        });
        // These two views have no click handler, so no reference is kept for unbind.
        target.mCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comments_num, "field 'mCommentNum'", TextView.class);
        target.mCommentInfoContainer = Utils.findRequiredViewAsType(source, R.id.ly_comment_num, "field 'mCommentInfoContainer'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.menu_favorite, "field 'mFavoriteView' and method 'onFavorite'");
        // mFavoriteView is declared as plain View, so no cast is needed.
        target.mFavoriteView = view;
        favoriteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFavorite(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.menu_setting, "field 'menuSetting' and method 'onSetting'");
        target.menuSetting = Utils.castView(view, R.id.menu_setting, "field 'menuSetting'", ImageView.class);
        settingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSetting(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DetailBottomView target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mPriseView = null;
        target.mInputCommentContainer = null;
        target.mCommentNum = null;
        target.mCommentInfoContainer = null;
        target.mFavoriteView = null;
        target.menuSetting = null;

        prisedView.setOnClickListener(null);
        prisedView = null;
        commentInputView.setOnClickListener(null);
        commentInputView = null;
        favoriteView.setOnClickListener(null);
        favoriteView = null;
        settingView.setOnClickListener(null);
        settingView = null;
    }
}
