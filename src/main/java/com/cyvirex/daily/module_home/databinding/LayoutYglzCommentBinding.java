/*
 * Binds the layout_yglz_comment layout to typed fields: a header image and four text views under a
 * ConstraintLayout root. inflate builds the tree from the resource and defers to bind. bind
 * resolves every id in a fixed order and stops at the first one it cannot find. A tree from
 * elsewhere can go straight to bind if its root is a ConstraintLayout that holds all five ids.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class LayoutYglzCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShowAll;

  @NonNull
  public final TextView tvTime;

  private LayoutYglzCommentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHeader,
                                   @NonNull TextView tvContent, @NonNull TextView tvName,
                                   @NonNull TextView tvShowAll, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvShowAll = tvShowAll;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYglzCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYglzCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's root while still taking layout
    // params from parent. Adding to parent is done only on request, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.layout_yglz_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYglzCommentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name below.
    int id;
    // Lookups run iv_header, tv_content, tv_name, tv_show_all, then tv_time. A break at any step
    // skips the remaining ones, so only the first gap is reported. For example, if tv_name is
    // absent, tv_show_all and tv_time are never searched.
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_show_all;
      TextView tvShowAll = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAll == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails here with
      // ClassCastException after all lookups succeed.
      return new LayoutYglzCommentBinding((ConstraintLayout) rootView, ivHeader, tvContent, tvName,
          tvShowAll, tvTime);
    }
    // Reached only through a break, so id is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
