/*
 * Binds the short-video item layout to typed fields; its root FrameLayout is also exposed as
 * container. Each inflate overload builds the view tree and passes its root to bind, which looks
 * up thumb and either returns a filled binding or throws naming the missing ID.
 */
package com.core.lib_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_player.R;

/**
 * Provide a direct reference to each of the {@link View views} that have IDs in the
 * corresponding layout.
 */
public final class ModulePlayerItemShortVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView thumb;

  private ModulePlayerItemShortVideoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView thumb) {
    this.rootView = rootView;
    this.container = container;
    this.thumb = thumb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePlayerItemShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's XML layout params are ignored, since the inflater has no
    // parent to generate them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePlayerItemShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params. The view is then
    // added by hand only when asked, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.module_player_item_short_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePlayerItemShortVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      // container is rootView itself, so both fields refer to one view. A root that is not a
      // FrameLayout throws ClassCastException here, before any lookup.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.thumb;
      ImageView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      return new ModulePlayerItemShortVideoBinding((FrameLayout) rootView, container, thumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
