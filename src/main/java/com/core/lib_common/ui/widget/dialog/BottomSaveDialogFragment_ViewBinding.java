/*
 * Connects the tv_save and tv_cancel views of BottomSaveDialogFragment's layout to its
 * onClick(View) through debouncing click listeners. No fields of the fragment are set; this
 * binding keeps only the two views so unbind() can remove their listeners. Both lookups throw if
 * the layout lacks either id. unbind() clears everything once and throws if called again.
 */
package com.core.lib_common.ui.widget.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.core.lib_common.R;

public class BottomSaveDialogFragment_ViewBinding implements Unbinder {
  private BottomSaveDialogFragment target;

  private View mSaveView;

  private View mCancelView;

  @UiThread
  public BottomSaveDialogFragment_ViewBinding(final BottomSaveDialogFragment target, View source) {
    this.target = target;

    View view;
    // Found only to take a click; the description string appears only in the error raised if the
    // view is missing.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClick'");
    mSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    mCancelView = view;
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
    // A null target means unbind() already ran; the second call throws rather than touching the
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops the closures that capture the fragment, so the views no longer
    // keep it reachable.
    mSaveView.setOnClickListener(null);
    mSaveView = null;
    mCancelView.setOnClickListener(null);
    mCancelView = null;
  }
}
