/*
 * Binds the module_comment_fragment_video layout, whose FrameLayout root also serves as
 * fyContainer and holds a RecyclerView, lvNotice. The inflate overloads inflate the layout and
 * hand it off to bind. bind takes the container from the root by cast and looks up lv_notice
 * beneath it. If lv_notice is missing, bind throws a NullPointerException naming it.
 */
package com.core.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.R;

public final class ModuleCommentFragmentVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as the root, not a separate child. Unlike ModuleCommentCommentBinding, where
   * fyContainer is a nested view that is looked up, no fy_container lookup happens here.
   */
  @NonNull
  public final FrameLayout fyContainer;

  @NonNull
  public final RecyclerView lvNotice;

  private ModuleCommentFragmentVideoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fyContainer, @NonNull RecyclerView lvNotice) {
    this.rootView = rootView;
    this.fyContainer = fyContainer;
    this.lvNotice = lvNotice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCommentFragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCommentFragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_comment_fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCommentFragmentVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Taken from the root by cast, so no missing-view check applies to it. A root that is not a
      // FrameLayout throws ClassCastException here, before lv_notice is searched.
      FrameLayout fyContainer = (FrameLayout) rootView;

      id = R.id.lv_notice;
      RecyclerView lvNotice = ViewBindings.findChildViewById(rootView, id);
      if (lvNotice == null) {
        break missingId;
      }

      // Both the first and second constructor arguments are rootView.
      return new ModuleCommentFragmentVideoBinding((FrameLayout) rootView, fyContainer, lvNotice);
    }
    // Only a missing lv_notice reaches this point, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
