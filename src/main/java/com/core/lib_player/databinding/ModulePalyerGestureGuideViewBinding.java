/*
 * Binds the views of the module_palyer_gesture_guide_view layout to final typed fields. Both
 * inflate overloads load the layout and pass its root to bind, which looks up four children by id
 * in a fixed order and packs them with the root into one instance. bind can also be called on its
 * own for a view inflated elsewhere. A missing child ends the lookup at once with a
 * NullPointerException that names that child's resource.
 */
package com.core.lib_player.databinding;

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

import com.core.lib_player.R;

public final class ModulePalyerGestureGuideViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final RelativeLayout rlIv;

  @NonNull
  public final TextView tv;

  private ModulePalyerGestureGuideViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivHand, @NonNull RelativeLayout rlIv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivHand = ivHand;
    this.rlIv = rlIv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePalyerGestureGuideViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the layout's own root layout_* attributes get no container to build layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePalyerGestureGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the inflater returns the layout's own root
    // rather than the parent. The parent, if given, still supplies layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.module_palyer_gesture_guide_view, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so in that case parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePalyerGestureGuideViewBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_hand;
      ImageView ivHand = ViewBindings.findChildViewById(rootView, id);
      if (ivHand == null) {
        break missingId;
      }

      id = R.id.rl_iv;
      RelativeLayout rlIv = ViewBindings.findChildViewById(rootView, id);
      if (rlIv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout; any other class makes this cast throw
      // ClassCastException.
      return new ModulePalyerGestureGuideViewBinding((RelativeLayout) rootView, iv, ivHand, rlIv,
          tv);
    }
    // id still holds the value of the lookup that failed. If only ivHand is absent, for example,
    // the message carries the full package:type/entry name for iv_hand rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
