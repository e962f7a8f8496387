/*
 * Binds the module_search_item_sail_more layout, a LinearLayout root with an icon ImageView and a
 * title TextView. inflate builds the root and hands it to bind, which finds the icon and then the
 * title, and returns a binding only if both exist. The root itself also fills the searchSailMore
 * field, so rootView and searchSailMore refer to the same LinearLayout.
 */
package com.cyvirex.daily.module_news.databinding;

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

import com.cyvirex.daily.module_news.R;

public final class ModuleSearchItemSailMoreBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sailIconView;

  @NonNull
  public final TextView sailTitleView;

  /**
   * Points at the same object as rootView; it is not a separate child view.
   */
  @NonNull
  public final LinearLayout searchSailMore;

  private ModuleSearchItemSailMoreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView sailIconView, @NonNull TextView sailTitleView,
      @NonNull LinearLayout searchSailMore) {
    this.rootView = rootView;
    this.sailIconView = sailIconView;
    this.sailTitleView = sailTitleView;
    this.searchSailMore = searchSailMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleSearchItemSailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleSearchItemSailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_search_item_sail_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleSearchItemSailMoreBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides the reported id: a missing sail_icon_view is named even if
    // sail_title_view is missing too.
    missingId: {
      id = R.id.sail_icon_view;
      ImageView sailIconView = ViewBindings.findChildViewById(rootView, id);
      if (sailIconView == null) {
        break missingId;
      }

      id = R.id.sail_title_view;
      TextView sailTitleView = ViewBindings.findChildViewById(rootView, id);
      if (sailTitleView == null) {
        break missingId;
      }

      // searchSailMore is the root view, not a child, so it is taken by cast instead of by
      // findChildViewById, which searches only below the root.
      LinearLayout searchSailMore = (LinearLayout) rootView;

      return new ModuleSearchItemSailMoreBinding((LinearLayout) rootView, sailIconView, sailTitleView, searchSailMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
