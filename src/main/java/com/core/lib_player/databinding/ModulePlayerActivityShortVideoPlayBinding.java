/*
 * Binds the module_player_activity_short_video_play layout. The root is cast to
 * FitWindowsRelativeLayout and kept both as rootView and as container. bind then looks up three
 * children in a fixed order: drawer_layout, iv_back, recycler. Both inflate overloads funnel into
 * bind. The first child that cannot be found stops the lookup and raises a NullPointerException
 * naming its resource, so a successful instance always holds all five references non-null.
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
import com.core.lib_player.ui.widget.MyDrawerLayout;

public final class ModulePlayerActivityShortVideoPlayBinding implements ViewBinding {
  @NonNull
  private final FitWindowsRelativeLayout rootView;

  @NonNull
  public final FitWindowsRelativeLayout container;

  @NonNull
  public final MyDrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycler;

  private ModulePlayerActivityShortVideoPlayBinding(@NonNull FitWindowsRelativeLayout rootView,
      @NonNull FitWindowsRelativeLayout container, @NonNull MyDrawerLayout drawerLayout,
      @NonNull ImageView ivBack, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.ivBack = ivBack;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public FitWindowsRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePlayerActivityShortVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePlayerActivityShortVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so the layout's own root is returned. The parent only supplies
    // layout params and is attached to explicitly below.
    View root = inflater.inflate(R.layout.module_player_activity_short_video_play, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePlayerActivityShortVideoPlayBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    missingId: {
      // The cast runs before id is set, so a root of the wrong class fails with
      // ClassCastException, not with the missing-view message.
      FitWindowsRelativeLayout container = (FitWindowsRelativeLayout) rootView;

      id = R.id.drawer_layout;
      // findChildViewById returns null when no view below the root has this id. Because the result
      // is typed by the assignment, a view with this id but a different class throws
      // ClassCastException instead.
      MyDrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new ModulePlayerActivityShortVideoPlayBinding((FitWindowsRelativeLayout) rootView,
          container, drawerLayout, ivBack, recycler);
    }
    // id keeps the value from the failed step. If drawer_layout and iv_back exist but recycler
    // does not, for example, the message names the recycler entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
