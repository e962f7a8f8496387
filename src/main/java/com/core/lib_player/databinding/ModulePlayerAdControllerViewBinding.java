/*
 * Binds the module_player_ad_controller_view layout, whose root is a RelativeLayout. bind resolves
 * four children in order: cb_volumn, fl_cb_container, tv_wifi_hint, view_shadow. It stops at the
 * first one missing with a NullPointerException naming that resource. Both inflate overloads pass
 * their freshly inflated root to bind, and getRoot returns that same root.
 */
package com.core.lib_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_player.R;

public final class ModulePlayerAdControllerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbVolumn;

  @NonNull
  public final FrameLayout flCbContainer;

  @NonNull
  public final TextView tvWifiHint;

  /**
   * Typed as plain View, so whatever class carries the view_shadow id is accepted.
   */
  @NonNull
  public final View viewShadow;

  private ModulePlayerAdControllerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbVolumn, @NonNull FrameLayout flCbContainer,
      @NonNull TextView tvWifiHint, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.cbVolumn = cbVolumn;
    this.flCbContainer = flCbContainer;
    this.tvWifiHint = tvWifiHint;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePlayerAdControllerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePlayerAdControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's root is returned. A non-null parent contributes
    // only layout params here.
    View root = inflater.inflate(R.layout.module_player_ad_controller_view, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePlayerAdControllerViewBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cb_volumn;
      CheckBox cbVolumn = ViewBindings.findChildViewById(rootView, id);
      if (cbVolumn == null) {
        break missingId;
      }

      id = R.id.fl_cb_container;
      FrameLayout flCbContainer = ViewBindings.findChildViewById(rootView, id);
      if (flCbContainer == null) {
        break missingId;
      }

      id = R.id.tv_wifi_hint;
      TextView tvWifiHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiHint == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      // Being plain View, this lookup can fail only on absence, never on the view's class.
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException after all
      // four lookups succeeded.
      return new ModulePlayerAdControllerViewBinding((RelativeLayout) rootView, cbVolumn,
          flCbContainer, tvWifiHint, viewShadow);
    }
    // For example, if only tv_wifi_hint is absent, the two earlier lookups pass, id is left at
    // R.id.tv_wifi_hint, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
