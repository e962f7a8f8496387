/*
 * Connects UserDynamicActivity to its layout: it looks up the pager and the two tab labels by id,
 * stores them in the activity's fields, and attaches debounced click listeners to both labels and
 * the back icon, all routed to onViewClicked. unbind reverses this by clearing those fields and
 * listeners, and can succeed only once per instance.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_usercenter.R;

public class UserDynamicActivity_ViewBinding implements Unbinder {
  /**
   * Kept only until unbind; null afterwards marks the binding as already cleared.
   */
  private UserDynamicActivity target;

  /**
   * Clicked views are kept so unbind can detach their listeners, including the back icon, which
   * has no field in the activity.
   */
  private View viewTvComment;

  private View viewTvNotify;

  private View viewTopBarBack;

  @UiThread
  public UserDynamicActivity_ViewBinding(UserDynamicActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserDynamicActivity_ViewBinding(final UserDynamicActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is absent or has the wrong type; the quoted text names
    // the member in that error.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_comment, "field 'mTvComment' and method 'onViewClicked'");
    target.mTvComment = Utils.castView(view, R.id.tv_comment, "field 'mTvComment'", TextView.class);
    viewTvComment = view;
    // The debouncing listener drops a tap that arrives right after another, so a double tap does
    // not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_notify, "field 'mTvNotify' and method 'onViewClicked'");
    target.mTvNotify = Utils.castView(view, R.id.tv_notify, "field 'mTvNotify'", TextView.class);
    viewTvNotify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_top_bar_back, "method 'onViewClicked'");
    viewTopBarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserDynamicActivity target = this.target;
    // A second unbind fails here instead of running on null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.mTvComment = null;
    target.mTvNotify = null;

    // Removing the listeners drops their references to the activity so it is not kept alive
    // through the views.
    viewTvComment.setOnClickListener(null);
    viewTvComment = null;
    viewTvNotify.setOnClickListener(null);
    viewTvNotify = null;
    viewTopBarBack.setOnClickListener(null);
    viewTopBarBack = null;
  }
}
