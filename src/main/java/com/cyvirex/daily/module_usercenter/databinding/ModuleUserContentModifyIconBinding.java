/*
 * Binds the module_user_content_modify_icon layout: a FrameLayout root holding a RecyclerView, a
 * LinearLayout progress container, a progress image and a tip text. Every way of getting an
 * instance passes through bind, which resolves the four children by id in a fixed order and only
 * then calls the private constructor. A missing child stops the lookups and raises a
 * NullPointerException that names it, so callers can rely on all four fields being set.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_usercenter.R;

public final class ModuleUserContentModifyIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView modifyIconRecyclerView;

  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final ImageView progressImageView;

  @NonNull
  public final TextView progressTipView;

  private ModuleUserContentModifyIconBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView modifyIconRecyclerView, @NonNull LinearLayout progressContainer,
      @NonNull ImageView progressImageView, @NonNull TextView progressTipView) {
    this.rootView = rootView;
    this.modifyIconRecyclerView = modifyIconRecyclerView;
    this.progressContainer = progressContainer;
    this.progressImageView = progressImageView;
    this.progressTipView = progressTipView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleUserContentModifyIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleUserContentModifyIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_user_content_modify_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleUserContentModifyIconBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The ids here mix case (modify_icon_recyclerView, progress_imageView) and must match the
      // layout's id names exactly, because the R.id fields are generated from those names.
      id = R.id.modify_icon_recyclerView;
      RecyclerView modifyIconRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (modifyIconRecyclerView == null) {
        break missingId;
      }

      id = R.id.progress_container;
      // findChildViewById is generic and takes its return type from this variable, so a view with
      // this id that is not a LinearLayout throws ClassCastException here instead of returning
      // null.
      LinearLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.progress_imageView;
      ImageView progressImageView = ViewBindings.findChildViewById(rootView, id);
      if (progressImageView == null) {
        break missingId;
      }

      id = R.id.progress_tipView;
      TextView progressTipView = ViewBindings.findChildViewById(rootView, id);
      if (progressTipView == null) {
        break missingId;
      }

      // With all four children found, the root is cast to FrameLayout and the views are passed in
      // the constructor's parameter order.
      return new ModuleUserContentModifyIconBinding((FrameLayout) rootView, modifyIconRecyclerView,
          progressContainer, progressImageView, progressTipView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
