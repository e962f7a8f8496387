/*
 * Binds the filter-result fragment layout: a FrameLayout root with a date title, a description
 * TextView and a FitWindowsRecyclerView. bind looks up the three children in that order and builds
 * the binding only when all are found. Otherwise it throws, naming the first ID that failed, so
 * callers can read the public fields without null checks.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.fitsys.FitWindowsRecyclerView;
import com.cyvirex.daily.module_usercenter.R;

public final class ModuleUserFilterResultFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final TextView descriprion;

  @NonNull
  public final FitWindowsRecyclerView recycler;

  private ModuleUserFilterResultFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView dateTitle, @NonNull TextView descriprion,
      @NonNull FitWindowsRecyclerView recycler) {
    this.rootView = rootView;
    this.dateTitle = dateTitle;
    this.descriprion = descriprion;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleUserFilterResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleUserFilterResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    // Inflating with attach set to false keeps the inflater from adding the view itself.
    View root = inflater.inflate(R.layout.module_user_filter_result_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleUserFilterResultFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id at that view's ID. For example, if only the recycler is absent,
    // date_title and descriprion pass and id ends as R.id.recycler.
    missingId: {
      id = R.id.date_title;
      TextView dateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.descriprion;
      TextView descriprion = ViewBindings.findChildViewById(rootView, id);
      if (descriprion == null) {
        break missingId;
      }

      id = R.id.recycler;
      FitWindowsRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new ModuleUserFilterResultFragmentBinding((FrameLayout) rootView, dateTitle,
          descriprion, recycler);
    }
    // Reached only by a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
