/*
 * Binds the tip-function item layout: a LinearLayout root with two TextViews, one for the name and
 * one for the tip. Callers get an instance from inflate or bind. bind checks that both children
 * exist before the private constructor runs, so the public fields are set once and are never null.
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

public final class ModuleUserItemUserCenterTipFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView functionName;

  @NonNull
  public final TextView functionTip;

  private ModuleUserItemUserCenterTipFunctionBinding(@NonNull LinearLayout rootView,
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

  /**
   * Delegates with a null parent and no attaching, which leaves placement to the caller.
   */
  @NonNull
  public static ModuleUserItemUserCenterTipFunctionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleUserItemUserCenterTipFunctionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root itself rather than the parent, and
    // bind needs that root; parent only lends layout params.
    View root = inflater.inflate(R.layout.module_user_item_user_center_tip_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleUserItemUserCenterTipFunctionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below names the first missing one.
    int id;
    // Lookups run in field order, and the first null breaks out with id naming that view.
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

      // Casting rootView to LinearLayout throws ClassCastException if the root has a different
      // type.
      return new ModuleUserItemUserCenterTipFunctionBinding((LinearLayout) rootView, functionName,
          functionTip);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
