/*
 * Connects NewsRedPackageFragment to its layout. The constructor looks up each required view in
 * source, stores it in the fragment's fields, and wires three views to receiveClick, copyClick and
 * close. unbind reverses this by clearing the fields and the listeners. The click views are also
 * kept here because red_copy and red_close have no field in the fragment.
 */
package com.core.lib_common.ui.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.core.lib_common.R;

public class NewsRedPackageFragment_ViewBinding implements Unbinder {
  private NewsRedPackageFragment target;

  private View redAniLayView;

  private View redCopyView;

  private View redCloseView;

  @UiThread
  public NewsRedPackageFragment_ViewBinding(final NewsRedPackageFragment target, View source) {
    this.target = target;

    View view;

    // The findRequired lookups throw if the id is missing from source or the view has the wrong
    // type, naming the field in the message.
    target.redImg = Utils.findRequiredViewAsType(source, R.id.red_img, "field 'redImg'", ImageView.class);
    target.redInfo = Utils.findRequiredView(source, R.id.red_info, "field 'redInfo'");
    view = Utils.findRequiredView(source, R.id.red_ani_lay, "field 'redAniLay' and method 'receiveClick'");
    target.redAniLay = view;
    redAniLayView = view;
    // The debouncing listener filters out rapid repeated clicks before forwarding to receiveClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.receiveClick();
      }
    });
    target.redRoot = Utils.findRequiredView(source, R.id.red_root, "field 'redRoot'");
    target.redCode = Utils.findRequiredViewAsType(source, R.id.red_code, "field 'redCode'", TextView.class);
    target.redTip = Utils.findRequiredViewAsType(source, R.id.red_tip, "field 'redTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.red_copy, "method 'copyClick'");
    redCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.red_close, "method 'close'");
    redCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsRedPackageFragment target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.redImg = null;
    target.redInfo = null;
    target.redAniLay = null;
    target.redRoot = null;
    target.redCode = null;
    target.redTip = null;

    // Detaching the listeners drops their references to the fragment, so the views no longer keep
    // it alive.
    redAniLayView.setOnClickListener(null);
    redAniLayView = null;
    redCopyView.setOnClickListener(null);
    redCopyView = null;
    redCloseView.setOnClickListener(null);
    redCloseView = null;
  }
}
