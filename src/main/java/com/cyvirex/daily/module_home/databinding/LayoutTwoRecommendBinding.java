/*
 * Binds the layout_two_recommend layout to typed fields. Inflating the layout resource hands its
 * root view to bind, which finds the line view and the RecyclerView by id. It then wraps them
 * together with the ConstraintLayout root. A caller that already holds an inflated tree can call
 * bind directly, but the tree's root must be a ConstraintLayout that contains both ids.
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

import com.cyvirex.daily.module_home.R;

public final class LayoutTwoRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvTwoList;

  private LayoutTwoRecommendBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
                                    @NonNull RecyclerView rvTwoList) {
    this.rootView = rootView;
    this.line = line;
    this.rvTwoList = rvTwoList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTwoRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTwoRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false makes the call return the layout's own root instead of parent,
    // while parent still supplies the layout params. Attaching happens by hand afterwards, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_two_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTwoRecommendBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name below.
    int id;
    // A null lookup breaks out of this block to the throw below, so the first missing id in this
    // order is the one reported. findChildViewById searches only the root's descendants, never the
    // root itself.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_two_list;
      RecyclerView rvTwoList = ViewBindings.findChildViewById(rootView, id);
      if (rvTwoList == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout, even when both
      // children were found.
      return new LayoutTwoRecommendBinding((ConstraintLayout) rootView, line, rvTwoList);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
