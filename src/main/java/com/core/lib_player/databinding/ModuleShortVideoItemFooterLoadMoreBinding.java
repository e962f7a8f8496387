/*
 * Binds the short-video list footer, a FrameLayout root, to typed fields. inflate creates the
 * tree, and bind collects the more-error container, more-loading row, no-more text, loading image,
 * loading text and retry text by id. It fails with a NullPointerException that names the first
 * missing one. The root doubles as fyContainer, so getRoot and fyContainer return the same
 * FrameLayout.
 */
package com.core.lib_player.databinding;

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

import com.core.lib_player.R;

public final class ModuleShortVideoItemFooterLoadMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same object as rootView; it is assigned from the root in bind, not found by a
   * lookup, so it has no missing-id case.
   */
  @NonNull
  public final FrameLayout fyContainer;

  @NonNull
  public final FrameLayout layoutMoreError;

  @NonNull
  public final LinearLayout layoutMoreLoading;

  @NonNull
  public final TextView layoutNoMore;

  @NonNull
  public final ImageView loadingView;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvRetry;

  /**
   * Private, so only bind creates instances, after each looked-up view has passed its null check.
   */
  private ModuleShortVideoItemFooterLoadMoreBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fyContainer, @NonNull FrameLayout layoutMoreError,
      @NonNull LinearLayout layoutMoreLoading, @NonNull TextView layoutNoMore,
      @NonNull ImageView loadingView, @NonNull TextView tvLoading, @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.fyContainer = fyContainer;
    this.layoutMoreError = layoutMoreError;
    this.layoutMoreLoading = layoutMoreLoading;
    this.layoutNoMore = layoutNoMore;
    this.loadingView = loadingView;
    this.tvLoading = tvLoading;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleShortVideoItemFooterLoadMoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the footer root comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleShortVideoItemFooterLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step, which calls addView on parent, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.module_short_video_item_footer_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleShortVideoItemFooterLoadMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    missingId: {
      // The root layout itself is the fy_container view.
      FrameLayout fyContainer = (FrameLayout) rootView;

      id = R.id.layout_more_error;
      FrameLayout layoutMoreError = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoreError == null) {
        break missingId;
      }

      id = R.id.layout_more_loading;
      LinearLayout layoutMoreLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoreLoading == null) {
        break missingId;
      }

      id = R.id.layout_no_more;
      TextView layoutNoMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoMore == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ImageView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and fyContainer end up as
      // the same FrameLayout.
      return new ModuleShortVideoItemFooterLoadMoreBinding((FrameLayout) rootView, fyContainer,
          layoutMoreError, layoutMoreLoading, layoutNoMore, loadingView, tvLoading, tvRetry);
    }
    // With layout_more_error present but layout_more_loading missing, id holds the loading id and
    // the message names it. tv_retry is checked last, so it is reported only when every other view
    // was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
