/*
 * Binds the typeorcity_gridview_wrap_item layout to typed fields: a RelativeLayout root with an
 * ImageView and a TextView, with the root also stored as rootLayout. Both inflate overloads end in
 * bind, which checks sel_tv and then text and either builds the binding or throws with the missing
 * id's name. Its fields match the typeorcity_gridview_item binding but are read from a different
 * layout resource.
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

public final class TypeorcityGridviewWrapItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView selTv;

  @NonNull
  public final TextView text;

  private TypeorcityGridviewWrapItemBinding(@NonNull RelativeLayout rootView,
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
  public static TypeorcityGridviewWrapItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with its layout_ attributes unresolved, until the caller adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeorcityGridviewWrapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand after inflating so that bind always receives the item root, not
    // the parent.
    View root = inflater.inflate(R.layout.typeorcity_gridview_wrap_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeorcityGridviewWrapItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // rootLayout needs no id, and the cast also supplies the RelativeLayout arguments the
      // constructor requires.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // sel_tv is checked before text, so when both are absent the exception names sel_tv.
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

      return new TypeorcityGridviewWrapItemBinding((RelativeLayout) rootView, rootLayout, selTv,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
