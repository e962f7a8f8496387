/*
 * Maps the subscription_item_column layout to six typed child fields under a RelativeLayout root:
 * two images, two text views, a LinearLayout and a plain View. Callers either inflate the layout
 * through one of the inflate methods or bind an existing view. bind resolves the six ids one by
 * one and returns a complete instance. A missing child ends the search with an exception.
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

public final class SubscriptionItemColumnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView columnImageView;

  @NonNull
  public final TextView columnInfoView;

  @NonNull
  public final ImageView columnSubscribeBtn;

  @NonNull
  public final TextView columnTitleView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final View paddingView;

  private SubscriptionItemColumnBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView columnImageView, @NonNull TextView columnInfoView,
      @NonNull ImageView columnSubscribeBtn, @NonNull TextView columnTitleView,
      @NonNull LinearLayout linearLayout, @NonNull View paddingView) {
    this.rootView = rootView;
    this.columnImageView = columnImageView;
    this.columnInfoView = columnInfoView;
    this.columnSubscribeBtn = columnSubscribeBtn;
    this.columnTitleView = columnTitleView;
    this.linearLayout = linearLayout;
    this.paddingView = paddingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionItemColumnBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionItemColumnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so inflate returns the layout root; attaching is handled below.
    View root = inflater.inflate(R.layout.subscription_item_column, parent, false);
    // When this is true, parent has to be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionItemColumnBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Six lookups run in declaration order; the first null one jumps past the constructor with id
    // still pointing at it.
    missingId: {
      id = R.id.column_imageView;
      // The result is cast on assignment, so a view with this id of another type throws
      // ClassCastException instead of returning null.
      ImageView columnImageView = ViewBindings.findChildViewById(rootView, id);
      if (columnImageView == null) {
        break missingId;
      }

      id = R.id.column_info_view;
      TextView columnInfoView = ViewBindings.findChildViewById(rootView, id);
      if (columnInfoView == null) {
        break missingId;
      }

      id = R.id.column_subscribe_btn;
      ImageView columnSubscribeBtn = ViewBindings.findChildViewById(rootView, id);
      if (columnSubscribeBtn == null) {
        break missingId;
      }

      id = R.id.column_title_view;
      TextView columnTitleView = ViewBindings.findChildViewById(rootView, id);
      if (columnTitleView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      // This searches below rootView for the id linearLayout and does not match the root itself.
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.padding_view;
      View paddingView = ViewBindings.findChildViewById(rootView, id);
      if (paddingView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new SubscriptionItemColumnBinding((RelativeLayout) rootView, columnImageView,
          columnInfoView, columnSubscribeBtn, columnTitleView, linearLayout, paddingView);
    }
    // If, say, only column_title_view is missing, the first three lookups pass and this names
    // column_title_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
