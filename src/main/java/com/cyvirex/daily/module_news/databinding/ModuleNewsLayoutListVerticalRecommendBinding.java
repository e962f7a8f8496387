/*
 * Binds the vertical-recommend list layout: a FrameLayout root with a nested FrameLayout container
 * and a VerticalRecommendListLayout. inflate builds the tree without attaching it, optionally adds
 * it to the parent, and then calls bind. bind looks up both children and returns them together in
 * one holder whose fields are final.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.ui.widget.VerticalRecommendListLayout;

public final class ModuleNewsLayoutListVerticalRecommendBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final VerticalRecommendListLayout listLayout;

  private ModuleNewsLayoutListVerticalRecommendBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull VerticalRecommendListLayout listLayout) {
    this.rootView = rootView;
    this.container = container;
    this.listLayout = listLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsLayoutListVerticalRecommendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsLayoutListVerticalRecommendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; attaching happens below. With
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.module_news_layout_list_vertical_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsLayoutListVerticalRecommendBinding bind(@NonNull View rootView) {
    int id;
    // container is resolved before listLayout, so if both are missing the exception names
    // container and listLayout is never searched for.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.list_layout;
      VerticalRecommendListLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      return new ModuleNewsLayoutListVerticalRecommendBinding((FrameLayout) rootView, container,
          listLayout);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, ending in
    // something like id/list_layout, so the message shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
