/*
 * Binds the subscription_header_more layout: a RelativeLayout root, also exposed as
 * recommendHeaderView, plus four descendants found by id. The inflate overloads delegate to bind,
 * which checks the four ids in turn and throws, naming the first one not found; the root is cast
 * only after those lookups.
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

public final class SubscriptionHeaderMoreBinding implements ViewBinding {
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
   * Same object as getRoot(), assigned from the root in bind rather than found by a lookup.
   */
  @NonNull
  public final RelativeLayout recommendHeaderView;

  private SubscriptionHeaderMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout noSubscriptionMoreView, @NonNull ImageView recommendHeaderImage,
      @NonNull TextView recommendHeaderTitle1, @NonNull TextView recommendHeaderTitle2,
      @NonNull RelativeLayout recommendHeaderView) {
    this.rootView = rootView;
    this.noSubscriptionMoreView = noSubscriptionMoreView;
    this.recommendHeaderImage = recommendHeaderImage;
    this.recommendHeaderTitle1 = recommendHeaderTitle1;
    this.recommendHeaderTitle2 = recommendHeaderTitle2;
    this.recommendHeaderView = recommendHeaderView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionHeaderMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionHeaderMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout's own root is returned. Attaching is done by
    // hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.subscription_header_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionHeaderMoreBinding bind(@NonNull View rootView) {
    // id keeps the lookup in progress so that a break reports it. Example: if
    // recommend_header_title1 is present and recommend_header_title2 is absent, id is left at
    // R.id.recommend_header_title2.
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

      // Taken from the root instead of looked up, so id stays at the last searched id. A root that
      // is not a RelativeLayout throws ClassCastException here.
      RelativeLayout recommendHeaderView = (RelativeLayout) rootView;

      return new SubscriptionHeaderMoreBinding((RelativeLayout) rootView, noSubscriptionMoreView,
          recommendHeaderImage, recommendHeaderTitle1, recommendHeaderTitle2,
          recommendHeaderView);
    }
    // getResourceName gives the package:id/entry form of the id, which is appended to the fixed
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
