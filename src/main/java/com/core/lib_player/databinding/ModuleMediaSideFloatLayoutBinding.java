/*
 * Typed view handle for a side floating media layout: a root LinearLayout with a floatView
 * LinearLayout, close, icon, next and play images, and a next divider. inflate builds the tree
 * unattached, adds it to parent when asked, and always passes the inflated root to bind. bind
 * resolves all six children by id in order and builds the binding only when every one of them
 * exists. Otherwise it throws with the name of the missing id.
 */
package com.core.lib_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_player.R;

public final class ModuleMediaSideFloatLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout floatView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final View viewNextDivider;

  /**
   * Only bind calls this, and only after all six lookups have returned non-null views.
   */
  private ModuleMediaSideFloatLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout floatView, @NonNull ImageView ivClose, @NonNull ImageView ivIcon,
      @NonNull ImageView ivNext, @NonNull ImageView ivPlay, @NonNull View viewNextDivider) {
    this.rootView = rootView;
    this.floatView = floatView;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.viewNextDivider = viewNextDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMediaSideFloatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMediaSideFloatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root rather than parent; adding it to parent is
    // a separate step.
    View root = inflater.inflate(R.layout.module_media_side_float_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMediaSideFloatLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // float_view is checked first, so a layout missing both it and iv_close reports float_view.
      id = R.id.float_view;
      LinearLayout floatView = ViewBindings.findChildViewById(rootView, id);
      if (floatView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      // viewNextDivider is typed as a plain View, so a view of any class with this id satisfies
      // the lookup.
      id = R.id.view_next_divider;
      View viewNextDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewNextDivider == null) {
        break missingId;
      }

      return new ModuleMediaSideFloatLayoutBinding((LinearLayout) rootView, floatView, ivClose,
          ivIcon, ivNext, ivPlay, viewNextDivider);
    }
    // id still holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
