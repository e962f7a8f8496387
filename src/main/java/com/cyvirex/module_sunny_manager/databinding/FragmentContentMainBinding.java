/*
 * Binds fragment_content_main, a layout with a LinearLayout root, to ten child views, among them
 * an AppBarLayout, a CollapsingToolbarLayout, a LineGridView, a RecyclerView, a NestedScrollView,
 * a refresh layout and a CoordinatorLayout. inflate expands the layout and passes the root to
 * bind, which looks up the ten children in a fixed order. All ten must be found before the private
 * constructor runs. A missing child ends the labelled block early and becomes a
 * NullPointerException naming its resource. Because a binding is only built from a complete set,
 * every public field stays non-null for the life of the object.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.ui.widget.DailySmartRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cyvirex.module_sunny_manager.R;
import com.peldevia.zheng.view.LineGridView;
import com.youth.banner.Banner;

public final class FragmentContentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LineGridView gridView;

  @NonNull
  public final RecyclerView homeRecyclerView;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final DailySmartRefreshLayout refreshLayout;

  /**
   * A child CoordinatorLayout that is separate from rootView; getRoot returns the outer
   * LinearLayout, not this view.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TabLayout toolbarTab;

  /**
   * Only bind calls this, and only after each of the ten lookups has returned non-null.
   */
  private FragmentContentMainBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Banner banner,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull LineGridView gridView,
      @NonNull RecyclerView homeRecyclerView, @NonNull NestedScrollView nsv,
      @NonNull DailySmartRefreshLayout refreshLayout, @NonNull CoordinatorLayout rootLayout,
      @NonNull Toolbar toolbar, @NonNull TabLayout toolbarTab) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.gridView = gridView;
    this.homeRecyclerView = homeRecyclerView;
    this.nsv = nsv;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.toolbarTab = toolbarTab;
  }

  /**
   * Returns the outermost LinearLayout from the inflated layout, not the CoordinatorLayout held in
   * rootLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without parent layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than parent; with
    // true, bind would receive parent instead.
    View root = inflater.inflate(R.layout.fragment_content_main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentMainBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // When every lookup succeeds, control reaches the return inside the block; any break skips
    // that return and lands on the throw below.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.grid_view;
      // A view with this ID that is not a LineGridView fails the cast on assignment with
      // ClassCastException, not with the missing-view message.
      LineGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.home_recycler_view;
      RecyclerView homeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerView == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      DailySmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.root_layout;
      CoordinatorLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_tab;
      TabLayout toolbarTab = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTab == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentContentMainBinding((LinearLayout) rootView, appBarLayout, banner,
          collapsingToolbarLayout, gridView, homeRecyclerView, nsv, refreshLayout, rootLayout,
          toolbar, toolbarTab);
    }
    // For example, with app_bar_layout, banner and collapsing_toolbar_layout found but grid_view
    // missing, id equals R.id.grid_view and the message ends in id/grid_view, even if nsv or
    // toolbar are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
