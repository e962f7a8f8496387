/*
 * Gives typed access to the custom_premission_dialog_layout tree: a ConstraintLayout root and four
 * TextViews for title, detail text and the accept and deny actions. inflate builds the view tree
 * and hands it to bind, which looks up all four children in a fixed order. Only a tree holding
 * every child yields a binding; the first absent id stops the lookups and is reported in a
 * NullPointerException.
 */
package com.core.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.R;

public final class CustomPremissionDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accept;

  @NonNull
  public final TextView deny;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  private CustomPremissionDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accept, @NonNull TextView deny, @NonNull TextView tvDetail,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.accept = accept;
    this.deny = deny;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPremissionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so root layout params from the XML are not applied; the returned root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPremissionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the root as the returned view. Attaching is left to
    // addView below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.custom_premission_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPremissionDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run accept, deny, tv_detail, tv_title; a miss at any step skips the rest. So a
    // layout missing both deny and tv_title is reported as missing deny.
    missingId: {
      id = R.id.accept;
      TextView accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.deny;
      TextView deny = ViewBindings.findChildViewById(rootView, id);
      if (deny == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a ConstraintLayout.
      return new CustomPremissionDialogLayoutBinding((ConstraintLayout) rootView, accept, deny,
          tvDetail, tvTitle);
    }
    // getResourceName turns the failed id into its package:type/name form for the message; it can
    // itself throw if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
