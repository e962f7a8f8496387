/*
 * Holds the `module_comment_subject_comment` layout: a `RelativeLayout` root, which is also
 * exposed as `ryContainer`, and four children found by id. `inflate` builds the layout, and `bind`
 * looks the children up in order and builds the holder. The first child that cannot be found stops
 * the search, and its id's resource name goes into a `NullPointerException`.
 */
package com.core.lib_common.databinding;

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

import com.core.lib_common.R;

public final class ModuleCommentSubjectCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout ryContainer;

  @NonNull
  public final RelativeLayout ryTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  private ModuleCommentSubjectCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivArrow, @NonNull RelativeLayout ryContainer,
      @NonNull RelativeLayout ryTitle, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ryContainer = ryContainer;
    this.ryTitle = ryTitle;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCommentSubjectCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCommentSubjectCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the root itself is returned. With `attachToParent` true, `parent`
    // must be non-null for `addView`.
    View root = inflater.inflate(R.layout.module_comment_subject_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCommentSubjectCommentBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    // Each lookup assigns `id` before searching. A break therefore leaves the id of the first
    // missing view for the message below, and later lookups never run.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // The root cannot be found by the child search, so it is cast. A root of another type throws
      // `ClassCastException` here instead of reporting a missing id.
      RelativeLayout ryContainer = (RelativeLayout) rootView;

      id = R.id.ry_title;
      RelativeLayout ryTitle = ViewBindings.findChildViewById(rootView, id);
      if (ryTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Typed as a plain `View`, so any widget with this id satisfies the lookup.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all four children were found. The root fills both `rootView` and
      // `ryContainer`.
      return new ModuleCommentSubjectCommentBinding((RelativeLayout) rootView, ivArrow, ryContainer,
          ryTitle, tvTitle, vLine);
    }
    // `getResourceName` turns the failing numeric id into its `package:id/entry` name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
