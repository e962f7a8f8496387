/*
 * Connects a JColumnListHolder to its inflated layout. The constructor finds each required view by
 * id, casts it and stores it in the holder's field, and it wires the header title, subscribe area
 * and subhead to the holder's onClick through debouncing listeners. unbind reverses this by
 * clearing the fields and detaching those three listeners.
 */
package com.cyvirex.daily.module_home.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_home.R;

public class JColumnListHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the binding as already released.
   */
  private JColumnListHolder target;

  /**
   * The three clickable views are kept here so unbind can still detach their listeners after the
   * holder's fields are nulled.
   */
  private View headerTitleView;

  private View subscribeView;

  private View subheadView;

  @UiThread
  public JColumnListHolder_ViewBinding(final JColumnListHolder target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the field, when the id is missing from the layout or the
    // view has another type, so the layout must contain every listed view.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager2.class);
    target.tvSubhead = Utils.findRequiredViewAsType(source, R.id.tv_subhead, "field 'tvSubhead'", TextView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    // Views that are both a field and a click source are found once and then cast separately, so
    // the same reference can also receive the listener.
    view = Utils.findRequiredView(source, R.id.tv_header_title, "field 'tvHeaderTitle' and method 'onClick'");
    target.tvHeaderTitle = Utils.castView(view, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    headerTitleView = view;
    // The debouncing listener drops rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCheckMain = Utils.findRequiredViewAsType(source, R.id.tv_check_main, "field 'tvCheckMain'", TextView.class);
    target.ivDosubscribe = Utils.findRequiredViewAsType(source, R.id.iv_dosubscribe, "field 'ivDosubscribe'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_subscribe, "field 'llSubscribe' and method 'onClick'");
    target.llSubscribe = Utils.castView(view, R.id.ll_subscribe, "field 'llSubscribe'", LinearLayout.class);
    subscribeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_subhead, "field 'clSubhead' and method 'onClick'");
    target.clSubhead = Utils.castView(view, R.id.cl_subhead, "field 'clSubhead'", ConstraintLayout.class);
    subheadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JColumnListHolder target = this.target;
    // Makes unbind single-use: a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tvSubhead = null;
    target.ivHeader = null;
    target.tvHeaderTitle = null;
    target.tvCheckMain = null;
    target.ivDosubscribe = null;
    target.llSubscribe = null;
    target.clSubhead = null;
    target.clRoot = null;

    // Listeners are removed through the kept references because the holder's fields are already
    // null at this point.
    headerTitleView.setOnClickListener(null);
    headerTitleView = null;
    subscribeView.setOnClickListener(null);
    subscribeView = null;
    subheadView.setOnClickListener(null);
    subheadView = null;
  }
}
