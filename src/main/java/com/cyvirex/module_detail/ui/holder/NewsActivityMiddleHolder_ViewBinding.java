/*
 * Wires the column name, subscribe button and logo of a NewsActivityMiddleHolder into its fields.
 * Taps on both the subscribe button and the row container go to the same onViewClicked method.
 * That method receives the tapped view, so it can tell the two sources apart by id. unbind clears
 * the three fields and detaches both listeners, and it may run only once per binding.
 */
package com.cyvirex.module_detail.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.module_detail.R;

public class NewsActivityMiddleHolder_ViewBinding implements Unbinder {
  private NewsActivityMiddleHolder target;

  private View columnSubscribeView;

  private View ryContainerView;

  @UiThread
  public NewsActivityMiddleHolder_ViewBinding(final NewsActivityMiddleHolder target, View source) {
    this.target = target;

    View view;
    target.mTvColumnName = Utils.findRequiredViewAsType(source, R.id.tv_column_name, "field 'mTvColumnName'", TextView.class);
    // The subscribe view is looked up untyped first. The same reference then serves as both the
    // field, after a cast to TextView, and the click source.
    view = Utils.findRequiredView(source, R.id.tv_column_subscribe, "field 'mTvColumnSubscribe' and method 'onViewClicked'");
    target.mTvColumnSubscribe = Utils.castView(view, R.id.tv_column_subscribe, "field 'mTvColumnSubscribe'", TextView.class);
    columnSubscribeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvColumnLogo = Utils.findRequiredViewAsType(source, R.id.iv_column_logo, "field 'mIvColumnLogo'", ImageView.class);
    // The container has no field; its reference is kept only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.ry_container, "method 'onViewClicked'");
    ryContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsActivityMiddleHolder target = this.target;
    // The cleared target marks this binding as finished, so calling unbind again throws instead of
    // touching the holder a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvColumnName = null;
    target.mTvColumnSubscribe = null;
    target.mIvColumnLogo = null;

    // Both listeners are detached, because each one holds the holder and would keep it reachable
    // from the views.
    columnSubscribeView.setOnClickListener(null);
    columnSubscribeView = null;
    ryContainerView.setOnClickListener(null);
    ryContainerView = null;
  }
}
