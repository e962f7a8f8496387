/*
 * Binds the continuous_dialog_layout layout to typed fields: it inflates the layout, finds its two
 * TextViews by id and keeps them with the LinearLayout root in one immutable object. Both inflate
 * overloads end in bind, so every instance comes from the same lookup. bind throws before
 * construction if either view is missing.
 */
package com.selrovel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrovel.core.R;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContinuousDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it. Attaching is
    // left to the next step, so attachToParent true needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.continuous_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContinuousDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first view not found; later views are not checked.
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

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ContinuousDialogLayoutBinding((LinearLayout) rootView,
          continuousScoreContentView, continuousScoreView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
