/*
 * Wraps module_news_layout_holder_local_selected in a typed holder. Its final fields give direct
 * access to a LinearLayout root, a nested LinearLayout, an AutoScrollRecyclerView and a plain
 * View. The inflate methods build the tree and defer to bind, which finds the three children by id
 * and builds the holder only when all of them are present.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_news.ui.widget.AutoScrollRecyclerView;

public final class ModuleNewsLayoutHolderLocalSelectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPeople;

  @NonNull
  public final AutoScrollRecyclerView recycler;

  @NonNull
  public final View viewLine;

  private ModuleNewsLayoutHolderLocalSelectedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPeople, @NonNull AutoScrollRecyclerView recycler,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.llPeople = llPeople;
    this.recycler = recycler;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsLayoutHolderLocalSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached to a container nor given a container's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsLayoutHolderLocalSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_news_layout_holder_local_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsLayoutHolderLocalSelectedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in the order ll_people, recycler, view_line. The first one that returns null
    // breaks out with id still set to its own id, and later ids are not searched. So a layout
    // lacking only view_line reports view_line, while a layout lacking all three reports
    // ll_people.
    missingId: {
      id = R.id.ll_people;
      LinearLayout llPeople = ViewBindings.findChildViewById(rootView, id);
      if (llPeople == null) {
        break missingId;
      }

      id = R.id.recycler;
      AutoScrollRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only with all three views found. The cast needs the layout's top element to be a
      // LinearLayout.
      return new ModuleNewsLayoutHolderLocalSelectedBinding((LinearLayout) rootView, llPeople,
          recycler, viewLine);
    }
    // The resource name of the failing id ends up in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
