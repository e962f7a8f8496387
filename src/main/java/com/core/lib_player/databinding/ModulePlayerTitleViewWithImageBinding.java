/*
 * Binds the image title layout to typed fields: a RelativeLayout root with back, column, focus and
 * share image views and a column text view. inflate builds the view tree and hands its root to
 * bind. bind resolves the five children by id in order, then either constructs the binding or
 * throws a NullPointerException naming the first id it could not find.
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

public final class ModulePlayerTitleViewWithImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivColumn;

  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvColumn;

  /**
   * Only bind calls this, so every field it sets has already passed a null check.
   */
  private ModulePlayerTitleViewWithImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivColumn, @NonNull ImageView ivFocus,
      @NonNull ImageView ivShare, @NonNull TextView tvColumn) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivColumn = ivColumn;
    this.ivFocus = ivFocus;
    this.ivShare = ivShare;
    this.tvColumn = tvColumn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePlayerTitleViewWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePlayerTitleViewWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so a true flag with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.module_player_title_view_with_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePlayerTitleViewWithImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_column;
      ImageView ivColumn = ViewBindings.findChildViewById(rootView, id);
      if (ivColumn == null) {
        break missingId;
      }

      id = R.id.iv_focus;
      ImageView ivFocus = ViewBindings.findChildViewById(rootView, id);
      if (ivFocus == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tv_column;
      TextView tvColumn = ViewBindings.findChildViewById(rootView, id);
      if (tvColumn == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; a mismatch throws
      // ClassCastException after all five lookups have passed.
      return new ModulePlayerTitleViewWithImageBinding((RelativeLayout) rootView, ivBack, ivColumn,
          ivFocus, ivShare, tvColumn);
    }
    // id still holds the lookup that broke out. With tv_column missing but the four image views
    // present, the message names tv_column.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
