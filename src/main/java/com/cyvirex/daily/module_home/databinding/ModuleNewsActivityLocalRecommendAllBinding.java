/*
 * Binds the local-recommend-all layout to typed fields: a FitWindowsFrameLayout root and a plain
 * RecyclerView child. Inflation never attaches through the inflater itself. It adds the root to
 * the parent only on request and then defers to bind. bind finds the child by ID and either
 * returns the binding or throws, naming the missing resource.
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

public final class ModuleNewsActivityLocalRecommendAllBinding implements ViewBinding {
  @NonNull
  private final FitWindowsFrameLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  private ModuleNewsActivityLocalRecommendAllBinding(@NonNull FitWindowsFrameLayout rootView,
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
  public static ModuleNewsActivityLocalRecommendAllBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsActivityLocalRecommendAllBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens below so that the root is
    // not added twice.
    View root = inflater.inflate(R.layout.module_news_activity_local_recommend_all, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsActivityLocalRecommendAllBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.recycler;
      // Returns null if no descendant carries this ID, and the labelled block then breaks out to
      // the throw.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Assumes the inflated root is a FitWindowsFrameLayout; otherwise the cast throws before any
      // binding exists.
      return new ModuleNewsActivityLocalRecommendAllBinding((FitWindowsFrameLayout) rootView,
          recycler);
    }
    // Converts the failing int ID into its full resource name so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
