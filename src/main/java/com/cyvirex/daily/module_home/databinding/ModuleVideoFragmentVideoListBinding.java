/*
 * Gives typed access to module_video_fragment_video_list, whose FrameLayout root contains a
 * RecyclerView with id recycler. Only recycler is looked up by id; rootFrame is the root view
 * itself.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class ModuleVideoFragmentVideoListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * rootFrame is the same object that getRoot() returns, not a separate child.
   */
  @NonNull
  public final FrameLayout rootFrame;

  private ModuleVideoFragmentVideoListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recycler, @NonNull FrameLayout rootFrame) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.rootFrame = rootFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleVideoFragmentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleVideoFragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated FrameLayout itself is returned and passed to bind.
    View root = inflater.inflate(R.layout.module_video_fragment_video_list, parent, false);
    // A null parent combined with attachToParent true would call addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleVideoFragmentVideoListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported.
    int id;
    // If recycler is absent, the break leaves id set to R.id.recycler, and that id is named in the
    // exception.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // No lookup is needed for rootFrame, so this cast cannot take the missing-id path.
      FrameLayout rootFrame = (FrameLayout) rootView;

      // The root is passed twice, once as rootView and once as rootFrame.
      return new ModuleVideoFragmentVideoListBinding((FrameLayout) rootView, recycler, rootFrame);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
