/*
 * Wraps the sticky header layout, whose whole content is a single TextView. bind does no child
 * search. It rejects a null view, casts the view to TextView and stores it both as the root and as
 * tvStickyHeaderView, so the two fields always refer to one object.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvirex.daily.module_usercenter.R;

public final class ModuleDetailStickyHeader2Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvStickyHeaderView;

  private ModuleDetailStickyHeader2Binding(@NonNull TextView rootView,
      @NonNull TextView tvStickyHeaderView) {
    this.rootView = rootView;
    this.tvStickyHeaderView = tvStickyHeaderView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailStickyHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailStickyHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_detail_sticky_header2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailStickyHeader2Binding bind(@NonNull View rootView) {
    // A null view fails at once with a NullPointerException whose message is just "rootView", not
    // an id name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView tvStickyHeaderView = (TextView) rootView;

    return new ModuleDetailStickyHeader2Binding((TextView) rootView, tvStickyHeaderView);
  }
}
