/*
 * Binds the msg_activity layout: a LinearLayout root with a search row (edit text, image views,
 * text views and a RelativeLayout), an exit icon, a refresh layout and a RecyclerView, all exposed
 * as final public fields. inflate creates the view tree and hands it to bind. bind resolves the
 * eight children in a fixed order and only then calls the private constructor, so a constructed
 * binding never holds a null view. getRoot returns the same LinearLayout that bind received.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.ui.widget.DailySmartRefreshLayout;
import com.cyvirex.module_sunny_manager.R;

/**
 * A view binding class for the layout file {@code msg_activity.xml}.
 */
public final class MsgActivityBinding implements ViewBinding {
  /**
   * The root of the layout {@code msg_activity.xml}.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView exitIv;

  @NonNull
  public final RecyclerView homeRecyclerView;

  @NonNull
  public final DailySmartRefreshLayout refreshLayout;

  /**
   * 搜索
   */
  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final RelativeLayout searchType;

  @NonNull
  public final TextView tvSelected;

  private MsgActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView exitIv, @NonNull RecyclerView homeRecyclerView,
      @NonNull DailySmartRefreshLayout refreshLayout, @NonNull ImageView searchIv,
      @NonNull TextView searchTv, @NonNull RelativeLayout searchType,
      @NonNull TextView tvSelected) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.exitIv = exitIv;
    this.homeRecyclerView = homeRecyclerView;
    this.refreshLayout = refreshLayout;
    this.searchIv = searchIv;
    this.searchTv = searchTv;
    this.searchType = searchType;
    this.tvSelected = tvSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have nothing to generate params from, so the
    // caller must supply params when adding the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here and attaching is done by hand below. A true
    // attachToParent therefore requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.msg_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its ID.
    int id;
    // Each step records the ID before searching, so after a break, id still names the view that
    // was not found. If several views are missing, only the first in this order, from et_search
    // through tv_selected, is reported.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.exit_iv;
      ImageView exitIv = ViewBindings.findChildViewById(rootView, id);
      if (exitIv == null) {
        break missingId;
      }

      id = R.id.home_recycler_view;
      RecyclerView homeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // findChildViewById is generic, so its result is cast on assignment to the declared type; a
      // view with this ID but an unrelated type fails with ClassCastException here.
      DailySmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.search_type;
      RelativeLayout searchType = ViewBindings.findChildViewById(rootView, id);
      if (searchType == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      return new MsgActivityBinding((LinearLayout) rootView, etSearch, exitIv, homeRecyclerView,
          refreshLayout, searchIv, searchTv, searchType, tvSelected);
    }
    // getResourceName turns the numeric ID into its package:id/entry form, for example one ending
    // in id/search_tv when search_tv is absent, which makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
