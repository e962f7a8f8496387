/*
 * Binds the subscription_header_more_redboat layout: a RelativeLayout root, also exposed as
 * recommendHeaderView, plus seven descendants covering the header image and titles,
 * noSubscriptionMoreView and three tab-bar views. Both inflate overloads end in bind, which looks
 * the seven ids up in order and takes recommendHeaderView from the root midway. It returns the
 * holder only when all are found and otherwise names the first absent id in the thrown exception.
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

public final class SubscriptionHeaderMoreRedboatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout noSubscriptionMoreView;

  @NonNull
  public final ImageView recommendHeaderImage;

  @NonNull
  public final TextView recommendHeaderTitle1;

  @NonNull
  public final TextView recommendHeaderTitle2;

  /**
   * Same object as getRoot(); it is the cast root, not a searched child.
   */
  @NonNull
  public final RelativeLayout recommendHeaderView;

  /**
   * The three tab-bar views are searched after the header views, so a missing header view is the
   * one reported even when tab-bar views are also absent.
   */
  @NonNull
  public final FrameLayout tabMySubBar;

  @NonNull
  public final FrameLayout tabRedSubBar;

  @NonNull
  public final TextView tabRedSubBarTxt;

  private SubscriptionHeaderMoreRedboatBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout noSubscriptionMoreView, @NonNull ImageView recommendHeaderImage,
      @NonNull TextView recommendHeaderTitle1, @NonNull TextView recommendHeaderTitle2,
      @NonNull RelativeLayout recommendHeaderView, @NonNull FrameLayout tabMySubBar,
      @NonNull FrameLayout tabRedSubBar, @NonNull TextView tabRedSubBarTxt) {
    this.rootView = rootView;
    this.noSubscriptionMoreView = noSubscriptionMoreView;
    this.recommendHeaderImage = recommendHeaderImage;
    this.recommendHeaderTitle1 = recommendHeaderTitle1;
    this.recommendHeaderTitle2 = recommendHeaderTitle2;
    this.recommendHeaderView = recommendHeaderView;
    this.tabMySubBar = tabMySubBar;
    this.tabRedSubBar = tabRedSubBar;
    this.tabRedSubBarTxt = tabRedSubBarTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionHeaderMoreRedboatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionHeaderMoreRedboatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout's own root is returned. Attaching is done by
    // hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.subscription_header_more_redboat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionHeaderMoreRedboatBinding bind(@NonNull View rootView) {
    // Example: if recommend_header_title1 is absent, id is R.id.recommend_header_title1 at the
    // break, and neither title2 nor any tab-bar view is searched.
    int id;
    missingId: {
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

      // This cast sits between the header and tab-bar lookups, so a root that is not a
      // RelativeLayout throws ClassCastException before any tab-bar view is searched.
      RelativeLayout recommendHeaderView = (RelativeLayout) rootView;

      id = R.id.tab_my_sub_bar;
      FrameLayout tabMySubBar = ViewBindings.findChildViewById(rootView, id);
      if (tabMySubBar == null) {
        break missingId;
      }

      id = R.id.tab_red_sub_bar;
      FrameLayout tabRedSubBar = ViewBindings.findChildViewById(rootView, id);
      if (tabRedSubBar == null) {
        break missingId;
      }

      id = R.id.tab_red_sub_bar_txt;
      TextView tabRedSubBarTxt = ViewBindings.findChildViewById(rootView, id);
      if (tabRedSubBarTxt == null) {
        break missingId;
      }

      return new SubscriptionHeaderMoreRedboatBinding((RelativeLayout) rootView, noSubscriptionMoreView,
          recommendHeaderImage, recommendHeaderTitle1, recommendHeaderTitle2, recommendHeaderView,
          tabMySubBar, tabRedSubBar, tabRedSubBarTxt);
    }
    // Reached only through a break; the message is the fixed prefix followed by the
    // package:id/entry name of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
