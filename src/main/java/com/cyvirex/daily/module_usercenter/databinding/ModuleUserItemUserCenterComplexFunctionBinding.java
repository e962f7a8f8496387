/*
 * Binds the complex-function item in the user center: two `TextView`s, a name and a tip, under a
 * `LinearLayout` root. `inflate` builds the tree and `bind` resolves both children by ID, throwing
 * for the first absent one. The link-function binding reuses the same two IDs, but there
 * `function_tip` is an `ImageView`, so each class must be used only with its own layout.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_usercenter.R;

public final class ModuleUserItemUserCenterComplexFunctionBinding implements ViewBinding {
  /**
   * Private root available through `getRoot`, typed by the cast in `bind`.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView functionName;

  /**
   * A `TextView` here, while the same ID is an `ImageView` in the link-function layout.
   */
  @NonNull
  public final TextView functionTip;

  private ModuleUserItemUserCenterComplexFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView functionName, @NonNull TextView functionTip) {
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
  public static ModuleUserItemUserCenterComplexFunctionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout_* attributes are not applied until the caller sets
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleUserItemUserCenterComplexFunctionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the item root for `bind`. `parent` must be non-null if
    // `attachToParent` is true, as it is used for `addView`.
    View root = inflater.inflate(R.layout.module_user_item_user_center_complex_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleUserItemUserCenterComplexFunctionBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // `id` tracks the current lookup, so after a break it names the missing view, for example
    // `R.id.function_tip` when only the tip is absent.
    missingId: {
      id = R.id.function_name;
      TextView functionName = ViewBindings.findChildViewById(rootView, id);
      if (functionName == null) {
        break missingId;
      }

      id = R.id.function_tip;
      TextView functionTip = ViewBindings.findChildViewById(rootView, id);
      if (functionTip == null) {
        break missingId;
      }

      // Both children are present. A root that is not a LinearLayout throws ClassCastException at
      // this cast.
      return new ModuleUserItemUserCenterComplexFunctionBinding((LinearLayout) rootView,
          functionName, functionTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
