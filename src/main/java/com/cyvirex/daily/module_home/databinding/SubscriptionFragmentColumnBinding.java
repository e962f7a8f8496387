/*
 * Gives typed access to the list, empty state, notice and tip views of
 * R.layout.subscription_fragment_column. inflate builds the tree and passes it to bind. bind finds
 * four children by id and reuses the root as moreDetail, so moreDetail and getRoot() refer to one
 * FrameLayout.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class SubscriptionFragmentColumnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout columnEmptyContainer;

  @NonNull
  public final RecyclerView columnRecyclerView;

  @NonNull
  public final LinearLayout columnSubscribeSuccessNotify;

  /**
   * Not a child: bind assigns the root here, so it is the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout moreDetail;

  @NonNull
  public final TextView tvTips;

  private SubscriptionFragmentColumnBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout columnEmptyContainer, @NonNull RecyclerView columnRecyclerView,
      @NonNull LinearLayout columnSubscribeSuccessNotify, @NonNull FrameLayout moreDetail,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.columnEmptyContainer = columnEmptyContainer;
    this.columnRecyclerView = columnRecyclerView;
    this.columnSubscribeSuccessNotify = columnSubscribeSuccessNotify;
    this.moreDetail = moreDetail;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionFragmentColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionFragmentColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater must not attach, because bind needs the FrameLayout root rather than parent; a
    // true attachToParent with a null parent fails on the next addView.
    View root = inflater.inflate(R.layout.subscription_fragment_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionFragmentColumnBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Searched in the order column_empty_container, column_recyclerView,
      // column_subscribe_success_notify, tv_tips; the first absent id is named in the message.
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

      // Taken from the root with no lookup, so it never sets id or breaks out; a root of another
      // type throws ClassCastException here, before tv_tips is looked up.
      FrameLayout moreDetail = (FrameLayout) rootView;

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through moreDetail, as a field.
      return new SubscriptionFragmentColumnBinding((FrameLayout) rootView, columnEmptyContainer,
          columnRecyclerView, columnSubscribeSuccessNotify, moreDetail, tvTips);
    }
    // Reached only by a break from one of the four lookups, whose id is turned into a resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
