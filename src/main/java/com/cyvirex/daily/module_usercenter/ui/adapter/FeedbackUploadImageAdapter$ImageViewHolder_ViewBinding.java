/*
 * Looks up the three child views of a feedback image row inside the given root view and stores
 * them in the holder's fields. findRequiredViewAsType fails at construction if an id is absent or
 * the view has the wrong widget type. unbind clears those fields and drops the holder reference so
 * the views can be released.
 */
package com.cyvirex.daily.module_usercenter.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_usercenter.R;

public class FeedbackUploadImageAdapter$ImageViewHolder_ViewBinding implements Unbinder {
  private FeedbackUploadImageAdapter.ImageViewHolder target;

  @UiThread
  public FeedbackUploadImageAdapter$ImageViewHolder_ViewBinding(
      FeedbackUploadImageAdapter.ImageViewHolder target, View source) {
    this.target = target;

    target.mImageView = Utils.findRequiredViewAsType(source, R.id.feedback_item_imageView, "field 'mImageView'", ImageView.class);
    target.mDeleteView = Utils.findRequiredViewAsType(source, R.id.feedback_item_delete, "field 'mDeleteView'", ImageView.class);
    target.mTipView = Utils.findRequiredViewAsType(source, R.id.feedback_item_tip, "field 'mTipView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackUploadImageAdapter.ImageViewHolder target = this.target;
    // target is nulled on the first unbind, so a second call is reported here rather than silently
    // ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mDeleteView = null;
    target.mTipView = null;
  }
}
