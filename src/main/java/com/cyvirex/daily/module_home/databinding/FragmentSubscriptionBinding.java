/*
 * Binds the fragment_subscription layout. Its RelativeLayout root holds a progress container, a
 * placeholder view and a DailyRecyclerView. inflate builds the tree and hands the root to bind.
 * bind requires all three children by ID, in that order, and throws on the first one it cannot
 * find.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.widget.DailyRecyclerView;

public final class FragmentSubscriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout progressBarContainer;

  /**
   * Typed as a plain View, so any class of view with this ID satisfies the lookup.
   */
  @NonNull
  public final View sailListProgressbarTemp;

  @NonNull
  public final DailyRecyclerView sailListRecyclerView;

  private FragmentSubscriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout progressBarContainer, @NonNull View sailListProgressbarTemp,
      @NonNull DailyRecyclerView sailListRecyclerView) {
    this.rootView = rootView;
    this.progressBarContainer = progressBarContainer;
    this.sailListProgressbarTemp = sailListProgressbarTemp;
    this.sailListRecyclerView = sailListRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets bind receive the layout's own root. The optional
    // addView then attaches it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup reassigns id before searching, so a break carries the ID that failed.
    missingId: {
      id = R.id.progress_bar_container;
      FrameLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.sail_list_progressbar_temp;
      View sailListProgressbarTemp = ViewBindings.findChildViewById(rootView, id);
      if (sailListProgressbarTemp == null) {
        break missingId;
      }

      id = R.id.sail_list_recycler_view;
      // The lookup casts to DailyRecyclerView, so another view class under this ID throws
      // ClassCastException instead of the missing-view error.
      DailyRecyclerView sailListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sailListRecyclerView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after the three children were found.
      return new FragmentSubscriptionBinding((RelativeLayout) rootView, progressBarContainer,
          sailListProgressbarTemp, sailListRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName resolves the failing id into a resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
