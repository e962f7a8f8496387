/*
 * Connects JContentRecommendColumnActivity to its layout: it finds the list, the back and share
 * buttons and the title view in a source view and stores them in the activity's fields. Both
 * buttons call the activity's onClick through a debouncing listener. unbind reverses this by
 * clearing those fields and listeners.
 */
package com.cyvirex.daily.module_home.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_home.R;

/**
 * Keeps the two clickable views so unbind can remove their listeners.
 */
public class JContentRecommendColumnActivity_ViewBinding implements Unbinder {
  private JContentRecommendColumnActivity target;

  private View backView;

  private View shareView;

  @UiThread
  public JContentRecommendColumnActivity_ViewBinding(JContentRecommendColumnActivity target) {
    // With no source given, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JContentRecommendColumnActivity_ViewBinding(
      final JContentRecommendColumnActivity target, View source) {
    this.target = target;

    View view;
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // One lookup serves both the field and the click listener; the activity only needs a view id
    // to tell the buttons apart.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.iv_back, "field 'back'", ImageView.class);
    backView = view;
    // A debouncing listener ignores clicks that arrive too soon after one it has just handled, so
    // quick taps do not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'share' and method 'onClick'");
    target.share = Utils.castView(view, R.id.iv_share, "field 'share'", ImageView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JContentRecommendColumnActivity target = this.target;
    // A second unbind throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.back = null;
    target.share = null;
    target.tvTitle = null;

    backView.setOnClickListener(null);
    backView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
