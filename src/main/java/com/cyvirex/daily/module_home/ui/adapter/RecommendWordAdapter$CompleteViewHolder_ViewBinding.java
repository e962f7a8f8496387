/*
 * Connects a CompleteViewHolder to its inflated row: the constructor finds the required
 * btn_complete view, stores it in the holder's mBtnComplete and routes its clicks to
 * onViewClicked, while unbind reverses both and may run only once per binding.
 */
package com.cyvirex.daily.module_home.ui.adapter;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_home.R;

public class RecommendWordAdapter$CompleteViewHolder_ViewBinding implements Unbinder {
  private RecommendWordAdapter.CompleteViewHolder target;

  private View clickView;

  @UiThread
  public RecommendWordAdapter$CompleteViewHolder_ViewBinding(final RecommendWordAdapter.CompleteViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mBtnComplete = Utils.castView(view = Utils.findRequiredView(source, R.id.btn_complete, "field 'mBtnComplete' and method 'onViewClicked'"), R.id.btn_complete, "field 'mBtnComplete'", Button.class);
    clickView = view;
    // The debouncing listener ignores further clicks that arrive before the current one has been
    // handled, so one tap yields one onViewClicked call.
    clickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendWordAdapter.CompleteViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the views so that any later unbind call hits the check above and
    // throws.
    this.target = null;

    target.mBtnComplete = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
