/*
 * Binds the layout_yglz_location_item layout, whose whole tree is one TextView. That view serves
 * as both the root and the tvLocaiton field. inflate builds it from the resource and passes it to
 * bind. bind does no id lookup, so it fails only on a null or non-TextView root.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvirex.daily.module_home.R;

public final class LayoutYglzLocationItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvLocaiton;

  private LayoutYglzLocationItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvLocaiton) {
    this.rootView = rootView;
    this.tvLocaiton = tvLocaiton;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYglzLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYglzLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching lets the inflater return the TextView itself rather than parent. Adding it
    // happens only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_yglz_location_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYglzLocationItemBinding bind(@NonNull View rootView) {
    // With no id lookups to fail, an explicit null check takes the place of the missing-id error.
    // It fails early with a message naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is itself the text view, so it is cast rather than looked up; a root that is not a
    // TextView throws ClassCastException here.
    TextView tvLocaiton = (TextView) rootView;

    // Both constructor arguments are the same object, so getRoot and tvLocaiton always return one
    // view.
    return new LayoutYglzLocationItemBinding((TextView) rootView, tvLocaiton);
  }
}
