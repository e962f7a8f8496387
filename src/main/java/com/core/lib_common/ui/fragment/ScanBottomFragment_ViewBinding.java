/*
 * Wires a ScanBottomFragment to its inflated layout. The constructor looks up the scanner
 * container and three required clickable views in the source view, and routes every click on them
 * to the fragment's single onClick handler through debouncing listeners. unbind reverses this: it
 * clears the fragment's field and detaches each listener, and it may run only once per binding.
 */
package com.core.lib_common.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.core.lib_common.R;

public final class ScanBottomFragment_ViewBinding implements Unbinder {
  private ScanBottomFragment target;

  /**
   * The three clicked views are kept so that unbind can remove the listeners, which hold a
   * reference to the fragment.
   */
  private View scanerImgView;

  private View saveImgView;

  private View cancelView;

  @UiThread
  public ScanBottomFragment_ViewBinding(final ScanBottomFragment target, View source) {
    this.target = target;

    View view;
    target.lyScaner = Utils.findRequiredViewAsType(source, R.id.ly_scaner, "field 'lyScaner'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_scaner_img, "method 'onClick'");
    scanerImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save_img, "method 'onClick'");
    saveImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ScanBottomFragment target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lyScaner = null;

    scanerImgView.setOnClickListener(null);
    scanerImgView = null;
    saveImgView.setOnClickListener(null);
    saveImgView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
