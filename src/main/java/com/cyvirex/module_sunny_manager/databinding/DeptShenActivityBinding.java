/*
 * Gives typed access to the views of the dept_shen_activity layout, with a LinearLayout root, a
 * text field, a switch and an info row. As in the other binding, both inflate overloads delegate
 * to bind, which checks that all four required views exist before building the object.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_sunny_manager.R;

public final class DeptShenActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText contentTv;

  @NonNull
  public final LinearLayout openInfoLl;

  @NonNull
  public final TextView showInfoTv;

  @NonNull
  public final Switch sw;

  private DeptShenActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText contentTv,
      @NonNull LinearLayout openInfoLl, @NonNull TextView showInfoTv, @NonNull Switch sw) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.openInfoLl = openInfoLl;
    this.showInfoTv = showInfoTv;
    this.sw = sw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeptShenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeptShenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned root as this layout's own view, not
    // the parent.
    View root = inflater.inflate(R.layout.dept_shen_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeptShenActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Lookups run in field order; the first null jumps straight to the exception.
    missingId: {
      id = R.id.content_tv;
      EditText contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.open_info_ll;
      LinearLayout openInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (openInfoLl == null) {
        break missingId;
      }

      id = R.id.show_info_tv;
      TextView showInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (showInfoTv == null) {
        break missingId;
      }

      id = R.id.sw;
      Switch sw = ViewBindings.findChildViewById(rootView, id);
      if (sw == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast expects a LinearLayout root.
      return new DeptShenActivityBinding((LinearLayout) rootView, contentTv, openInfoLl,
          showInfoTv, sw);
    }
    // The ID's resource name, not its raw integer, goes into the message, so a missing sw reports
    // the sw entry by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
