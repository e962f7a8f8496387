/*
 * Binds the item_matrix_title layout, exposing its tvArea text view under a ConstraintLayout root.
 * inflate creates the tree and bind resolves the one child, returning the holder or throwing if it
 * is missing.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class ItemMatrixTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvArea;

  private ItemMatrixTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvArea) {
    this.rootView = rootView;
    this.tvArea = tvArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatrixTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatrixTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the root comes back; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.item_matrix_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatrixTitleBinding bind(@NonNull View rootView) {
    // With one child there is no labeled block: the null check throws directly with the child's
    // resource name.
    int id = R.id.tv_area;
    TextView tvArea = ViewBindings.findChildViewById(rootView, id);
    if (tvArea == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws if the root is not a ConstraintLayout.
    return new ItemMatrixTitleBinding((ConstraintLayout) rootView, tvArea);
  }
}
