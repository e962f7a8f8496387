/*
 * Binds layout_header_refresh: it inflates the layout or takes an already inflated view, looks up
 * the container, two ImageViews and a status TextView, and holds them with the FrameLayout root.
 * Lookups run in declared order, and the first missing one aborts binding with its resource name
 * in the exception.
 */
package com.selrovel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrovel.core.R;

public final class LayoutHeaderRefreshBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvState;

  private LayoutHeaderRefreshBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout container, @NonNull ImageView ivMap, @NonNull ImageView ivSearch,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.container = container;
    this.ivMap = ivMap;
    this.ivSearch = ivSearch;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params from a container are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_header_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderRefreshBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives failures a single exit: any null result breaks here with id still
    // set to that lookup. For example, a missing iv_map leaves id as R.id.iv_map, and the message
    // names that resource.
    missingId: {
      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_map;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      return new LayoutHeaderRefreshBinding((FrameLayout) rootView, container, ivMap, ivSearch,
          tvState);
    }
    // getResourceName gives the full package:type/entry name, which makes the message readable; it
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
