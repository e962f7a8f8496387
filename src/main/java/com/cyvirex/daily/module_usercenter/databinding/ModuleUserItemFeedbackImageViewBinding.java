/*
 * Binds module_user_item_feedback_image_view, a RelativeLayout root with two ImageViews and a
 * TextView. inflate passes the unattached root to bind. bind resolves feedback_item_delete,
 * feedback_item_imageView and feedback_item_tip in that order, and raises a NullPointerException
 * naming the first one not found.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_usercenter.R;

public final class ModuleUserItemFeedbackImageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView feedbackItemDelete;

  @NonNull
  public final ImageView feedbackItemImageView;

  @NonNull
  public final TextView feedbackItemTip;

  private ModuleUserItemFeedbackImageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView feedbackItemDelete, @NonNull ImageView feedbackItemImageView,
      @NonNull TextView feedbackItemTip) {
    this.rootView = rootView;
    this.feedbackItemDelete = feedbackItemDelete;
    this.feedbackItemImageView = feedbackItemImageView;
    this.feedbackItemTip = feedbackItemTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleUserItemFeedbackImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleUserItemFeedbackImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only provides layout params. With attachToParent true it must be non-null,
    // or addView throws.
    View root = inflater.inflate(R.layout.module_user_item_feedback_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleUserItemFeedbackImageViewBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error below.
    int id;
    // Each lookup sets id before it runs, so a break leaves id pointing at the failed view. For
    // example, a missing feedback_item_tip is reported only after both ImageViews were found.
    missingId: {
      id = R.id.feedback_item_delete;
      ImageView feedbackItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (feedbackItemDelete == null) {
        break missingId;
      }

      id = R.id.feedback_item_imageView;
      ImageView feedbackItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackItemImageView == null) {
        break missingId;
      }

      id = R.id.feedback_item_tip;
      TextView feedbackItemTip = ViewBindings.findChildViewById(rootView, id);
      if (feedbackItemTip == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, otherwise it throws ClassCastException.
      return new ModuleUserItemFeedbackImageViewBinding((RelativeLayout) rootView,
          feedbackItemDelete, feedbackItemImageView, feedbackItemTip);
    }
    // The failing id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
