/*
 * Wraps the module_news_layout_holder_people_looking layout, exposing its root LinearLayout, a
 * LinearLayout child and a RecyclerView as typed fields. The one-argument inflate delegates with
 * no parent, the three-argument inflate builds the tree, and bind checks that both children exist
 * before calling the private constructor. Calling bind directly on a root that is already inflated
 * skips inflation but applies the same checks.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_news.R;

public final class ModuleNewsLayoutHolderPeopleLookingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPeople;

  @NonNull
  public final RecyclerView recycler;

  private ModuleNewsLayoutHolderPeopleLookingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPeople, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.llPeople = llPeople;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsLayoutHolderPeopleLookingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsLayoutHolderPeopleLookingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree here; when attachToParent is true the root is added
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.module_news_layout_holder_people_looking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsLayoutHolderPeopleLookingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.ll_people;
      LinearLayout llPeople = ViewBindings.findChildViewById(rootView, id);
      if (llPeople == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed, so a root that is not a LinearLayout
      // fails here with a ClassCastException instead of the missing-view message.
      return new ModuleNewsLayoutHolderPeopleLookingBinding((LinearLayout) rootView, llPeople,
          recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
