/*
 * Binds popup_layout, a RelativeLayout root with a view under the ID colse_iv and a GridView under
 * gv. bind looks up colse_iv and then gv, and constructs the binding only if both are found;
 * otherwise it throws, naming the first missing ID.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_sunny_manager.R;

/**
 * A view binding class for the layout file {@code popup_layout.xml}.
 */
public final class PopupLayoutBinding implements ViewBinding {
  /**
   * The root of the layout {@code popup_layout.xml}.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain View, so the layout may use any view type for this ID, and callers must
   * cast it themselves to use type-specific methods.
   */
  @NonNull
  public final View colseIv;

  @NonNull
  public final GridView gv;

  private PopupLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View colseIv,
      @NonNull GridView gv) {
    this.rootView = rootView;
    this.colseIv = colseIv;
    this.gv = gv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_layout, parent, false);
    if (attachToParent) {
      // If bind below throws, the root has already been added to parent and remains there.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its ID.
    int id;
    missingId: {
      id = R.id.colse_iv;
      View colseIv = ViewBindings.findChildViewById(rootView, id);
      if (colseIv == null) {
        break missingId;
      }

      id = R.id.gv;
      GridView gv = ViewBindings.findChildViewById(rootView, id);
      if (gv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose root changes type throws
      // ClassCastException here.
      return new PopupLayoutBinding((RelativeLayout) rootView, colseIv, gv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
