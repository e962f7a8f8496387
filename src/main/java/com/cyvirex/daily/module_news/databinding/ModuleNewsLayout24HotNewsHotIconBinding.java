/*
 * Wraps a layout made of a single TextView with no children, so the binding has no fields beyond
 * getRoot. inflate creates the view, and bind null-checks it and casts it.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvirex.daily.module_news.R;

public final class ModuleNewsLayout24HotNewsHotIconBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ModuleNewsLayout24HotNewsHotIconBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsLayout24HotNewsHotIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsLayout24HotNewsHotIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the TextView itself; if attachToParent is true, addView is
    // called on parent, so parent must be non-null.
    View root = inflater.inflate(R.layout.module_news_layout_24_hot_news_hot_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsLayout24HotNewsHotIconBinding bind(@NonNull View rootView) {
    // Guards only against null; a root that is not a TextView throws ClassCastException on the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ModuleNewsLayout24HotNewsHotIconBinding((TextView) rootView);
  }
}
