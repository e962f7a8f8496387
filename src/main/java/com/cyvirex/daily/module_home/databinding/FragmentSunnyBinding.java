/*
 * Binds the fragment_sunny layout. Its ConstraintLayout root holds a RecyclerView, a
 * DailySmartRefreshLayout and a plain view. inflate builds the tree and calls bind. bind finds
 * each child by ID, casts the root for the root field, and builds the holder only when all three
 * children are present.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.ui.widget.DailySmartRefreshLayout;
import com.cyvirex.daily.module_home.R;

public final class FragmentSunnyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final DailySmartRefreshLayout refreshLayout;

  /**
   * The same ConstraintLayout as rootView, exposed as a public field.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View view;

  private FragmentSunnyBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recycler,
      @NonNull DailySmartRefreshLayout refreshLayout, @NonNull ConstraintLayout root,
      @NonNull View view) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.root = root;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSunnyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSunnyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached afterwards only if requested. attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sunny, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSunnyBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup, control breaks to the exception code with id still naming that view.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The generic lookup casts to DailySmartRefreshLayout, so a view of another class with this
      // ID throws ClassCastException.
      DailySmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast between lookups. A root that is not a ConstraintLayout fails here, after
      // recycler and refresh_layout have been found but before view has been checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.view;
      // Typed as plain View, so only its absence, not its class, can stop binding.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new FragmentSunnyBinding((ConstraintLayout) rootView, recycler, refreshLayout, root,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first ID, in lookup order, that had no matching view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
