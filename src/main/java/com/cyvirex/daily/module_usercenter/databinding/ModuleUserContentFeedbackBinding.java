/*
 * Wraps the module_user_content_feedback layout, whose FitWindowsLinearLayout root contains an
 * ImageView and a TextView. Both inflate overloads create the hierarchy and pass it to bind. bind
 * requires both children by id before it builds the binding, and getRoot then returns the same
 * root that was bound.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.fitsys.FitWindowsLinearLayout;
import com.cyvirex.daily.module_usercenter.R;

public final class ModuleUserContentFeedbackBinding implements ViewBinding {
  @NonNull
  private final FitWindowsLinearLayout rootView;

  @NonNull
  public final ImageView feedbackBackView;

  @NonNull
  public final TextView feedbackSendView;

  private ModuleUserContentFeedbackBinding(@NonNull FitWindowsLinearLayout rootView,
      @NonNull ImageView feedbackBackView, @NonNull TextView feedbackSendView) {
    this.rootView = rootView;
    this.feedbackBackView = feedbackBackView;
    this.feedbackSendView = feedbackSendView;
  }

  @Override
  @NonNull
  public FitWindowsLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleUserContentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating detached means the returned root has no parent, so the caller must add getRoot()
    // to a container or set it as content before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleUserContentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_user_content_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleUserContentFeedbackBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    // feedback_back_view is checked before feedback_send_view, so a layout that lacks both reports
    // feedback_back_view.
    missingId: {
      id = R.id.feedback_back_view;
      ImageView feedbackBackView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBackView == null) {
        break missingId;
      }

      id = R.id.feedback_send_view;
      TextView feedbackSendView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSendView == null) {
        break missingId;
      }

      return new ModuleUserContentFeedbackBinding((FitWindowsLinearLayout) rootView, feedbackBackView,
          feedbackSendView);
    }
    // This line runs only after a break, so id holds the id of the lookup that failed and is never
    // left unassigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
