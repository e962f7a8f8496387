/*
 * Holds typed references to the views of the sel_dept_activity layout so callers can reach them
 * without separate lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up ten child views by id in a fixed order and stops at the first one that is
 * absent. When all are found, it passes them and the root to the private constructor. A missing
 * view ends in a NullPointerException that names its resource id, so a finished instance never has
 * a null field.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.ui.widget.DailySmartRefreshLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.cyvirex.module_sunny_manager.R;
import com.peldevia.zheng.view.DropDownMenu;
import com.peldevia.zheng.view.SuperExpandableListView;

public final class SelDeptActivityBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DropDownMenu dropDownMenu;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView exitIv;

  @NonNull
  public final SuperExpandableListView expandablelistview;

  @NonNull
  public final View feng;

  @NonNull
  public final RecyclerView homeRecyclerView;

  @NonNull
  public final DailySmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final RelativeLayout searchRl;

  @NonNull
  public final FlexboxLayout taglist;

  /**
   * Private, so bind is the only caller, and every argument has already been checked for null
   * before it arrives here.
   */
  private SelDeptActivityBinding(@NonNull LinearLayout rootView,
      @NonNull DropDownMenu dropDownMenu, @NonNull EditText etSearch, @NonNull ImageView exitIv,
      @NonNull SuperExpandableListView expandablelistview, @NonNull View feng,
      @NonNull RecyclerView homeRecyclerView, @NonNull DailySmartRefreshLayout refreshLayout,
      @NonNull ImageView searchIv, @NonNull RelativeLayout searchRl,
      @NonNull FlexboxLayout taglist) {
    this.rootView = rootView;
    this.dropDownMenu = dropDownMenu;
    this.etSearch = etSearch;
    this.exitIv = exitIv;
    this.expandablelistview = expandablelistview;
    this.feng = feng;
    this.homeRecyclerView = homeRecyclerView;
    this.refreshLayout = refreshLayout;
    this.searchIv = searchIv;
    this.searchRl = searchRl;
    this.taglist = taglist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelDeptActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelDeptActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and adding the view below means bind always works on the
    // inflated root itself; a given parent still supplies layout parameters. If attachToParent is
    // true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.sel_dept_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelDeptActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below with id still holding
    // that lookup's id, so reaching the return means all ten views were found.
    missingId: {
      id = R.id.dropDownMenu;
      DropDownMenu dropDownMenu = ViewBindings.findChildViewById(rootView, id);
      if (dropDownMenu == null) {
        break missingId;
      }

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

      id = R.id.expandablelistview;
      SuperExpandableListView expandablelistview = ViewBindings.findChildViewById(rootView, id);
      if (expandablelistview == null) {
        break missingId;
      }

      id = R.id.feng;
      View feng = ViewBindings.findChildViewById(rootView, id);
      if (feng == null) {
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

      id = R.id.search_rl;
      RelativeLayout searchRl = ViewBindings.findChildViewById(rootView, id);
      if (searchRl == null) {
        break missingId;
      }

      id = R.id.taglist;
      FlexboxLayout taglist = ViewBindings.findChildViewById(rootView, id);
      if (taglist == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of another type would throw
      // ClassCastException here.
      return new SelDeptActivityBinding((LinearLayout) rootView, dropDownMenu, etSearch, exitIv,
          expandablelistview, feng, homeRecyclerView, refreshLayout, searchIv, searchRl, taglist);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if the
    // second lookup fails, the name ends in id/et_search, and the message reads Missing required
    // view with ID: followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
