/*
 * Binds an InviteCodeViewHolder to its row view. It stores tv_text in mTvText and forwards taps on
 * iv_close to the holder's onClick through a debouncing listener. unbind releases both and may run
 * only once.
 */
package com.cyvirex.daily.module_home.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_home.R;

public class HomeOverlayAdapter$InviteCodeViewHolder_ViewBinding implements Unbinder {
  private HomeOverlayAdapter.InviteCodeViewHolder target;

  private View closeView;

  @UiThread
  public HomeOverlayAdapter$InviteCodeViewHolder_ViewBinding(final HomeOverlayAdapter.InviteCodeViewHolder target,
      View source) {
    this.target = target;

    target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'",
        TextView.class);
    View view;
    // findRequiredView fails when the layout has no iv_close; the view is kept so that unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeOverlayAdapter.InviteCodeViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding must be released
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvText = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
