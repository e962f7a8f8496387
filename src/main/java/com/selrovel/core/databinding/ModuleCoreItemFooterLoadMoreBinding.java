/*
 * Binds module_core_item_footer_load_more, whose root is a FooterFrameLayout holding error,
 * loading and no-more panels and their TextViews. bind treats the root itself as fyContainer, then
 * resolves the six remaining children by id in a fixed order. A missing child stops binding with a
 * NullPointerException naming it. Both inflate overloads end in bind, so every instance has all of
 * its fields set.
 */
package com.selrovel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrovel.core.R;
import com.selrovel.core.ui.widget.recycler.FooterFrameLayout;

public final class ModuleCoreItemFooterLoadMoreBinding implements ViewBinding {
  @NonNull
  private final FooterFrameLayout rootView;

  /**
   * Refers to the same object as rootView; bind fills it from a cast of the root rather than from
   * an id lookup.
   */
  @NonNull
  public final FooterFrameLayout fyContainer;

  @NonNull
  public final FrameLayout layoutMoreError;

  @NonNull
  public final LinearLayout layoutMoreLoading;

  @NonNull
  public final FrameLayout layoutNoMore;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvNoMore;

  @NonNull
  public final TextView tvRetry;

  private ModuleCoreItemFooterLoadMoreBinding(@NonNull FooterFrameLayout rootView,
      @NonNull FooterFrameLayout fyContainer, @NonNull FrameLayout layoutMoreError,
      @NonNull LinearLayout layoutMoreLoading, @NonNull FrameLayout layoutNoMore,
      @NonNull TextView tvLoading, @NonNull TextView tvNoMore, @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.fyContainer = fyContainer;
    this.layoutMoreError = layoutMoreError;
    this.layoutMoreLoading = layoutMoreLoading;
    this.layoutNoMore = layoutNoMore;
    this.tvLoading = tvLoading;
    this.tvNoMore = tvNoMore;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public FooterFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCoreItemFooterLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCoreItemFooterLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_core_item_footer_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCoreItemFooterLoadMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException before the missing-id path can run. The container needs no null check
      // because it is the root view itself.
      FooterFrameLayout fyContainer = (FooterFrameLayout) rootView;

      // Lookups follow field order: layout_more_error, layout_more_loading, layout_no_more,
      // tv_loading, tv_no_more, tv_retry. For example, if only tv_no_more is absent, the first
      // four succeed and id names tv_no_more when the block is left.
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
      FrameLayout layoutNoMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoMore == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_no_more;
      TextView tvNoMore = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMore == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      // The root goes in twice: once as rootView and once, already cast, as fyContainer, so
      // getRoot() and fyContainer return the same view.
      return new ModuleCoreItemFooterLoadMoreBinding((FooterFrameLayout) rootView, fyContainer,
          layoutMoreError, layoutMoreLoading, layoutNoMore, tvLoading, tvNoMore, tvRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
