/*
 * Binds the fragment_history layout to typed view references: inflate builds the view tree, bind
 * looks up each required child by id and either returns a binding holding all of them or throws,
 * and getRoot hands the top LinearLayout to the host. Instances come only from bind, so once a
 * binding exists every public field is set and non-null. The references are final, so one binding
 * describes exactly one inflated tree; a newly inflated tree needs a new bind call.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_usercenter.R;

public final class FragmentHistoryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout historyDataContainer;

  @NonNull
  public final TextView historyDate;

  @NonNull
  public final LinearLayout historyDateContainer;

  @NonNull
  public final ImageView historyLeft;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final ImageView historyRight;

  @NonNull
  public final TextView historyTipView;

  /**
   * Private, so bind is the only way to build an instance, and bind has already null-checked every
   * argument it passes in.
   */
  private FragmentHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout historyDataContainer, @NonNull TextView historyDate,
      @NonNull LinearLayout historyDateContainer, @NonNull ImageView historyLeft,
      @NonNull RecyclerView historyRecyclerView, @NonNull ImageView historyRight,
      @NonNull TextView historyTipView) {
    this.rootView = rootView;
    this.historyDataContainer = historyDataContainer;
    this.historyDate = historyDate;
    this.historyDateContainer = historyDateContainer;
    this.historyLeft = historyLeft;
    this.historyRecyclerView = historyRecyclerView;
    this.historyRight = historyRight;
    this.historyTipView = historyTipView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the layout's root-level layout_* attributes
   * get no parent to resolve against; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because parent.addView is called on it.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then adding the view by hand still lets the inflater use parent to build
    // the root's layout params, and keeps the returned view the layout's own root rather than
    // parent.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Each step assigns id before its lookup, so after a break id holds the first absent view in
    // this order; for example, if both history_date_container and history_tip_view are absent,
    // only history_date_container is reported.
    missingId: {
      id = R.id.history_data_container;
      // findChildViewById returns null when no view with this id is found, which is the case each
      // check below handles.
      FrameLayout historyDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (historyDataContainer == null) {
        break missingId;
      }

      id = R.id.history_date;
      TextView historyDate = ViewBindings.findChildViewById(rootView, id);
      if (historyDate == null) {
        break missingId;
      }

      id = R.id.history_date_container;
      LinearLayout historyDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (historyDateContainer == null) {
        break missingId;
      }

      id = R.id.history_left;
      ImageView historyLeft = ViewBindings.findChildViewById(rootView, id);
      if (historyLeft == null) {
        break missingId;
      }

      id = R.id.history_recyclerView;
      RecyclerView historyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (historyRecyclerView == null) {
        break missingId;
      }

      id = R.id.history_right;
      ImageView historyRight = ViewBindings.findChildViewById(rootView, id);
      if (historyRight == null) {
        break missingId;
      }

      id = R.id.history_tip_view;
      TextView historyTipView = ViewBindings.findChildViewById(rootView, id);
      if (historyTipView == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root type makes
      // this throw ClassCastException.
      return new FragmentHistoryBinding((LinearLayout) rootView, historyDataContainer, historyDate,
          historyDateContainer, historyLeft, historyRecyclerView, historyRight, historyTipView);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // absent view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
