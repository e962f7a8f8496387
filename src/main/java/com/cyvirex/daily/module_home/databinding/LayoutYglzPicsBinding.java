/*
 * Binds the layout_yglz_pics layout to its two image views and ConstraintLayout root. inflate
 * builds the tree from the resource and hands its root to bind. bind checks album and then
 * video_icon, and throws naming the first one missing. bind works on any existing tree whose root
 * is a ConstraintLayout containing both ids.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class LayoutYglzPicsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView album;

  @NonNull
  public final ImageView videoIcon;

  private LayoutYglzPicsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView album,
                                @NonNull ImageView videoIcon) {
    this.rootView = rootView;
    this.album = album;
    this.videoIcon = videoIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYglzPicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYglzPicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call returns this layout's root because it does not attach, while parent still supplies
    // the layout params. The addView below needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_yglz_pics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYglzPicsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name below.
    int id;
    // A null lookup breaks to the throw below, so if album is missing, video_icon is never
    // searched.
    missingId: {
      id = R.id.album;
      ImageView album = ViewBindings.findChildViewById(rootView, id);
      if (album == null) {
        break missingId;
      }

      id = R.id.video_icon;
      ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top view is not a ConstraintLayout.
      return new LayoutYglzPicsBinding((ConstraintLayout) rootView, album, videoIcon);
    }
    // id holds the failed lookup here, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
