/*
 * Binds the subscription_fragment_recommend_redboat layout: a RelativeLayout root and eight
 * descendants, the header views, noSubscriptionMoreView and three tab views, each kept as a
 * non-null field. Both inflate overloads end in bind, which searches each id in field order. It
 * returns the holder only when all eight are found and otherwise throws with the name of the first
 * absent id. The root must be a RelativeLayout.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class SubscriptionFragmentRecommendRedboatBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout.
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

  /**
   * tabRedSubTxt is found by its own id under the root, independently of tabRedSub, so each of the
   * three tab views can fail the bind separately.
   */
  @NonNull
  public final FrameLayout tabMySub;

  @NonNull
  public final FrameLayout tabRedSub;

  @NonNull
  public final TextView tabRedSubTxt;

  private SubscriptionFragmentRecommendRedboatBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout headerRel, @NonNull LinearLayout noSubscriptionMoreView,
      @NonNull ImageView recommendHeaderImage, @NonNull TextView recommendHeaderTitle1,
      @NonNull TextView recommendHeaderTitle2, @NonNull FrameLayout tabMySub,
      @NonNull FrameLayout tabRedSub, @NonNull TextView tabRedSubTxt) {
    this.rootView = rootView;
    this.headerRel = headerRel;
    this.noSubscriptionMoreView = noSubscriptionMoreView;
    this.recommendHeaderImage = recommendHeaderImage;
    this.recommendHeaderTitle1 = recommendHeaderTitle1;
    this.recommendHeaderTitle2 = recommendHeaderTitle2;
    this.tabMySub = tabMySub;
    this.tabRedSub = tabRedSub;
    this.tabRedSubTxt = tabRedSubTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionFragmentRecommendRedboatBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionFragmentRecommendRedboatBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout's own root is returned and a non-null parent
    // only supplies layout params. The addView below needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.subscription_fragment_recommend_redboat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionFragmentRecommendRedboatBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, and each null result breaks out with id still set, so the
    // error names that view. Example: if every header view is found but tab_red_sub is missing, id
    // is left at R.id.tab_red_sub and tab_red_sub_txt is never searched.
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

      id = R.id.tab_my_sub;
      FrameLayout tabMySub = ViewBindings.findChildViewById(rootView, id);
      if (tabMySub == null) {
        break missingId;
      }

      id = R.id.tab_red_sub;
      FrameLayout tabRedSub = ViewBindings.findChildViewById(rootView, id);
      if (tabRedSub == null) {
        break missingId;
      }

      id = R.id.tab_red_sub_txt;
      TextView tabRedSubTxt = ViewBindings.findChildViewById(rootView, id);
      if (tabRedSubTxt == null) {
        break missingId;
      }

      // The root cast runs after all eight lookups, so a wrong root type shows up as
      // ClassCastException only when every child exists.
      return new SubscriptionFragmentRecommendRedboatBinding((RelativeLayout) rootView, headerRel,
          noSubscriptionMoreView, recommendHeaderImage, recommendHeaderTitle1,
          recommendHeaderTitle2, tabMySub, tabRedSub, tabRedSubTxt);
    }
    // getResourceName turns the int id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
