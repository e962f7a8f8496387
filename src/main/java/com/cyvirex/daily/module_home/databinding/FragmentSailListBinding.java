/*
 * Binds the fragment_sail_list layout. This layout has a RelativeLayout root holding a progress
 * container, a radio group with three radio buttons, a placeholder view and a DailyRecyclerView.
 * inflate builds the tree and calls bind. bind checks six child IDs in a fixed order and casts the
 * root for the root field. If all checks pass, one holder returns every view. Otherwise the first
 * missing ID is thrown.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.widget.DailyRecyclerView;

public final class FragmentSailListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout progressBarContainer;

  /**
   * Points to the same RelativeLayout as rootView. Both are set from the single view passed to
   * bind.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RadioButton sailListFixedMatrix;

  /**
   * The three radio buttons are stored separately from their group, so code can reach each button
   * without searching the group.
   */
  @NonNull
  public final RadioGroup sailListFixedRadioGroup;

  @NonNull
  public final RadioButton sailListFixedRank;

  @NonNull
  public final RadioButton sailListFixedSelection;

  @NonNull
  public final View sailListProgressbarTemp;

  @NonNull
  public final DailyRecyclerView sailListRecyclerView;

  private FragmentSailListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout progressBarContainer, @NonNull RelativeLayout root,
      @NonNull RadioButton sailListFixedMatrix, @NonNull RadioGroup sailListFixedRadioGroup,
      @NonNull RadioButton sailListFixedRank, @NonNull RadioButton sailListFixedSelection,
      @NonNull View sailListProgressbarTemp, @NonNull DailyRecyclerView sailListRecyclerView) {
    this.rootView = rootView;
    this.progressBarContainer = progressBarContainer;
    this.root = root;
    this.sailListFixedMatrix = sailListFixedMatrix;
    this.sailListFixedRadioGroup = sailListFixedRadioGroup;
    this.sailListFixedRank = sailListFixedRank;
    this.sailListFixedSelection = sailListFixedSelection;
    this.sailListProgressbarTemp = sailListProgressbarTemp;
    this.sailListRecyclerView = sailListRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached afterwards only when asked. attachToParent set
    // to true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSailListBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup skip construction, with id holding the last ID
    // tried.
    missingId: {
      id = R.id.progress_bar_container;
      FrameLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      // The root needs no lookup and is cast directly. A root that is not a RelativeLayout fails
      // here, after progress_bar_container has already been found.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.sail_list_fixed_matrix;
      // Each button is searched from rootView, not from the radio group. It only needs to be
      // somewhere under the root.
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

      id = R.id.sail_list_progressbar_temp;
      View sailListProgressbarTemp = ViewBindings.findChildViewById(rootView, id);
      if (sailListProgressbarTemp == null) {
        break missingId;
      }

      id = R.id.sail_list_recycler_view;
      // The generic lookup casts to DailyRecyclerView, so a plain view with this ID throws
      // ClassCastException rather than the missing-view error.
      DailyRecyclerView sailListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sailListRecyclerView == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as the public root field.
      return new FragmentSailListBinding((RelativeLayout) rootView, progressBarContainer, root,
          sailListFixedMatrix, sailListFixedRadioGroup, sailListFixedRank, sailListFixedSelection,
          sailListProgressbarTemp, sailListRecyclerView);
    }
    // getResourceName turns the ID of the first missing view into its resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
