/*
 * Wraps the view tree of the module_news_layout_holder_local_selected layout in an object that
 * exposes its root LinearLayout and three required children as typed fields. Both inflate
 * overloads funnel into bind, which looks up every child, and only bind calls the private
 * constructor, so an instance exists only when all three children were found. A caller either
 * inflates a fresh tree or hands bind a root that is already inflated.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_news.R;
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
  public static ModuleNewsLayoutHolderLocalSelectedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsLayoutHolderLocalSelectedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout parameters for the
    // root, and attaching is done by hand below, so parent must not be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.module_news_layout_holder_local_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsLayoutHolderLocalSelectedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view is reported by name.
    int id;
    // Each lookup that returns null breaks out of this block with id still set to that view; for
    // example, if recycler is missing, the exception names the recycler id and viewLine is never
    // searched.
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

      // The root is cast only after all lookups succeed, so a root that is not a LinearLayout
      // fails here with a ClassCastException rather than the missing-view error.
      return new ModuleNewsLayoutHolderLocalSelectedBinding((LinearLayout) rootView, llPeople,
          recycler, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
