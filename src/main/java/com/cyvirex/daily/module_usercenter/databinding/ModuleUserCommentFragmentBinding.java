/*
 * Wraps the module_user_comment_fragment layout, whose FrameLayout root holds a
 * FitWindowsRecyclerView named recycler and a TextView named seerch. Both inflate overloads
 * inflate the layout and hand the root to bind, which resolves the two children by id and throws
 * if either is absent.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.fitsys.FitWindowsRecyclerView;
import com.cyvirex.daily.module_usercenter.R;

public final class ModuleUserCommentFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FitWindowsRecyclerView recycler;

  @NonNull
  public final TextView seerch;

  private ModuleUserCommentFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FitWindowsRecyclerView recycler, @NonNull TextView seerch) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.seerch = seerch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleUserCommentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attachment, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleUserCommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_user_comment_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleUserCommentFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.recycler;
      FitWindowsRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.seerch;
      TextView seerch = ViewBindings.findChildViewById(rootView, id);
      if (seerch == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root is cast to FrameLayout, so the layout
      // root must be that type.
      return new ModuleUserCommentFragmentBinding((FrameLayout) rootView, recycler, seerch);
    }
    // getResourceName turns the saved int id into a readable resource name for the message, so a
    // missing seerch view is reported by its name and not by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
