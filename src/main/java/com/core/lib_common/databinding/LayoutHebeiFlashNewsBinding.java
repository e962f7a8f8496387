/*
 * Binds layout_hebei_flash_news: its ConstraintLayout root, two ImageViews and a Banner become
 * final fields that the private constructor sets once. The inflate overloads create the view tree
 * and pass it to bind. bind checks the children in a fixed order and throws a NullPointerException
 * naming the first id that is absent.
 */
package com.core.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.core.lib_common.R;

public final class LayoutHebeiFlashNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final Banner vp2News;

  private LayoutHebeiFlashNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivBottom, @NonNull ImageView ivTop,
      @NonNull Banner vp2News) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivBottom = ivBottom;
    this.ivTop = ivTop;
    this.vp2News = vp2News;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHebeiFlashNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHebeiFlashNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but is not attached to here. When
    // attachToParent is true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_hebei_flash_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHebeiFlashNewsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // clRoot is the root itself, cast rather than looked up, so clRoot and getRoot() are the
      // same view. A root of another type throws ClassCastException here, before any child is
      // checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // The children are checked in the order iv_bottom, iv_top, vp2_news, so when several are
      // missing only the earliest is reported.
      id = R.id.iv_bottom;
      ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.vp2_news;
      Banner vp2News = ViewBindings.findChildViewById(rootView, id);
      if (vp2News == null) {
        break missingId;
      }

      return new LayoutHebeiFlashNewsBinding((ConstraintLayout) rootView, clRoot, ivBottom, ivTop,
          vp2News);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
