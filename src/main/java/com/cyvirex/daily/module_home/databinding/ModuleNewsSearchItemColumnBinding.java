/*
 * Binds module_news_search_item_column: a RelativeLayout root with a column image, title, info and
 * subscribe TextViews, a LinearLayout and a plain padding View. bind looks up these six children
 * in a fixed order and stops at the first one that is absent. The exception then names that id,
 * and later ids are never searched. Both inflate overloads hand the inflated root to bind.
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

public final class ModuleNewsSearchItemColumnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView columnImageView;

  @NonNull
  public final TextView columnInfoView;

  @NonNull
  public final TextView columnSubscribeBtn;

  @NonNull
  public final TextView columnTitleView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Typed as a plain View, so a view of any class at padding_view satisfies the lookup.
   */
  @NonNull
  public final View paddingView;

  private ModuleNewsSearchItemColumnBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView columnImageView, @NonNull TextView columnInfoView,
      @NonNull TextView columnSubscribeBtn, @NonNull TextView columnTitleView,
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
  public static ModuleNewsSearchItemColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsSearchItemColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false with the real parent, so layout params come from the parent while
    // the root stays the returned view. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.module_news_search_item_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsSearchItemColumnBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.column_imageView;
      ImageView columnImageView = ViewBindings.findChildViewById(rootView, id);
      if (columnImageView == null) {
        break missingId;
      }

      // Example: if column_imageView is found but column_info_view is not, id equals
      // R.id.column_info_view at the break and the message names it. column_subscribe_btn and the
      // ids after it are skipped.
      id = R.id.column_info_view;
      TextView columnInfoView = ViewBindings.findChildViewById(rootView, id);
      if (columnInfoView == null) {
        break missingId;
      }

      id = R.id.column_subscribe_btn;
      TextView columnSubscribeBtn = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after all six lookups succeed. The cast requires the layout root to be a
      // RelativeLayout.
      return new ModuleNewsSearchItemColumnBinding((RelativeLayout) rootView, columnImageView,
          columnInfoView, columnSubscribeBtn, columnTitleView, linearLayout, paddingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
