/*
 * Binds the module_player_column_widget layout, with a LinearLayout root. bind finds three
 * children in order: iv_column_avatar, iv_subscribe, tv_column_name. It wraps them with the root,
 * and the first one not found stops binding with a NullPointerException that names its resource.
 * Both inflate overloads hand their inflated root straight to bind.
 */
package com.core.lib_player.databinding;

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

import com.core.lib_player.R;

public final class ModulePlayerColumnWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivColumnAvatar;

  /**
   * Typed TextView, so the view with id iv_subscribe must be a TextView or its lookup throws
   * ClassCastException.
   */
  @NonNull
  public final TextView ivSubscribe;

  @NonNull
  public final TextView tvColumnName;

  private ModulePlayerColumnWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivColumnAvatar, @NonNull TextView ivSubscribe,
      @NonNull TextView tvColumnName) {
    this.rootView = rootView;
    this.ivColumnAvatar = ivColumnAvatar;
    this.ivSubscribe = ivSubscribe;
    this.tvColumnName = tvColumnName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePlayerColumnWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePlayerColumnWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false returns this layout's root. The parent, if any, only provides layout params.
    View root = inflater.inflate(R.layout.module_player_column_widget, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePlayerColumnWidgetBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_column_avatar;
      ImageView ivColumnAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivColumnAvatar == null) {
        break missingId;
      }

      id = R.id.iv_subscribe;
      // The assignment target decides the expected class: a view with this id that is not a
      // TextView fails with ClassCastException, not with the missing-view message.
      TextView ivSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_column_name;
      TextView tvColumnName = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnName == null) {
        break missingId;
      }

      // Succeeds only if the root is a LinearLayout; any other root class throws
      // ClassCastException.
      return new ModulePlayerColumnWidgetBinding((LinearLayout) rootView, ivColumnAvatar,
          ivSubscribe, tvColumnName);
    }
    // If iv_column_avatar is present but iv_subscribe is not, id still holds R.id.iv_subscribe and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
