/*
 * Wraps an inflated subscription_fragment_recommend layout and keeps its RelativeLayout root plus
 * five descendant views as non-null fields. Both inflate overloads end in bind, which looks each
 * child up by resource id and builds the holder only when every lookup succeeds. Otherwise it
 * throws, naming the first id it could not find. Callers may either inflate fresh or pass bind an
 * already inflated view whose root is a RelativeLayout.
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

public final class SubscriptionFragmentRecommendBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout rather
   * than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout headerRel;

  @NonNull
  public final LinearLayout noSubscriptionMoreView;

  @NonNull
  public final ImageView recommendHeaderImage;

  @NonNull
  public final TextView recommendHeaderTitle1;

  @NonNull
  public final TextView recommendHeaderTitle2;

  private SubscriptionFragmentRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout headerRel, @NonNull LinearLayout noSubscriptionMoreView,
      @NonNull ImageView recommendHeaderImage, @NonNull TextView recommendHeaderTitle1,
      @NonNull TextView recommendHeaderTitle2) {
    this.rootView = rootView;
    this.headerRel = headerRel;
    this.noSubscriptionMoreView = noSubscriptionMoreView;
    this.recommendHeaderImage = recommendHeaderImage;
    this.recommendHeaderTitle1 = recommendHeaderTitle1;
    this.recommendHeaderTitle2 = recommendHeaderTitle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, while a non-null parent still supplies layout params. Attaching is done by hand
    // below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.subscription_fragment_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionFragmentRecommendBinding bind(@NonNull View rootView) {
    // id always holds the lookup in progress, so after a break it names the view that was not
    // found. The order below decides which id is reported when several are absent.
    int id;
    missingId: {
      id = R.id.header_rel;
      RelativeLayout headerRel = ViewBindings.findChildViewById(rootView, id);
      if (headerRel == null) {
        break missingId;
      }

      id = R.id.no_subscription_more_view;
      LinearLayout noSubscriptionMoreView = ViewBindings.findChildViewById(rootView, id);
      if (noSubscriptionMoreView == null) {
        break missingId;
      }

      id = R.id.recommend_header_image;
      ImageView recommendHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (recommendHeaderImage == null) {
        break missingId;
      }

      id = R.id.recommend_header_title1;
      TextView recommendHeaderTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (recommendHeaderTitle1 == null) {
        break missingId;
      }

      id = R.id.recommend_header_title2;
      TextView recommendHeaderTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (recommendHeaderTitle2 == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed; a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new SubscriptionFragmentRecommendBinding((RelativeLayout) rootView, headerRel,
          noSubscriptionMoreView, recommendHeaderImage, recommendHeaderTitle1,
          recommendHeaderTitle2);
    }
    // Example: if header_rel is found but no_subscription_more_view is not, id is
    // R.id.no_subscription_more_view and the message ends with its
    // package:id/no_subscription_more_view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
