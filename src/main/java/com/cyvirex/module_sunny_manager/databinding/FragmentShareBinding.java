/*
 * Gives typed access to the root LinearLayout of the fragment_share layout and six children: an
 * EditText, two ImageViews, a RecyclerView, a DailySmartRefreshLayout and a LinearLayout. inflate
 * builds the tree from the layout and hands its root to bind. bind looks each child up by ID in
 * turn and throws an exception naming the first one not found.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.ui.widget.DailySmartRefreshLayout;
import com.cyvirex.module_sunny_manager.R;

public final class FragmentShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView exitIv;

  @NonNull
  public final RecyclerView homeRecyclerView;

  /**
   * Typed as DailySmartRefreshLayout from lib_common, so the view under refreshLayout in the
   * layout must be of that class.
   */
  @NonNull
  public final DailySmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final LinearLayout shaiLl;

  private FragmentShareBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView exitIv, @NonNull RecyclerView homeRecyclerView,
      @NonNull DailySmartRefreshLayout refreshLayout, @NonNull ImageView searchIv,
      @NonNull LinearLayout shaiLl) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.exitIv = exitIv;
    this.homeRecyclerView = homeRecyclerView;
    this.refreshLayout = refreshLayout;
    this.searchIv = searchIv;
    this.shaiLl = shaiLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached here, even when requested, so the returned view is always the layout root
    // that bind expects. Attaching follows below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so a break leaves the failing ID there for the
    // message.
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
      DailySmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.shai_ll;
      LinearLayout shaiLl = ViewBindings.findChildViewById(rootView, id);
      if (shaiLl == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null. The root must itself be a
      // LinearLayout, or the cast throws ClassCastException.
      return new FragmentShareBinding((LinearLayout) rootView, etSearch, exitIv, homeRecyclerView,
          refreshLayout, searchIv, shaiLl);
    }
    // If et_search and exit_iv are present but home_recycler_view is not, the break happens at the
    // third lookup and that name is reported. The later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
