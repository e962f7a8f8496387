/*
 * Binds the fragment_service_list layout, whose RelativeLayout root holds one required
 * DailyRecyclerView. inflate builds the tree and passes the root to bind. bind casts the root,
 * finds the list by ID and returns both.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.widget.DailyRecyclerView;

public final class FragmentServiceListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, stored again as a public field.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final DailyRecyclerView serviceListRecyclerView;

  private FragmentServiceListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout root, @NonNull DailyRecyclerView serviceListRecyclerView) {
    this.rootView = rootView;
    this.root = root;
    this.serviceListRecyclerView = serviceListRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, then added to the parent only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_service_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceListBinding bind(@NonNull View rootView) {
    // The cast runs before the labelled block. A root of the wrong class fails before any child is
    // searched.
    RelativeLayout root = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.service_list_recycler_view;
      // This is the only lookup, so a break here is the only path to the exception below.
      DailyRecyclerView serviceListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (serviceListRecyclerView == null) {
        break missingId;
      }

      return new FragmentServiceListBinding((RelativeLayout) rootView, root,
          serviceListRecyclerView);
    }
    // id can only hold service_list_recycler_view here, since that is the single lookup that can
    // fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
