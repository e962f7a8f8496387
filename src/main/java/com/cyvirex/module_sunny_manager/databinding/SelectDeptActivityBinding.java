/*
 * Gives typed access to the eight views of the select_dept_activity layout: a title, two
 * RelativeLayout containers, a search field with its two icons, a RecyclerView and a refresh
 * layout. inflate creates the tree and passes its root to bind. bind checks each id in the order
 * back_rl, et_search, exit_iv, home_recycler_view, refreshLayout, right_rl, search_iv, title. It
 * constructs the binding only when none of them is missing.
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

public final class SelectDeptActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView exitIv;

  @NonNull
  public final RecyclerView homeRecyclerView;

  @NonNull
  public final DailySmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rightRl;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after confirming each view exists, so no field of a constructed binding
   * is null.
   */
  private SelectDeptActivityBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout backRl,
      @NonNull EditText etSearch, @NonNull ImageView exitIv,
      @NonNull RecyclerView homeRecyclerView, @NonNull DailySmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rightRl, @NonNull ImageView searchIv, @NonNull TextView title) {
    this.rootView = rootView;
    this.backRl = backRl;
    this.etSearch = etSearch;
    this.exitIv = exitIv;
    this.homeRecyclerView = homeRecyclerView;
    this.refreshLayout = refreshLayout;
    this.rightRl = rightRl;
    this.searchIv = searchIv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDeptActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is created without layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDeptActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root, so the view returned here is always the
    // layout's own root. parent is used only for layout parameters and, when attachToParent is
    // true, must be non-null for addView.
    View root = inflater.inflate(R.layout.select_dept_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDeptActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Any failed lookup leaves the block early with id set to that view's id, and later views are
    // not searched. For example, if right_rl is missing, back_rl through refreshLayout were found
    // and title is never checked.
    missingId: {
      id = R.id.back_rl;
      RelativeLayout backRl = ViewBindings.findChildViewById(rootView, id);
      if (backRl == null) {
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

      id = R.id.right_rl;
      RelativeLayout rightRl = ViewBindings.findChildViewById(rootView, id);
      if (rightRl == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SelectDeptActivityBinding((LinearLayout) rootView, backRl, etSearch, exitIv,
          homeRecyclerView, refreshLayout, rightRl, searchIv, title);
    }
    // Converts the failing id into its resource name for the message; this line is reached only
    // through a break above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
