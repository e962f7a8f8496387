/*
 * Binds the module_local_activity_switch_city layout: a FitWindowsFrameLayout root holding one
 * RecyclerView, recycler. Both inflate overloads inflate the layout without attaching, add the
 * root to the parent only when attachToParent is set, and then call bind. bind returns a holder
 * with non-null fields, or throws a NullPointerException when recycler is absent.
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

public final class ModuleLocalActivitySwitchCityBinding implements ViewBinding {
  @NonNull
  private final FitWindowsFrameLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  private ModuleLocalActivitySwitchCityBinding(@NonNull FitWindowsFrameLayout rootView,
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
  public static ModuleLocalActivitySwitchCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleLocalActivitySwitchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result as this layout's root rather than the parent it might be attached to.
    View root = inflater.inflate(R.layout.module_local_activity_switch_city, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleLocalActivitySwitchCityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // ClassCastException is thrown if the layout's root is not a FitWindowsFrameLayout.
      return new ModuleLocalActivitySwitchCityBinding((FitWindowsFrameLayout) rootView, recycler);
    }
    // id still holds the id of recycler here, and its resource name, ending in id/recycler, goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
