/*
 * Connects SearchActivity's annotated fields and click handler to a layout's views. The
 * one-argument constructor uses the window's decor view as the root, and the two-argument
 * constructor looks up each required view under that root and stores it on the activity. The cross
 * and cancel views get debounced listeners that both call onViewClicked. unbind reverses this by
 * nulling the fields and removing the listeners.
 */
package com.cyvirex.daily.module_news.ui.activity.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.ui.widget.SlidingTabLayout;
import com.selrovel.core.ui.widget.CompatViewPager;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View crossClickView;

  private View cancelClickView;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail when the id is absent from the layout, and the quoted text names the
    // field or method in the error message.
    target.mEtInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'mEtInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_cross, "field 'mIvCross' and method 'onViewClicked'");
    target.mIvCross = Utils.castView(view, R.id.iv_cross, "field 'mIvCross'", ImageView.class);
    // The cross view is kept so unbind can remove its listener; the same applies to the cancel
    // view below.
    crossClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvNoResult = Utils.findRequiredViewAsType(source, R.id.tv_no_result, "field 'mTvNoResult'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", NestedScrollView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", CompatViewPager.class);
    target.baseLine = Utils.findRequiredView(source, R.id.base_line, "field 'baseLine'");
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    cancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtInput = null;
    target.mIvCross = null;
    target.mTvNoResult = null;
    target.mScrollView = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.baseLine = null;

    crossClickView.setOnClickListener(null);
    crossClickView = null;
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
  }
}
