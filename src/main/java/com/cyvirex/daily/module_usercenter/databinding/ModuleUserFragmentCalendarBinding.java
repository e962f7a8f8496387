/*
 * Binds the calendar fragment layout, a FrameLayout root holding one TextView for the score.
 * inflate builds the tree and delegates to bind, which finds that TextView by ID and throws if it
 * is absent.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_usercenter.R;

public final class ModuleUserFragmentCalendarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView calenderScore;

  private ModuleUserFragmentCalendarBinding(@NonNull FrameLayout rootView,
      @NonNull TextView calenderScore) {
    this.rootView = rootView;
    this.calenderScore = calenderScore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleUserFragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent and no attachment, so the root's XML layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleUserFragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_user_fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleUserFragmentCalendarBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labelled block has one exit: a null result breaks out with id set
    // to R.id.calender_score.
    missingId: {
      id = R.id.calender_score;
      TextView calenderScore = ViewBindings.findChildViewById(rootView, id);
      if (calenderScore == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new ModuleUserFragmentCalendarBinding((FrameLayout) rootView, calenderScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
