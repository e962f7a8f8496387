/*
 * Binds module_user_item_feedback_add_view, whose root is itself a single ImageView. bind does no
 * child lookup and exposes that root through both getRoot and feedbackItemAdd.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvirex.daily.module_usercenter.R;

public final class ModuleUserItemFeedbackAddViewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Holds the same object as rootView, since bind fills both from the one root view.
   */
  @NonNull
  public final ImageView feedbackItemAdd;

  private ModuleUserItemFeedbackAddViewBinding(@NonNull ImageView rootView,
      @NonNull ImageView feedbackItemAdd) {
    this.rootView = rootView;
    this.feedbackItemAdd = feedbackItemAdd;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleUserItemFeedbackAddViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleUserItemFeedbackAddViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_user_item_feedback_add_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleUserItemFeedbackAddViewBinding bind(@NonNull View rootView) {
    // Runtime null check, since @NonNull is not enforced. Apart from the casts, this is the only
    // way bind can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the bound ImageView, so a root of any other type throws ClassCastException
    // here.
    ImageView feedbackItemAdd = (ImageView) rootView;

    return new ModuleUserItemFeedbackAddViewBinding((ImageView) rootView, feedbackItemAdd);
  }
}
