/*
 * Holds the title bar and loading views of R.layout.subscription_detail_loading_layout. inflate
 * produces the tree and bind resolves its parts. Four of them are children found by id.
 * loadingContainer is not looked up; it is the root itself, so that field and getRoot() return the
 * same object.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class SubscriptionDetailLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTopBarBack;

  @NonNull
  public final FrameLayout layoutTitleBar;

  /**
   * Same instance as rootView; changes made through either reference affect one view.
   */
  @NonNull
  public final LinearLayout loadingContainer;

  @NonNull
  public final FrameLayout loadingTemp;

  @NonNull
  public final TextView tvTopBarTitle;

  private SubscriptionDetailLoadingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTopBarBack, @NonNull FrameLayout layoutTitleBar,
      @NonNull LinearLayout loadingContainer, @NonNull FrameLayout loadingTemp,
      @NonNull TextView tvTopBarTitle) {
    this.rootView = rootView;
    this.ivTopBarBack = ivTopBarBack;
    this.layoutTitleBar = layoutTitleBar;
    this.loadingContainer = loadingContainer;
    this.loadingTemp = loadingTemp;
    this.tvTopBarTitle = tvTopBarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionDetailLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionDetailLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's LinearLayout root, which bind needs, not
    // parent.
    View root = inflater.inflate(R.layout.subscription_detail_loading_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionDetailLoadingLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked in the order iv_top_bar_back, layout_title_bar, loading_temp, tv_top_bar_title;
      // the first absent view is the one reported.
      id = R.id.iv_top_bar_back;
      ImageView ivTopBarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBarBack == null) {
        break missingId;
      }

      id = R.id.layout_title_bar;
      FrameLayout layoutTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleBar == null) {
        break missingId;
      }

      // The root is used directly, with no child search and no id check, so this step can't break
      // out of the block; a root that is not a LinearLayout throws ClassCastException here, before
      // loading_temp is searched.
      LinearLayout loadingContainer = (LinearLayout) rootView;

      id = R.id.loading_temp;
      FrameLayout loadingTemp = ViewBindings.findChildViewById(rootView, id);
      if (loadingTemp == null) {
        break missingId;
      }

      id = R.id.tv_top_bar_title;
      TextView tvTopBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopBarTitle == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as loadingContainer.
      return new SubscriptionDetailLoadingLayoutBinding((LinearLayout) rootView, ivTopBarBack,
          layoutTitleBar, loadingContainer, loadingTemp, tvTopBarTitle);
    }
    // id is still the last value set before the break, so the message names the view that could
    // not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
