/*
 * Gives typed access to the module_list_layout_recomment_news_text3 layout: a FrameLayout root
 * with three RecommendNewsTextContainer children, custom_view0 to custom_view2. inflate produces
 * the root, attaches it only when asked, and passes it to bind. bind checks the ids one by one and
 * creates the holder only after all three are found. The first missing id stops the lookup and is
 * reported by name in a NullPointerException.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.widget.RecommendNewsTextContainer;

public final class ModuleListLayoutRecommentNewsText3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecommendNewsTextContainer customView0;

  @NonNull
  public final RecommendNewsTextContainer customView1;

  @NonNull
  public final RecommendNewsTextContainer customView2;

  private ModuleListLayoutRecommentNewsText3Binding(@NonNull FrameLayout rootView,
      @NonNull RecommendNewsTextContainer customView0,
      @NonNull RecommendNewsTextContainer customView1,
      @NonNull RecommendNewsTextContainer customView2) {
    this.rootView = rootView;
    this.customView0 = customView0;
    this.customView1 = customView1;
    this.customView2 = customView2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleListLayoutRecommentNewsText3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleListLayoutRecommentNewsText3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns this layout's root; the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.module_list_layout_recomment_news_text3, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleListLayoutRecommentNewsText3Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Views are checked in the order 0, 1, 2. For example, if custom_view1 and custom_view2 are
      // both missing, only custom_view1 is reported.
      id = R.id.custom_view0;
      RecommendNewsTextContainer customView0 = ViewBindings.findChildViewById(rootView, id);
      if (customView0 == null) {
        break missingId;
      }

      id = R.id.custom_view1;
      RecommendNewsTextContainer customView1 = ViewBindings.findChildViewById(rootView, id);
      if (customView1 == null) {
        break missingId;
      }

      // id is reassigned just before each lookup, so at any break it holds exactly the id that
      // failed.
      id = R.id.custom_view2;
      RecommendNewsTextContainer customView2 = ViewBindings.findChildViewById(rootView, id);
      if (customView2 == null) {
        break missingId;
      }

      // ClassCastException results if the inflated root is not a FrameLayout.
      return new ModuleListLayoutRecommentNewsText3Binding((FrameLayout) rootView, customView0,
          customView1, customView2);
    }
    // The failed id becomes a readable resource name, such as one ending in id/custom_view2, in
    // the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
