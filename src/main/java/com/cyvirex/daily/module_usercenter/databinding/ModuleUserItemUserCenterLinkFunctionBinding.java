/*
 * Binds the link-function item in the user center: a `TextView` name and an `ImageView` tip under
 * a `LinearLayout` root. `inflate` creates the tree and passes its root to `bind`, which resolves
 * both children by ID and throws naming the first absent one. It shares the IDs `function_name`
 * and `function_tip` with the complex-function binding, but the tip has a different view type.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_usercenter.R;

public final class ModuleUserItemUserCenterLinkFunctionBinding implements ViewBinding {
  /**
   * Private root returned by `getRoot`. Its type matches the cast performed in `bind`.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView functionName;

  /**
   * An `ImageView` in this layout, although the complex-function layout uses the same ID for a
   * `TextView`. Binding the wrong layout with this class fails at the typed lookup.
   */
  @NonNull
  public final ImageView functionTip;

  private ModuleUserItemUserCenterLinkFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView functionName, @NonNull ImageView functionTip) {
    this.rootView = rootView;
    this.functionName = functionName;
    this.functionTip = functionTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleUserItemUserCenterLinkFunctionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The no-parent form skips layout_* resolution and never attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleUserItemUserCenterLinkFunctionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the item root, not the parent, comes back for `bind`. A non-null
    // parent is required when `attachToParent` is true.
    View root = inflater.inflate(R.layout.module_user_item_user_center_link_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleUserItemUserCenterLinkFunctionBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // A break leaves `id` set to the lookup that returned null, so the thrown message names that
    // view and not an earlier, found one.
    missingId: {
      id = R.id.function_name;
      TextView functionName = ViewBindings.findChildViewById(rootView, id);
      if (functionName == null) {
        break missingId;
      }

      id = R.id.function_tip;
      ImageView functionTip = ViewBindings.findChildViewById(rootView, id);
      if (functionTip == null) {
        break missingId;
      }

      // Both lookups succeeded. The cast throws ClassCastException if the layout's root is not a
      // LinearLayout.
      return new ModuleUserItemUserCenterLinkFunctionBinding((LinearLayout) rootView, functionName,
          functionTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
