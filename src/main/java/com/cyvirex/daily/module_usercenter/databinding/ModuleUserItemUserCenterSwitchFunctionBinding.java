/*
 * Wraps the switch-function item layout, a LinearLayout holding a name label and a Switch, and
 * exposes those two views as fields. Both inflate overloads end in bind. bind looks up the two
 * children by id and fails fast on the first one it cannot find. Only when both are found does it
 * call the private constructor, so every instance holds non-null views.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_usercenter.R;

public final class ModuleUserItemUserCenterSwitchFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView functionName;

  @NonNull
  public final Switch functionSwitch;

  private ModuleUserItemUserCenterSwitchFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView functionName, @NonNull Switch functionSwitch) {
    this.rootView = rootView;
    this.functionName = functionName;
    this.functionSwitch = functionSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static ModuleUserItemUserCenterSwitchFunctionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleUserItemUserCenterSwitchFunctionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater uses parent only to build layout params, and
    // attaching happens by hand below. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.module_user_item_user_center_switch_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleUserItemUserCenterSwitchFunctionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below names the first missing one.
    int id;
    // Each lookup that returns null jumps out of this block with id still set to that view, which
    // skips construction.
    missingId: {
      id = R.id.function_name;
      TextView functionName = ViewBindings.findChildViewById(rootView, id);
      if (functionName == null) {
        break missingId;
      }

      id = R.id.function_switch;
      Switch functionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (functionSwitch == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ModuleUserItemUserCenterSwitchFunctionBinding((LinearLayout) rootView, functionName,
          functionSwitch);
    }
    // Example: if function_name is found but function_switch is not, id is R.id.function_switch,
    // and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
