/*
 * Wraps one inflated module_search_sail_item view: a LinearLayout root holding an ImageView and a
 * TextView. inflate creates the view and delegates to bind. bind resolves sail_icon_view and then
 * sail_title_view and stores them in final fields, so a returned instance has both. A missing ID
 * stops binding with a NullPointerException carrying that ID's resource name.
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

public final class ModuleSearchSailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sailIconView;

  @NonNull
  public final TextView sailTitleView;

  private ModuleSearchSailItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView sailIconView, @NonNull TextView sailTitleView) {
    this.rootView = rootView;
    this.sailIconView = sailIconView;
    this.sailTitleView = sailTitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleSearchSailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item root's layout_ attributes are not converted into layout
    // parameters. Use the three-argument overload when inflating for a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleSearchSailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent-specific layout parameters. addView
    // runs only on request and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.module_search_sail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleSearchSailItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // After a break, id holds the ID that failed. The icon is checked first, so if both views are
    // absent the message names sail_icon_view.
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

      // Requires the root to be a LinearLayout, otherwise a ClassCastException is thrown.
      return new ModuleSearchSailItemBinding((LinearLayout) rootView, sailIconView, sailTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
