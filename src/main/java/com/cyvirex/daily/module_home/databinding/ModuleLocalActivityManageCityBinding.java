/*
 * Binds the module_local_activity_manage_city layout, whose root is a FitWindowsFrameLayout
 * containing a RecyclerView with id recycler. inflate creates the view tree and optionally adds it
 * to a parent, then hands the root to bind. bind builds the holder only when recycler is found and
 * otherwise throws a NullPointerException naming the missing id.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.fitsys.FitWindowsFrameLayout;
import com.cyvirex.daily.module_home.R;

public final class ModuleLocalActivityManageCityBinding implements ViewBinding {
  @NonNull
  private final FitWindowsFrameLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  private ModuleLocalActivityManageCityBinding(@NonNull FitWindowsFrameLayout rootView,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public FitWindowsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleLocalActivityManageCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleLocalActivityManageCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the returned view is the layout's root; attaching is handled by addView
    // afterwards.
    View root = inflater.inflate(R.layout.module_local_activity_manage_city, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleLocalActivityManageCityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The root is cast to FitWindowsFrameLayout; another root type throws ClassCastException.
      return new ModuleLocalActivityManageCityBinding((FitWindowsFrameLayout) rootView, recycler);
    }
    // Only reached when recycler is missing, so the message names that id, ending in id/recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
