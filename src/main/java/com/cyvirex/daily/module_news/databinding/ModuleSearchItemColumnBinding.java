/*
 * Binds the module_search_item_column layout, whose RelativeLayout root holds two ImageViews, a
 * title TextView, a LinearLayout and a plain View. Creation goes through inflate, which always
 * finishes in bind, or through bind alone for a root from elsewhere. bind checks five children in
 * a set order and returns a binding only when all five exist, so every public field is non-null
 * afterwards.
 */
package com.cyvirex.daily.module_news.databinding;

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

import com.cyvirex.daily.module_news.R;

public final class ModuleSearchItemColumnBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView columnImageView;

  @NonNull
  public final ImageView columnSubscribeBtn;

  @NonNull
  public final TextView columnTitleView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Typed only as View, so no subclass behaviour can be used on it without a cast.
   */
  @NonNull
  public final View paddingView;

  private ModuleSearchItemColumnBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView columnImageView, @NonNull ImageView columnSubscribeBtn,
      @NonNull TextView columnTitleView, @NonNull LinearLayout linearLayout,
      @NonNull View paddingView) {
    this.rootView = rootView;
    this.columnImageView = columnImageView;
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
  public static ModuleSearchItemColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleSearchItemColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_search_item_column, parent, false);
    // addView runs after inflation so the root is attached only when the caller asks; with the
    // single-argument overload it stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleSearchItemColumnBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it holds the id that was not found; if
    // column_title_view is missing, the first two lookups succeed, the exception names
    // column_title_view, and the later children are never checked.
    missingId: {
      id = R.id.column_imageView;
      ImageView columnImageView = ViewBindings.findChildViewById(rootView, id);
      if (columnImageView == null) {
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

      // The root must actually be a RelativeLayout or this cast throws ClassCastException.
      return new ModuleSearchItemColumnBinding((RelativeLayout) rootView, columnImageView,
          columnSubscribeBtn, columnTitleView, linearLayout, paddingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
