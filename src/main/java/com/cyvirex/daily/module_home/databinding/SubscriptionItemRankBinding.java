/*
 * Holds the seven typed children of the subscription_item_rank layout under a RelativeLayout root:
 * two image views, four text views and a LinearLayout. Both inflate paths lead to bind, which
 * looks up each id in a fixed order. It builds the binding only if every child exists, and
 * otherwise throws naming the first absent id. The ids column_imageView, column_info_view,
 * column_title_view and linearLayout resolve from the same R class as the column item binding, but
 * they are searched within this layout's own root.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class SubscriptionItemRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cnange;

  @NonNull
  public final ImageView columnImageView;

  @NonNull
  public final TextView columnInfoView;

  @NonNull
  public final TextView columnTitleView;

  @NonNull
  public final TextView hot;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView rank;

  private SubscriptionItemRankBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cnange,
      @NonNull ImageView columnImageView, @NonNull TextView columnInfoView,
      @NonNull TextView columnTitleView, @NonNull TextView hot,
      @NonNull LinearLayout linearLayout, @NonNull TextView rank) {
    this.rootView = rootView;
    this.cnange = cnange;
    this.columnImageView = columnImageView;
    this.columnInfoView = columnInfoView;
    this.columnTitleView = columnTitleView;
    this.hot = hot;
    this.linearLayout = linearLayout;
    this.rank = rank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout as the returned view; attaching happens in the next
    // step.
    View root = inflater.inflate(R.layout.subscription_item_rank, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionItemRankBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Seven lookups run in order from cnange to rank, and the first null one breaks out with its
    // id kept.
    missingId: {
      id = R.id.cnange;
      // A view with this id that is not an ImageView throws ClassCastException at this assignment.
      ImageView cnange = ViewBindings.findChildViewById(rootView, id);
      if (cnange == null) {
        break missingId;
      }

      id = R.id.column_imageView;
      // This finds column_imageView inside this item's root, so the shared id causes no clash with
      // other layouts.
      ImageView columnImageView = ViewBindings.findChildViewById(rootView, id);
      if (columnImageView == null) {
        break missingId;
      }

      id = R.id.column_info_view;
      TextView columnInfoView = ViewBindings.findChildViewById(rootView, id);
      if (columnInfoView == null) {
        break missingId;
      }

      id = R.id.column_title_view;
      TextView columnTitleView = ViewBindings.findChildViewById(rootView, id);
      if (columnTitleView == null) {
        break missingId;
      }

      id = R.id.hot;
      TextView hot = ViewBindings.findChildViewById(rootView, id);
      if (hot == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      // The cast requires the root of subscription_item_rank to be a RelativeLayout.
      return new SubscriptionItemRankBinding((RelativeLayout) rootView, cnange, columnImageView,
          columnInfoView, columnTitleView, hot, linearLayout, rank);
    }
    // If only hot is missing, the first four lookups succeed and the message ends with id/hot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
