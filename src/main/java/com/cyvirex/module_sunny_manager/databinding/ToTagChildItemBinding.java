/*
 * Binds the to_tag_child_item layout, a LinearLayout root holding a FlexboxLayout (taglist) and a
 * MyGridView (type_grid). inflate builds the tree and passes it to bind, which checks both ids in
 * order and only then calls the private constructor, so no field is ever null.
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

public final class ToTagChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout taglist;

  @NonNull
  public final MyGridView typeGrid;

  private ToTagChildItemBinding(@NonNull LinearLayout rootView, @NonNull FlexboxLayout taglist,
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
  public static ToTagChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToTagChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; passing false here makes the inflater return the
    // layout root, which bind needs, and attaching is done by addView.
    View root = inflater.inflate(R.layout.to_tag_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToTagChildItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is written before each search, so after a break it holds the missing id; taglist is
    // searched first and is the one reported when both views are missing.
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
      return new ToTagChildItemBinding((LinearLayout) rootView, taglist, typeGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
