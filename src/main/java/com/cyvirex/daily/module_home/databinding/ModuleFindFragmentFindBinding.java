/*
 * Binds the find fragment's layout: a FrameLayout root holding a FitWindowsRecyclerView with id
 * recycler. inflate creates the layout detached, optionally adds it to the given parent, and hands
 * the root to bind. bind requires the recycler child and throws a NullPointerException naming its
 * id if it is absent.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.fitsys.FitWindowsRecyclerView;
import com.cyvirex.daily.module_home.R;

public final class ModuleFindFragmentFindBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FitWindowsRecyclerView recycler;

  private ModuleFindFragmentFindBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull FitWindowsRecyclerView recycler) {
    this.rootView = rootView;
    this.container = container;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleFindFragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleFindFragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_find_fragment_find, parent, false);
    // Attaching happens after inflation through parent.addView, so parent must not be null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleFindFragmentFindBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container is the root itself, not the result of a child lookup, so it and rootView are the
      // same FrameLayout. A root of another type fails here with ClassCastException before the
      // recycler lookup runs.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.recycler;
      FitWindowsRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new ModuleFindFragmentFindBinding((FrameLayout) rootView, container, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
