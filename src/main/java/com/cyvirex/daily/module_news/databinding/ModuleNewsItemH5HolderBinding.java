/*
 * Binds the H5 holder item, a LinearLayout root holding a title view of type
 * CommonControlLengthTextView and a WebViewContainer. Unlike its sibling bindings, one field is
 * not looked up: container is the root itself. inflate creates the tree from
 * module_news_item_h5_holder, optionally attaches it to parent, and passes its root to bind. bind
 * then requires only two children by id.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.ui.widget.CommonControlLengthTextView;
import com.cyvirex.daily.module_news.ui.widget.WebViewContainer;

public final class ModuleNewsItemH5HolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as getRoot; both return the LinearLayout root.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CommonControlLengthTextView tvTitle;

  @NonNull
  public final WebViewContainer webViewContainer;

  private ModuleNewsItemH5HolderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull CommonControlLengthTextView tvTitle,
      @NonNull WebViewContainer webViewContainer) {
    this.rootView = rootView;
    this.container = container;
    this.tvTitle = tvTitle;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsItemH5HolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsItemH5HolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached ensures bind receives the holder's root rather than the parent view.
    View root = inflater.inflate(R.layout.module_news_item_h5_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsItemH5HolderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The root doubles as the container view, so no lookup or null check is needed for it, and a
      // root that is not a LinearLayout throws ClassCastException here before any id is searched.
      LinearLayout container = (LinearLayout) rootView;

      // If tv_title is absent, the error names it and web_view_container is never searched.
      id = R.id.tv_title;
      CommonControlLengthTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.web_view_container;
      WebViewContainer webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as container, so both fields hold the same
      // reference.
      return new ModuleNewsItemH5HolderBinding((LinearLayout) rootView, container, tvTitle,
          webViewContainer);
    }
    // The label appears only on the paths where one of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
