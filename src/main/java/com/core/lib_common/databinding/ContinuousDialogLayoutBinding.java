/*
 * Wraps the continuous_dialog_layout view tree in an object that holds typed references to its
 * root LinearLayout and two TextViews. Both inflate overloads end in bind, which looks up each
 * child by id once, so callers then use fields instead of repeated findViewById calls. A binding
 * is returned only when every required child is found; otherwise bind throws and names the first
 * id that was missing.
 */
package com.core.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.R;

public final class ContinuousDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView continuousScoreContentView;

  @NonNull
  public final TextView continuousScoreView;

  private ContinuousDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView continuousScoreContentView, @NonNull TextView continuousScoreView) {
    this.rootView = rootView;
    this.continuousScoreContentView = continuousScoreContentView;
    this.continuousScoreView = continuousScoreView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContinuousDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout_* attributes are dropped and the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContinuousDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it; attaching is
    // done separately below. A true attachToParent with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.continuous_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContinuousDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path, skipping
    // the constructor and every later lookup.
    missingId: {
      id = R.id.continuous_score_content_view;
      TextView continuousScoreContentView = ViewBindings.findChildViewById(rootView, id);
      if (continuousScoreContentView == null) {
        break missingId;
      }

      id = R.id.continuous_score_view;
      TextView continuousScoreView = ViewBindings.findChildViewById(rootView, id);
      if (continuousScoreView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout,
      // even when both children are present.
      return new ContinuousDialogLayoutBinding((LinearLayout) rootView, continuousScoreContentView,
          continuousScoreView);
    }
    // Reached only through a break, so id holds the id that failed. If continuous_score_view is
    // absent but the content view exists, the message names continuous_score_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
