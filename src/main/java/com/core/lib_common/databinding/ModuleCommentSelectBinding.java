/*
 * Holds the `module_comment_select` layout: a `RelativeLayout` root with a `RecyclerView` child,
 * `rvContent`. `inflate` builds the layout and passes it to `bind`. `bind` uses the root itself as
 * `activityComment` and looks up only the list by id. A missing list causes a
 * `NullPointerException` naming its id.
 */
package com.core.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.R;

public final class ModuleCommentSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityComment;

  @NonNull
  public final RecyclerView rvContent;

  private ModuleCommentSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityComment, @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.activityComment = activityComment;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCommentSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCommentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_comment_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCommentSelectBinding bind(@NonNull View rootView) {
    // The root is cast rather than searched for, because the child lookup never matches the root
    // itself. A wrong root type fails here with a `ClassCastException`.
    RelativeLayout activityComment = (RelativeLayout) rootView;

    int id = R.id.rv_content;
    RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
    if (rvContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is passed twice, so `getRoot()` and `activityComment` return the same view.
    return new ModuleCommentSelectBinding((RelativeLayout) rootView, activityComment, rvContent);
  }
}
