/*
 * Inflates or wraps a layout whose root is a FrameLayout and exposes three child views found by
 * ID, plus the root itself, as public final fields. Both inflate overloads inflate the layout and
 * pass the result to bind. bind looks up each required child in a fixed order and throws if any is
 * absent; otherwise it builds the holder. Callers use getRoot() as the content view and reach the
 * children through the fields.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class SubscriptionFragmentColumnHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout columnEmptyContainer;

  @NonNull
  public final RecyclerView columnRecyclerView;

  @NonNull
  public final LinearLayout columnSubscribeSuccessNotify;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final FrameLayout moreDetail;

  /**
   * Private, so bind is the only way to get an instance, and bind reaches this call only after
   * every lookup succeeded, so no field is ever null.
   */
  private SubscriptionFragmentColumnHomeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout columnEmptyContainer, @NonNull RecyclerView columnRecyclerView,
      @NonNull LinearLayout columnSubscribeSuccessNotify, @NonNull FrameLayout moreDetail) {
    this.rootView = rootView;
    this.columnEmptyContainer = columnEmptyContainer;
    this.columnRecyclerView = columnRecyclerView;
    this.columnSubscribeSuccessNotify = columnSubscribeSuccessNotify;
    this.moreDetail = moreDetail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionFragmentColumnHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionFragmentColumnHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's layout params shape the root
    // without adding it; the add happens below only on request, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.subscription_fragment_column_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionFragmentColumnHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this block past the return, leaving id at the first missing
    // view in lookup order; e.g. if column_empty_container is found but column_recyclerView is
    // not, the second check breaks and the error names column_recyclerView.
    missingId: {
      id = R.id.column_empty_container;
      LinearLayout columnEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (columnEmptyContainer == null) {
        break missingId;
      }

      id = R.id.column_recyclerView;
      RecyclerView columnRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (columnRecyclerView == null) {
        break missingId;
      }

      id = R.id.column_subscribe_success_notify;
      LinearLayout columnSubscribeSuccessNotify = ViewBindings.findChildViewById(rootView, id);
      if (columnSubscribeSuccessNotify == null) {
        break missingId;
      }

      // This cast and the one in the return throw ClassCastException if the root is not a
      // FrameLayout.
      FrameLayout moreDetail = (FrameLayout) rootView;

      return new SubscriptionFragmentColumnHomeBinding((FrameLayout) rootView,
          columnEmptyContainer, columnRecyclerView, columnSubscribeSuccessNotify, moreDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
