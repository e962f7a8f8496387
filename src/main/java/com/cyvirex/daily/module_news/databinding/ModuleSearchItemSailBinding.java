/*
 * Binds the module_search_item_sail layout, a FrameLayout root holding one RecyclerView,
 * searchSailRecycler. inflate builds the root and calls bind, which finds the RecyclerView once
 * and keeps it in a public field.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_news.R;

public final class ModuleSearchItemSailBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView searchSailRecycler;

  private ModuleSearchItemSailBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView searchSailRecycler) {
    this.rootView = rootView;
    this.searchSailRecycler = searchSailRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleSearchItemSailBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleSearchItemSailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_search_item_sail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleSearchItemSailBinding bind(@NonNull View rootView) {
    int id;
    // With only one required child, a break here always means search_sail_recycler was not found,
    // and the exception names it.
    missingId: {
      id = R.id.search_sail_recycler;
      RecyclerView searchSailRecycler = ViewBindings.findChildViewById(rootView, id);
      if (searchSailRecycler == null) {
        break missingId;
      }

      // The root is assumed to be a FrameLayout; another type throws ClassCastException.
      return new ModuleSearchItemSailBinding((FrameLayout) rootView, searchSailRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
