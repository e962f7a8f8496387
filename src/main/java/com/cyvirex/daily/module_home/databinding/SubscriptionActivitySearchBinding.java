/*
 * Gives typed access to the input field, icon, container and cancel text of
 * R.layout.subscription_activity_search. inflate builds the tree and calls bind. bind resolves the
 * four children by id, stops at the first missing one, and wraps the found views with the root in
 * a binding whose fields never change.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.fitsys.FitWindowsLinearLayout;
import com.cyvirex.daily.module_home.R;

/**
 * Binds R.layout.subscription_activity_search. Its root is the com.obribex.view.fitsys
 * FitWindowsLinearLayout, not the androidx one used by the rank binding, despite the same simple
 * name.
 */
public final class SubscriptionActivitySearchBinding implements ViewBinding {
  @NonNull
  private final FitWindowsLinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final FrameLayout moreContainer;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private, so the only way to get an instance is through bind, after all four views have been
   * found.
   */
  private SubscriptionActivitySearchBinding(@NonNull FitWindowsLinearLayout rootView,
      @NonNull EditText etInput, @NonNull ImageView ivCross, @NonNull FrameLayout moreContainer,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivCross = ivCross;
    this.moreContainer = moreContainer;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public FitWindowsLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout's root, not parent, which
    // bind needs to search. When attachToParent is true, the next lines add the root and parent
    // must be non-null.
    View root = inflater.inflate(R.layout.subscription_activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionActivitySearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked in the order et_input, iv_cross, more_container, tv_cancel; the first absent id is
      // the one reported.
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.more_container;
      FrameLayout moreContainer = ViewBindings.findChildViewById(rootView, id);
      if (moreContainer == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root must be an instance of the imported com.obribex.view.fitsys class, otherwise this
      // cast throws ClassCastException.
      return new SubscriptionActivitySearchBinding((FitWindowsLinearLayout) rootView, etInput,
          ivCross, moreContainer, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means any binding a caller holds has every field set, so
    // its fields need no null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
