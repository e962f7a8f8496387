/*
 * Gives typed access to the gridview_item layout: its root RelativeLayout and one TextView found
 * under it by ID. bind fails with a NullPointerException naming nub_tv when that view is absent.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_sunny_manager.R;

public final class GridviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nubTv;

  /**
   * Refers to the same object as rootView, but is public, whereas rootView is reachable only
   * through getRoot.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  private GridviewItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView nubTv,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.nubTv = nubTv;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gridview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridviewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nub_tv;
      TextView nubTv = ViewBindings.findChildViewById(rootView, id);
      if (nubTv == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up by ID, so rootLayout and rootView always
      // hold the same RelativeLayout. A root of another class throws ClassCastException here.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      return new GridviewItemBinding((RelativeLayout) rootView, nubTv, rootLayout);
    }
    // Reached only from the break above, so id is still R.id.nub_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
