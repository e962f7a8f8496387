/*
 * Gives typed access to the check box and picture of one local media selection item, whose root is
 * a RatioFrameLayout. bind searches the root for check_box and then iv_picture, and builds the
 * holder only when both are found. Each inflate overload inflates the item layout and routes the
 * root through bind. A missing view ends in a NullPointerException that carries its resource name.
 */
package com.selrovel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.ratio.RatioFrameLayout;
import com.selrovel.core.R;

public final class ModuleItemLocalMediaSelectBinding implements ViewBinding {
  @NonNull
  private final RatioFrameLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivPicture;

  private ModuleItemLocalMediaSelectBinding(@NonNull RatioFrameLayout rootView,
      @NonNull CheckBox checkBox, @NonNull ImageView ivPicture) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.ivPicture = ivPicture;
  }

  @Override
  @NonNull
  public RatioFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleItemLocalMediaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleItemLocalMediaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent lets the root's layout params match that container, while
    // attaching is left to the addView below, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.module_item_local_media_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleItemLocalMediaSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If check_box is missing, the search stops there and iv_picture is never looked up, so the
    // exception reports check_box even when both are absent.
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      // A root that is not a RatioFrameLayout fails with ClassCastException at this cast, which is
      // reached only after both children are found.
      return new ModuleItemLocalMediaSelectBinding((RatioFrameLayout) rootView, checkBox,
          ivPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
