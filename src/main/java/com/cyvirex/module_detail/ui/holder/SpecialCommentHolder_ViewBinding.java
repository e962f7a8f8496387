/*
 * Wires SpecialCommentHolder to its inflated layout. The constructor looks up the title text and
 * container, and routes clicks on the title row to the holder's onClick through a debouncing
 * listener. unbind reverses both steps.
 */
package com.cyvirex.module_detail.ui.holder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.module_detail.R;

public class SpecialCommentHolder_ViewBinding implements Unbinder {
  private SpecialCommentHolder target;

  /**
   * Kept so that unbind can detach the listener from the same view.
   */
  private View ryTitleView;

  @UiThread
  public SpecialCommentHolder_ViewBinding(final SpecialCommentHolder target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ryContainer = Utils.findRequiredViewAsType(source, R.id.ry_container, "field 'ryContainer'", RelativeLayout.class);
    // Required lookup, so a layout without this id fails at bind time rather than at click time.
    view = Utils.findRequiredView(source, R.id.ry_title, "method 'onClick'");
    ryTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialCommentHolder target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ryContainer = null;

    ryTitleView.setOnClickListener(null);
    ryTitleView = null;
  }
}
