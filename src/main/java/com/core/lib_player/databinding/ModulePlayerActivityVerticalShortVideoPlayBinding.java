/*
 * Binds the module_player_activity_vertical_short_video_play layout. The FitWindowsRelativeLayout
 * root doubles as container, and bind finds two children, iv_back then recycler, by id. Both
 * inflate overloads end in bind. Lookup stops at the first absent child with a
 * NullPointerException carrying that child's resource name, so a returned binding holds every
 * field non-null.
 */
package com.core.lib_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.fitsys.FitWindowsRelativeLayout;
import com.core.lib_player.R;

public final class ModulePlayerActivityVerticalShortVideoPlayBinding implements ViewBinding {
  @NonNull
  private final FitWindowsRelativeLayout rootView;

  @NonNull
  public final FitWindowsRelativeLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycler;

  private ModulePlayerActivityVerticalShortVideoPlayBinding(
      @NonNull FitWindowsRelativeLayout rootView, @NonNull FitWindowsRelativeLayout container,
      @NonNull ImageView ivBack, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.container = container;
    this.ivBack = ivBack;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public FitWindowsRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePlayerActivityVerticalShortVideoPlayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePlayerActivityVerticalShortVideoPlayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is this layout's root. The parent is used only for
    // layout params before the optional addView below.
    View root = inflater.inflate(R.layout.module_player_activity_vertical_short_video_play, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePlayerActivityVerticalShortVideoPlayBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a FitWindowsRelativeLayout throws
      // ClassCastException ahead of the id checks.
      FitWindowsRelativeLayout container = (FitWindowsRelativeLayout) rootView;

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler;
      // If iv_back was found but no view has id recycler, id stays R.id.recycler and the thrown
      // message names that entry.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new ModulePlayerActivityVerticalShortVideoPlayBinding((FitWindowsRelativeLayout) rootView,
          container, ivBack, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
