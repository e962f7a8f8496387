/*
 * Gives typed access to the RelativeLayout root of the module_search_normal layout and to eleven
 * views inside it, so callers avoid repeated findViewById lookups. Both inflate overloads build
 * the layout and pass its root to bind. bind can also be called directly on a view that is already
 * inflated. bind resolves every field before constructing the instance and throws as soon as one
 * is absent, so each public field of a returned instance is non-null.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_news.R;

public final class ModuleSearchNormalBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final TextView fregmentTitle;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final FrameLayout moreContainer;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final ConstraintLayout tabSearchBar;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final View viewTo;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ModuleSearchNormalBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clFilter, @NonNull TextView fregmentTitle,
      @NonNull ImageView ivFilter, @NonNull FrameLayout moreContainer,
      @NonNull RecyclerView rvFilter, @NonNull ConstraintLayout tabSearchBar,
      @NonNull TextView tvEndTime, @NonNull TextView tvFilter, @NonNull TextView tvNoResult,
      @NonNull TextView tvStartTime, @NonNull View viewTo) {
    this.rootView = rootView;
    this.clFilter = clFilter;
    this.fregmentTitle = fregmentTitle;
    this.ivFilter = ivFilter;
    this.moreContainer = moreContainer;
    this.rvFilter = rvFilter;
    this.tabSearchBar = tabSearchBar;
    this.tvEndTime = tvEndTime;
    this.tvFilter = tvFilter;
    this.tvNoResult = tvNoResult;
    this.tvStartTime = tvStartTime;
    this.viewTo = viewTo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleSearchNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not turned into layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleSearchNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to parent without
    // adding the view. Attachment is left to the addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.module_search_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleSearchNormalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id lives outside the labeled block so that after a break it still holds the ID that was not
    // found. Lookups run in field order, so if tv_end_time and tv_no_result were both absent, the
    // message would name tv_end_time.
    missingId: {
      id = R.id.cl_filter;
      ConstraintLayout clFilter = ViewBindings.findChildViewById(rootView, id);
      if (clFilter == null) {
        break missingId;
      }

      id = R.id.fregment_title;
      TextView fregmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (fregmentTitle == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.more_container;
      FrameLayout moreContainer = ViewBindings.findChildViewById(rootView, id);
      if (moreContainer == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.tab_search_bar;
      ConstraintLayout tabSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (tabSearchBar == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_no_result;
      TextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.view_to;
      View viewTo = ViewBindings.findChildViewById(rootView, id);
      if (viewTo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Any other root type fails here
      // with a ClassCastException rather than with the missing-ID error.
      return new ModuleSearchNormalBinding((RelativeLayout) rootView, clFilter, fregmentTitle,
          ivFilter, moreContainer, rvFilter, tabSearchBar, tvEndTime, tvFilter, tvNoResult,
          tvStartTime, viewTo);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
