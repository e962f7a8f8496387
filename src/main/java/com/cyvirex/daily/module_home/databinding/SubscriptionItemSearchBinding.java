/*
 * Holds typed references to the views of the subscription_item_search layout: a LinearLayout root
 * with image, text, layout and padding children found by id. The inflate overloads build the view
 * tree from that layout and pass it to bind, which looks up every child, stops at the first one it
 * cannot find, and hands the rest to the private constructor. Callers reach the tree through
 * getRoot and the public final fields, which are assigned once in the constructor.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class SubscriptionItemSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final TextView searchTitle;

  private SubscriptionItemSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView columnImageView, @NonNull TextView columnInfoView,
      @NonNull ImageView columnSubscribeBtn, @NonNull TextView columnTitleView,
      @NonNull LinearLayout linearLayout, @NonNull View paddingView, @NonNull TextView searchTitle) {
    this.rootView = rootView;
    this.columnImageView = columnImageView;
    this.columnInfoView = columnInfoView;
    this.columnSubscribeBtn = columnSubscribeBtn;
    this.columnTitleView = columnTitleView;
    this.linearLayout = linearLayout;
    this.paddingView = paddingView;
    this.searchTitle = searchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand lets parent supply layout params while
    // attaching stays a separate step; parent must be non-null when attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.subscription_item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionItemSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this labeled block leaves it holding the id
    // that was not found; lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.column_imageView;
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
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.padding_view;
      View paddingView = ViewBindings.findChildViewById(rootView, id);
      if (paddingView == null) {
        break missingId;
      }

      id = R.id.search_title;
      TextView searchTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException instead of the missing-id message.
      return new SubscriptionItemSearchBinding((LinearLayout) rootView, columnImageView,
          columnInfoView, columnSubscribeBtn, columnTitleView, linearLayout, paddingView,
          searchTitle);
    }
    // Reached only through a break: getResourceName turns the numeric id into its
    // package:type/entry name, for example ending in id/search_title, so the message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
