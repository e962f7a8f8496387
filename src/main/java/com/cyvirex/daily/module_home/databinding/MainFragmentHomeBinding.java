/*
 * Holds typed references to the home fragment's views: an app bar, a plus icon, a loading view, a
 * scrollable host, a view stub, a tab layout, a ViewPager2 and a channel widget, all under a
 * ConstraintLayout root. inflate creates the layout detached, optionally adds it to a parent, and
 * passes the root to bind. bind looks up each child by id in a fixed order. The first id that
 * cannot be found stops the lookup and is named in a NullPointerException, so a binding exists
 * only when all eight children were found.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.core.lib_common.ui.widget.ChannelWidgetView;
import com.cyvirex.daily.module_home.ui.widget.NestedScrollableHost;
import com.core.lib_common.ui.widget.NewsTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.cyvirex.daily.module_home.R;

public final class MainFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final View loadView;

  @NonNull
  public final NestedScrollableHost nestScrollHost;

  /**
   * This field holds the stub itself. Once the stub is inflated it removes itself from the
   * hierarchy, so this reference never points at the inflated overlay content.
   */
  @NonNull
  public final ViewStub stubOverlay;

  @NonNull
  public final NewsTabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ChannelWidgetView widgetView;

  private MainFragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView ivPlus, @NonNull View loadView,
      @NonNull NestedScrollableHost nestScrollHost, @NonNull ViewStub stubOverlay,
      @NonNull NewsTabLayout tabs, @NonNull ViewPager2 viewPager,
      @NonNull ChannelWidgetView widgetView) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ivPlus = ivPlus;
    this.loadView = loadView;
    this.nestScrollHost = nestScrollHost;
    this.stubOverlay = stubOverlay;
    this.tabs = tabs;
    this.viewPager = viewPager;
    this.widgetView = widgetView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout parameters from the parent
    // while leaving attachment to the next step. The returned view is therefore the
    // ConstraintLayout root, which bind casts.
    View root = inflater.inflate(R.layout.main_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentHomeBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, when a break leaves the labeled block, it still
    // names the view that failed. For example, if appbar and iv_plus are found but load_view is
    // not, the message carries the resource name of load_view.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.load_view;
      View loadView = ViewBindings.findChildViewById(rootView, id);
      if (loadView == null) {
        break missingId;
      }

      id = R.id.nest_scroll_host;
      NestedScrollableHost nestScrollHost = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollHost == null) {
        break missingId;
      }

      id = R.id.stub_overlay;
      ViewStub stubOverlay = ViewBindings.findChildViewById(rootView, id);
      if (stubOverlay == null) {
        break missingId;
      }

      id = R.id.tabs;
      NewsTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.widget_view;
      ChannelWidgetView widgetView = ViewBindings.findChildViewById(rootView, id);
      if (widgetView == null) {
        break missingId;
      }

      // This line is reached only after all eight lookups succeed. The root is cast to
      // ConstraintLayout here, so a different root type throws ClassCastException instead of the
      // missing-view error.
      return new MainFragmentHomeBinding((ConstraintLayout) rootView, appbar, ivPlus, loadView,
          nestScrollHost, stubOverlay, tabs, viewPager, widgetView);
    }
    // getResourceName turns the numeric id into its full resource name for the message. This code
    // runs only after a break, so id always holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
