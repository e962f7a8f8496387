/*
 * Connects an ImageMoreHolder to its inflated row. The constructor looks up the image and title
 * views and sends taps on the container to the holder's onClick. unbind undoes all of this, and
 * each binding allows it only once.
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

public class ImageMoreHolder_ViewBinding implements Unbinder {
  private ImageMoreHolder target;

  private View ryContainerView;

  @UiThread
  public ImageMoreHolder_ViewBinding(final ImageMoreHolder target, View source) {
    this.target = target;

    View view;
    target.mIvImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mIvImage'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // The container has no field in the holder; its reference is kept here only so unbind can
    // detach the listener.
    view = Utils.findRequiredView(source, R.id.ry_container, "method 'onClick'");
    ryContainerView = view;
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
    ImageMoreHolder target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImage = null;
    target.mTvTitle = null;

    // Removing the listener stops the container from calling back into the holder after unbinding.
    ryContainerView.setOnClickListener(null);
    ryContainerView = null;
  }
}
