/*
 * Binds the layout_yglz_gov_reply layout to its two text views and ConstraintLayout root. inflate
 * builds the tree and passes its root to bind. bind checks both ids in order and throws on the
 * first one missing. bind can also be called on any existing tree whose root is a ConstraintLayout
 * holding both views.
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

public final class LayoutYglzGovReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGov;

  @NonNull
  public final TextView tvReply;

  private LayoutYglzGovReplyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvGov,
                                    @NonNull TextView tvReply) {
    this.rootView = rootView;
    this.tvGov = tvGov;
    this.tvReply = tvReply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYglzGovReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYglzGovReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root instead of parent. The
    // optional addView below requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_yglz_gov_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYglzGovReplyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name below.
    int id;
    // A break here sends control to the resource-name lookup and throw. If tv_gov is missing,
    // tv_reply is never searched.
    missingId: {
      id = R.id.tv_gov;
      TextView tvGov = ViewBindings.findChildViewById(rootView, id);
      if (tvGov == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the tree's top view is not a
      // ConstraintLayout.
      return new LayoutYglzGovReplyBinding((ConstraintLayout) rootView, tvGov, tvReply);
    }
    // Turns the failed numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
