/*
 * Typed view handle for the local-video layout: inflate creates the view tree, and bind checks for
 * the required child and wraps the root. The root ConstraintLayout is also exposed as the contain
 * field, and ivBack is the only child looked up by id. A missing child stops binding with an
 * exception that names the id.
 */
package com.core.lib_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_player.R;

public final class LayoutLocalVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contain;

  @NonNull
  public final ImageView ivBack;

  private LayoutLocalVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contain, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.contain = contain;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLocalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLocalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root, and parent only
    // supplies layout params; attaching is a separate step, so bind always receives the inflated
    // root.
    View root = inflater.inflate(R.layout.layout_local_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLocalVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout contain = (ConstraintLayout) rootView;

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        // Jumps past the return to the throw, and id still holds the id that was not found.
        break missingId;
      }

      return new LayoutLocalVideoBinding((ConstraintLayout) rootView, contain, ivBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
