/*
 * Holds typed references into the module_list_layout_recomment_news_text2 layout: a LinearLayout
 * root with two RecommendNewsTextContainer views, custom_view0 and custom_view1. Both inflate
 * overloads inflate the layout without attaching it, add the root to the parent only on request,
 * and then call bind. bind resolves the two ids in order and returns a holder only when both
 * exist. A missing view ends in a NullPointerException that names it.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.widget.RecommendNewsTextContainer;

public final class ModuleListLayoutRecommentNewsText2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecommendNewsTextContainer customView0;

  @NonNull
  public final RecommendNewsTextContainer customView1;

  private ModuleListLayoutRecommentNewsText2Binding(@NonNull LinearLayout rootView,
      @NonNull RecommendNewsTextContainer customView0,
      @NonNull RecommendNewsTextContainer customView1) {
    this.rootView = rootView;
    this.customView0 = customView0;
    this.customView1 = customView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleListLayoutRecommentNewsText2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are resolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleListLayoutRecommentNewsText2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; false means the call returns the layout's own
    // root, not the parent.
    View root = inflater.inflate(R.layout.module_list_layout_recomment_news_text2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleListLayoutRecommentNewsText2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // custom_view0 is looked up first; if both views are absent, it is the one reported.
      id = R.id.custom_view0;
      RecommendNewsTextContainer customView0 = ViewBindings.findChildViewById(rootView, id);
      if (customView0 == null) {
        break missingId;
      }

      // id changes only after custom_view0 was found, so whichever view is missing at the break is
      // the one named in the message.
      id = R.id.custom_view1;
      RecommendNewsTextContainer customView1 = ViewBindings.findChildViewById(rootView, id);
      if (customView1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and a different root type throws ClassCastException.
      return new ModuleListLayoutRecommentNewsText2Binding((LinearLayout) rootView, customView0,
          customView1);
    }
    // The failed id is converted to its full resource name, ending for example in id/custom_view1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
