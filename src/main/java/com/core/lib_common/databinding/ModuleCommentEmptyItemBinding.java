/*
 * Binds the module_comment_empty_item layout, which exposes no child views, so the binding holds
 * only its LinearLayout root. inflate delegates to bind as in the other bindings, but bind
 * performs no lookups and so has no missing-id path.
 */
package com.core.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.core.lib_common.R;

import java.util.Objects;

public final class ModuleCommentEmptyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ModuleCommentEmptyItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCommentEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCommentEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_comment_empty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCommentEmptyItemBinding bind(@NonNull View rootView) {
    // With no child lookups there is no labelled error block. The only check is that rootView is
    // non-null, which throws NullPointerException with the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // A root of any class other than LinearLayout throws ClassCastException here.
    return new ModuleCommentEmptyItemBinding((LinearLayout) rootView);
  }
}
