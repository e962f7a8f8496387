/*
 * Binds the module_list_layout_recommend_marquee_news_text2 layout, a LinearLayout root with two
 * MarqueeTextView children tv0 and tv1. inflate creates the root and, when asked, attaches it to a
 * parent. bind then looks up both children in order and builds the holder only if both are found.
 * Otherwise it throws with the name of the first missing id.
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
import com.cyvirex.daily.module_news.ui.widget.MarqueeTextView;

public final class ModuleListLayoutRecommendMarqueeNewsText2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MarqueeTextView tv0;

  @NonNull
  public final MarqueeTextView tv1;

  private ModuleListLayoutRecommendMarqueeNewsText2Binding(@NonNull LinearLayout rootView,
      @NonNull MarqueeTextView tv0, @NonNull MarqueeTextView tv1) {
    this.rootView = rootView;
    this.tv0 = tv0;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleListLayoutRecommendMarqueeNewsText2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleListLayoutRecommendMarqueeNewsText2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root; attaching happens in the next step only
    // when attachToParent is set.
    View root = inflater.inflate(R.layout.module_list_layout_recommend_marquee_news_text2, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleListLayoutRecommendMarqueeNewsText2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // tv0 is checked before tv1, so if both are absent the message names tv0.
      id = R.id.tv0;
      MarqueeTextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      // id is reassigned only after tv0 was found, so at the break it always names the view that
      // failed.
      id = R.id.tv1;
      MarqueeTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ModuleListLayoutRecommendMarqueeNewsText2Binding((LinearLayout) rootView, tv0, tv1);
    }
    // Turns the failed id into its resource name, such as one ending in id/tv1, for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
