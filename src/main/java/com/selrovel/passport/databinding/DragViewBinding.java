/*
 * Binds the drag_view layout. inflate creates the views from that layout, and bind resolves a
 * content frame, the block and cover images, a result tip, a second tips text and a SlideView,
 * storing them with the LinearLayout root. bind can also be called directly on a root that was
 * already inflated from a matching layout. If any of the six children is absent, binding stops at
 * the first gap and throws, so a caller gets either every view or an exception.
 */
package com.selrovel.passport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrovel.passport.R;
import com.selrovel.passport.captcha.widget.DiyStyleTextView;
import com.selrovel.passport.captcha.widget.SlideView;

public final class DragViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every field here, it is set once by the constructor and is non-null after a successful
   * bind.
   */
  @NonNull
  public final FrameLayout dragFlContent;

  @NonNull
  public final ImageView dragIvBlock;

  @NonNull
  public final ImageView dragIvCover;

  @NonNull
  public final DiyStyleTextView dragResultTip;

  @NonNull
  public final TextView dragTvTips2;

  @NonNull
  public final SlideView slideview;

  private DragViewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout dragFlContent,
      @NonNull ImageView dragIvBlock, @NonNull ImageView dragIvCover,
      @NonNull DiyStyleTextView dragResultTip, @NonNull TextView dragTvTips2,
      @NonNull SlideView slideview) {
    this.rootView = rootView;
    this.dragFlContent = dragFlContent;
    this.dragIvBlock = dragIvBlock;
    this.dragIvCover = dragIvCover;
    this.dragResultTip = dragResultTip;
    this.dragTvTips2 = dragTvTips2;
    this.slideview = slideview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DragViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DragViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attach is false so that bind receives the bare
    // inflated root.
    View root = inflater.inflate(R.layout.drag_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DragViewBinding bind(@NonNull View rootView) {
    // On the first missing child, breaks out with its id still in "id".
    int id;
    // The six lookups run in this order, so when several views are missing, the exception names
    // only the earliest one checked.
    missingId: {
      id = R.id.drag_fl_content;
      FrameLayout dragFlContent = ViewBindings.findChildViewById(rootView, id);
      if (dragFlContent == null) {
        break missingId;
      }

      id = R.id.drag_iv_block;
      ImageView dragIvBlock = ViewBindings.findChildViewById(rootView, id);
      if (dragIvBlock == null) {
        break missingId;
      }

      id = R.id.drag_iv_cover;
      ImageView dragIvCover = ViewBindings.findChildViewById(rootView, id);
      if (dragIvCover == null) {
        break missingId;
      }

      id = R.id.drag_result_tip;
      DiyStyleTextView dragResultTip = ViewBindings.findChildViewById(rootView, id);
      if (dragResultTip == null) {
        break missingId;
      }

      id = R.id.drag_tv_tips2;
      TextView dragTvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (dragTvTips2 == null) {
        break missingId;
      }

      id = R.id.slideview;
      SlideView slideview = ViewBindings.findChildViewById(rootView, id);
      if (slideview == null) {
        break missingId;
      }

      // Only reached with all six children found; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new DragViewBinding((LinearLayout) rootView, dragFlContent, dragIvBlock, dragIvCover,
          dragResultTip, dragTvTips2, slideview);
    }
    // Example: with the frame and both images present but drag_result_tip absent, id holds
    // R.id.drag_result_tip, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
