/*
 * Gives typed access to the module_list_fashion_comment_item layout: a FrameLayout root holding a
 * ViewPager (fashion_comment_view_pager), an ImageView (iv_next), a FrameLayout with id root and a
 * TitleUnderLineTextView (tv_title). bind runs the four id lookups in that order and throws
 * NullPointerException naming the first one missing. flParent is not looked up: it is the root
 * view itself, the same object getRoot returns.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.ui.widget.TitleUnderLineTextView;

public final class ModuleListFashionCommentItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager fashionCommentViewPager;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ImageView ivNext;

  /**
   * Unlike flParent, this is a descendant found by the id root, so it is a different view from the
   * one getRoot returns.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TitleUnderLineTextView tvTitle;

  private ModuleListFashionCommentItemBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager fashionCommentViewPager, @NonNull FrameLayout flParent,
      @NonNull ImageView ivNext, @NonNull FrameLayout root,
      @NonNull TitleUnderLineTextView tvTitle) {
    this.rootView = rootView;
    this.fashionCommentViewPager = fashionCommentViewPager;
    this.flParent = flParent;
    this.ivNext = ivNext;
    this.root = root;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleListFashionCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleListFashionCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout's own root for bind. Attaching afterwards with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.module_list_fashion_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleListFashionCommentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fashion_comment_view_pager;
      ViewPager fashionCommentViewPager = ViewBindings.findChildViewById(rootView, id);
      if (fashionCommentViewPager == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root of another type fails with ClassCastException
      // only after the pager was found.
      FrameLayout flParent = (FrameLayout) rootView;

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.root;
      FrameLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TitleUnderLineTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ModuleListFashionCommentItemBinding((FrameLayout) rootView,
          fashionCommentViewPager, flParent, ivNext, root, tvTitle);
    }
    // Reached through any break. id holds the id last tried, which is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
