/*
 * Wraps one inflated sail_list_fixed_item layout, whose ShadowLayout root holds a RadioGroup and
 * three RadioButtons, and exposes those views as final fields. Callers either use inflate, which
 * builds the view tree, can add it to a parent and then calls bind, or they call bind on a tree
 * they already have. The constructor is private and only bind calls it, so a binding exists only
 * after every child has been found.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;
import com.selrovel.core.ui.widget.ShadowLayout;

public final class SailListFixedItemBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final RadioButton sailListFixedMatrix;

  @NonNull
  public final RadioGroup sailListFixedRadioGroup;

  @NonNull
  public final RadioButton sailListFixedRank;

  @NonNull
  public final RadioButton sailListFixedSelection;

  @NonNull
  public final ShadowLayout sailListFixedShadowContainer;

  private SailListFixedItemBinding(@NonNull ShadowLayout rootView,
      @NonNull RadioButton sailListFixedMatrix, @NonNull RadioGroup sailListFixedRadioGroup,
      @NonNull RadioButton sailListFixedRank, @NonNull RadioButton sailListFixedSelection,
      @NonNull ShadowLayout sailListFixedShadowContainer) {
    this.rootView = rootView;
    this.sailListFixedMatrix = sailListFixedMatrix;
    this.sailListFixedRadioGroup = sailListFixedRadioGroup;
    this.sailListFixedRank = sailListFixedRank;
    this.sailListFixedSelection = sailListFixedSelection;
    this.sailListFixedShadowContainer = sailListFixedShadowContainer;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SailListFixedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SailListFixedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout root rather than the parent,
    // which is what bind needs. Any parent given here only supplies layout params, and attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.sail_list_fixed_item, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SailListFixedItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Children are checked in this order, so when several are missing only the first one is
      // named in the error, here sail_list_fixed_matrix.
      id = R.id.sail_list_fixed_matrix;
      RadioButton sailListFixedMatrix = ViewBindings.findChildViewById(rootView, id);
      if (sailListFixedMatrix == null) {
        break missingId;
      }

      id = R.id.sail_list_fixed_radio_group;
      RadioGroup sailListFixedRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (sailListFixedRadioGroup == null) {
        break missingId;
      }

      id = R.id.sail_list_fixed_rank;
      RadioButton sailListFixedRank = ViewBindings.findChildViewById(rootView, id);
      if (sailListFixedRank == null) {
        break missingId;
      }

      id = R.id.sail_list_fixed_selection;
      RadioButton sailListFixedSelection = ViewBindings.findChildViewById(rootView, id);
      if (sailListFixedSelection == null) {
        break missingId;
      }

      // The shadow container is the root view itself, so it is cast rather than searched for among
      // the children. A root that is not a ShadowLayout throws ClassCastException here.
      ShadowLayout sailListFixedShadowContainer = (ShadowLayout) rootView;

      return new SailListFixedItemBinding((ShadowLayout) rootView, sailListFixedMatrix,
          sailListFixedRadioGroup, sailListFixedRank, sailListFixedSelection,
          sailListFixedShadowContainer);
    }
    // This is reached only through a break. getResourceName turns the int id into its full
    // resource name, so a missing rank button gives a message ending in id/sail_list_fixed_rank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
