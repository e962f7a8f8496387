/*
 * Binds the typeorcity_gridview_item layout to typed fields: a RelativeLayout root with an
 * ImageView and a TextView. The root itself is also exposed as rootLayout, so getRoot() and
 * rootLayout return the same object. inflate builds the tree, and bind checks sel_tv and then text
 * before constructing.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_sunny_manager.R;

public final class TypeorcityGridviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same instance as rootView; it takes the root directly and needs no id lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView selTv;

  @NonNull
  public final TextView text;

  private TypeorcityGridviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootLayout, @NonNull ImageView selTv, @NonNull TextView text) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.selTv = selTv;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeorcityGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeorcityGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.typeorcity_gridview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeorcityGridviewItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // The cast runs before any id is set, so a root of the wrong type fails with
      // ClassCastException and never reaches the missing-id message.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.sel_tv;
      ImageView selTv = ViewBindings.findChildViewById(rootView, id);
      if (selTv == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // rootView and rootLayout receive the same object, cast twice.
      return new TypeorcityGridviewItemBinding((RelativeLayout) rootView, rootLayout, selTv, text);
    }
    // id holds sel_tv or text, whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
