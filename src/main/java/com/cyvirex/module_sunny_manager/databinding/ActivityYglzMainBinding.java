/*
 * Binds the activity_yglz_main layout, whose root is a LinearLayout, to its one required child,
 * the FrameLayout with ID yglz_main_content. Both inflate methods end in bind, which throws a
 * NullPointerException naming that ID if it is absent.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_sunny_manager.R;

public final class ActivityYglzMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout yglzMainContent;

  private ActivityYglzMainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout yglzMainContent) {
    this.rootView = rootView;
    this.yglzMainContent = yglzMainContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYglzMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYglzMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, but passing parent still lets the root's layout params come from it.
    // Attaching is done by addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_yglz_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYglzMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.yglz_main_content;
      FrameLayout yglzMainContent = ViewBindings.findChildViewById(rootView, id);
      if (yglzMainContent == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after the lookup succeeds, so a wrong root type shows
      // up as a ClassCastException, not as a missing view.
      return new ActivityYglzMainBinding((LinearLayout) rootView, yglzMainContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
