/*
 * Binds the fragment_yglz_list layout, with a ConstraintLayout root, exposing a loading ImageView,
 * a DailySmartRefreshLayout and a RecyclerView. Both inflate overloads end in bind, which finds
 * the three children by id in that order. It constructs the binding only when all three are found
 * and otherwise throws naming the first missing id.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.ui.widget.DailySmartRefreshLayout;
import com.cyvirex.daily.module_home.R;

public final class FragmentYglzListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView here, unlike the plain View that FragmentYglzBinding binds under the same
   * R.id.loading; each binding looks the id up only inside its own root.
   */
  @NonNull
  public final ImageView loading;

  /**
   * A refresh container from the common library; the binding only holds the reference and sets
   * nothing on it.
   */
  @NonNull
  public final DailySmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvYglzList;

  private FragmentYglzListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView loading,
      @NonNull DailySmartRefreshLayout refreshLayout, @NonNull RecyclerView rvYglzList) {
    this.rootView = rootView;
    this.loading = loading;
    this.refreshLayout = refreshLayout;
    this.rvYglzList = rvYglzList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYglzListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it; with false,
   * parent only supplies layout params.
   */
  @NonNull
  public static FragmentYglzListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_yglz_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYglzListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before each lookup, so a break leaves it at the first id that
    // findChildViewById could not locate.
    missingId: {
      id = R.id.loading;
      ImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      DailySmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_yglz_list;
      RecyclerView rvYglzList = ViewBindings.findChildViewById(rootView, id);
      if (rvYglzList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children are found.
      return new FragmentYglzListBinding((ConstraintLayout) rootView, loading, refreshLayout,
          rvYglzList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
