/*
 * Binds a small layout with a column logo, the column name and a subscribe label under a
 * RelativeLayout root. bind checks the three children in order, uses the root itself as
 * ryContainer, and throws with the first missing id. Both inflate overloads produce the tree and
 * hand it to bind, which is the only place an instance is built.
 */
package com.cyvirex.module_detail.databinding;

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

import com.cyvirex.module_detail.R;

public final class ModuleDetailActivityMiddleHolderLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; ryContainer points to this same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivColumnLogo;

  @NonNull
  public final RelativeLayout ryContainer;

  @NonNull
  public final TextView tvColumnName;

  @NonNull
  public final TextView tvColumnSubscribe;

  private ModuleDetailActivityMiddleHolderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivColumnLogo, @NonNull RelativeLayout ryContainer,
      @NonNull TextView tvColumnName, @NonNull TextView tvColumnSubscribe) {
    this.rootView = rootView;
    this.ivColumnLogo = ivColumnLogo;
    this.ryContainer = ryContainer;
    this.tvColumnName = tvColumnName;
    this.tvColumnSubscribe = tvColumnSubscribe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailActivityMiddleHolderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailActivityMiddleHolderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params; when attachToParent is true it must be non-null,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.module_detail_activity_middle_holder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailActivityMiddleHolderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_column_logo;
      // The search covers views under rootView, not the root. A view of another class under this
      // id throws ClassCastException on assignment.
      ImageView ivColumnLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivColumnLogo == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so no missing-id check covers ryContainer.
      RelativeLayout ryContainer = (RelativeLayout) rootView;

      id = R.id.tv_column_name;
      TextView tvColumnName = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnName == null) {
        break missingId;
      }

      // If tv_column_name and tv_column_subscribe are both absent, only tv_column_name is
      // reported, since bind stops at the first failure.
      id = R.id.tv_column_subscribe;
      TextView tvColumnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvColumnSubscribe == null) {
        break missingId;
      }

      return new ModuleDetailActivityMiddleHolderLayoutBinding((RelativeLayout) rootView,
          ivColumnLogo, ryContainer, tvColumnName, tvColumnSubscribe);
    }
    // id still holds the failed lookup; getResourceName renders it as package:id/name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
