/*
 * Wraps the module_news_item_notice_board layout, whose root is a RatioFrameLayout, and holds two
 * required children, iv_picture and tv_title. inflate builds the view tree and delegates to bind,
 * which checks both children in order and builds the binding. A missing child raises
 * NullPointerException naming its id.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.ratio.RatioFrameLayout;
import com.cyvirex.daily.module_home.R;

public final class ModuleNewsItemNoticeBoardBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot with its RatioFrameLayout type.
   */
  @NonNull
  private final RatioFrameLayout rootView;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvTitle;

  private ModuleNewsItemNoticeBoardBinding(@NonNull RatioFrameLayout rootView,
      @NonNull ImageView ivPicture, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RatioFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsItemNoticeBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root is added to parent after inflation, so parent must then be
   * non-null.
   */
  @NonNull
  public static ModuleNewsItemNoticeBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_news_item_notice_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsItemNoticeBoardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // iv_picture is checked before tv_title, so with both missing the message names iv_picture.
    missingId: {
      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a RatioFrameLayout throws ClassCastException here rather than the
      // missing-view exception.
      return new ModuleNewsItemNoticeBoardBinding((RatioFrameLayout) rootView, ivPicture, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
