/*
 * Binds the to_dept_child_item layout, a LinearLayout root holding a FlexboxLayout (taglist) and a
 * MyGridView (type_grid). inflate creates the tree and passes it to bind, which resolves both ids
 * in order before calling the private constructor, so a caller gets either a binding with both
 * views set or an exception. The fields match ToTagChildItemBinding one for one, but the views
 * come from a different layout resource.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.cyvirex.module_sunny_manager.R;
import com.peldevia.zheng.view.MyGridView;

public final class ToDeptChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout taglist;

  @NonNull
  public final MyGridView typeGrid;

  private ToDeptChildItemBinding(@NonNull LinearLayout rootView, @NonNull FlexboxLayout taglist,
      @NonNull MyGridView typeGrid) {
    this.rootView = rootView;
    this.taglist = taglist;
    this.typeGrid = typeGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToDeptChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToDeptChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done separately below, so bind gets the
    // layout root, not the parent.
    View root = inflater.inflate(R.layout.to_dept_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToDeptChildItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // taglist is looked up first, so when both views are missing the message names taglist and
    // type_grid is never searched.
    missingId: {
      id = R.id.taglist;
      FlexboxLayout taglist = ViewBindings.findChildViewById(rootView, id);
      if (taglist == null) {
        break missingId;
      }

      id = R.id.type_grid;
      MyGridView typeGrid = ViewBindings.findChildViewById(rootView, id);
      if (typeGrid == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element of the layout is not a LinearLayout.
      return new ToDeptChildItemBinding((LinearLayout) rootView, taglist, typeGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
