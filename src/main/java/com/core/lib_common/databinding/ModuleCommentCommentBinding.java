/*
 * Binds the module_comment_comment layout, whose RelativeLayout root carries a nested
 * RelativeLayout container, a RecyclerView and two TextViews. The inflate overloads produce the
 * view and delegate to bind, which can also be used on a view already in a hierarchy. bind fills
 * each reference in a fixed order and stops at the first missing id, reporting it by resource
 * name. activityComment and the root are the same object, so changes made through either affect
 * one view.
 */
package com.core.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.R;

public final class ModuleCommentCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, set from a cast in bind rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout activityComment;

  @NonNull
  public final RelativeLayout fyContainer;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvTitle;

  private ModuleCommentCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityComment, @NonNull RelativeLayout fyContainer,
      @NonNull RecyclerView rvContent, @NonNull TextView tvComment, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.activityComment = activityComment;
    this.fyContainer = fyContainer;
    this.rvContent = rvContent;
    this.tvComment = tvComment;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCommentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCommentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_comment_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCommentCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is taken by cast rather than by ViewBindings.findChildViewById, which searches
      // only the views beneath the one it is given. A root that is not a RelativeLayout throws
      // ClassCastException here, before any lookup runs.
      RelativeLayout activityComment = (RelativeLayout) rootView;

      // Unlike activityComment, fyContainer sits beneath the root and must be found. If the layout
      // lacks it, fy_container is reported before rv_content, tv_comment or tv_title are even
      // checked.
      id = R.id.fy_container;
      RelativeLayout fyContainer = ViewBindings.findChildViewById(rootView, id);
      if (fyContainer == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast a second time here, so the first two constructor arguments name one and
      // the same view.
      return new ModuleCommentCommentBinding((RelativeLayout) rootView, activityComment, fyContainer,
          rvContent, tvComment, tvTitle);
    }
    // Reached only through a break, so id holds the last id tried, the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
