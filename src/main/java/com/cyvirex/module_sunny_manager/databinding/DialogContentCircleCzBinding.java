/*
 * Holds typed references to the two child views of the dialog_content_circle_cz layout: a TextView
 * and a GridView under a LinearLayout root. inflate builds the tree and passes the root to bind.
 * bind checks each id in order and stops at the first one missing, raising an exception that names
 * it. Otherwise it passes the found views to the private constructor.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_sunny_manager.R;

public final class DialogContentCircleCzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exitTv;

  @NonNull
  public final GridView gridView;

  private DialogContentCircleCzBinding(@NonNull LinearLayout rootView, @NonNull TextView exitTv,
      @NonNull GridView gridView) {
    this.rootView = rootView;
    this.exitTv = exitTv;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentCircleCzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentCircleCzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches manually afterwards, so that bind receives the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.dialog_content_circle_cz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentCircleCzBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.exit_tv;
      TextView exitTv = ViewBindings.findChildViewById(rootView, id);
      if (exitTv == null) {
        break missingId;
      }

      // If grid_view names a view that is not a GridView, the assignment throws a
      // ClassCastException rather than the missing-view error.
      id = R.id.grid_view;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      // Casts the root only after both lookups succeed, so a root that is not a LinearLayout
      // throws a ClassCastException here.
      return new DialogContentCircleCzBinding((LinearLayout) rootView, exitTv, gridView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names the first absent id, exit_tv before grid_view, in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
