/*
 * Binds the fragment_content_main2 layout, whose root is a LinearLayout, to a Banner, a
 * RecyclerView, a DailySmartRefreshLayout and a TabLayout. Either inflate overload expands the
 * layout and passes the root to bind. bind resolves the four children in a fixed order and builds
 * the binding only when all four are present; otherwise it throws with the name of the first
 * absent ID. The fields never change after construction, so one lookup pass serves every later
 * access.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.ui.widget.DailySmartRefreshLayout;
import com.google.android.material.tabs.TabLayout;
import com.cyvirex.module_sunny_manager.R;
import com.youth.banner.Banner;

public final class FragmentContentMain2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView homeRecyclerView;

  @NonNull
  public final DailySmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout toolbarTab;

  private FragmentContentMain2Binding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull RecyclerView homeRecyclerView, @NonNull DailySmartRefreshLayout refreshLayout,
      @NonNull TabLayout toolbarTab) {
    this.rootView = rootView;
    this.banner = banner;
    this.homeRecyclerView = homeRecyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbarTab = toolbarTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument inflate delegates here with a null parent and false, so in that case the root
   * gets no parent layout params.
   */
  @NonNull
  public static FragmentContentMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the layout root that bind needs, while
    // passing parent still lets its layout params be generated.
    View root = inflater.inflate(R.layout.fragment_content_main2, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, since addView is called on parent
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentMain2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.banner;
      // Assigning the generic result to a typed local casts it, so a view with this ID but another
      // class fails here with ClassCastException rather than reaching the null check.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.home_recycler_view;
      RecyclerView homeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      DailySmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_tab;
      TabLayout toolbarTab = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTab == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new FragmentContentMain2Binding((LinearLayout) rootView, banner, homeRecyclerView,
          refreshLayout, toolbarTab);
    }
    // Reached only through a break; id names the failed lookup, so if banner is found but
    // home_recycler_view is missing, the message names home_recycler_view even if later views are
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
