/*
 * Exposes the image, info and title views of the subscription_item_article layout as final typed
 * fields under a RelativeLayout root. The inflate methods build the layout and delegate to bind.
 * bind resolves the three children in a fixed order and returns a populated instance, or throws if
 * any id is absent.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class SubscriptionItemArticleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView articleImageView;

  @NonNull
  public final TextView articleInfo;

  @NonNull
  public final TextView articleTitle;

  private SubscriptionItemArticleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView articleImageView, @NonNull TextView articleInfo,
      @NonNull TextView articleTitle) {
    this.rootView = rootView;
    this.articleImageView = articleImageView;
    this.articleInfo = articleInfo;
    this.articleTitle = articleTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionItemArticleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionItemArticleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout root, which
    // bind needs; the optional attach happens next.
    View root = inflater.inflate(R.layout.subscription_item_article, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionItemArticleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The checks run in the order image, info, title, and stop at the first missing child.
    missingId: {
      id = R.id.article_imageView;
      // The generic lookup is cast on assignment, so a view with this id that is not an ImageView
      // throws ClassCastException instead of being skipped.
      ImageView articleImageView = ViewBindings.findChildViewById(rootView, id);
      if (articleImageView == null) {
        break missingId;
      }

      id = R.id.article_info;
      TextView articleInfo = ViewBindings.findChildViewById(rootView, id);
      if (articleInfo == null) {
        break missingId;
      }

      id = R.id.article_title;
      TextView articleTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast.
      return new SubscriptionItemArticleBinding((RelativeLayout) rootView, articleImageView,
          articleInfo, articleTitle);
    }
    // If article_info is missing, id still holds R.id.article_info, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
