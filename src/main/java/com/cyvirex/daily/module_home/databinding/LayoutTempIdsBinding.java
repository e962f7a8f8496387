/*
 * Inflates or wraps layout_temp_ids, a FrameLayout root with one child under bottom_news_widget.
 * bind returns a binding when that child exists and throws a NullPointerException naming the id
 * otherwise.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class LayoutTempIdsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so any widget class under bottom_news_widget satisfies bind.
   */
  @NonNull
  public final View bottomNewsWidget;

  private LayoutTempIdsBinding(@NonNull FrameLayout rootView, @NonNull View bottomNewsWidget) {
    this.rootView = rootView;
    this.bottomNewsWidget = bottomNewsWidget;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTempIdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds to parent only on request; parent must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static LayoutTempIdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_temp_ids, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTempIdsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.bottom_news_widget;
      View bottomNewsWidget = ViewBindings.findChildViewById(rootView, id);
      if (bottomNewsWidget == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a FrameLayout.
      return new LayoutTempIdsBinding((FrameLayout) rootView, bottomNewsWidget);
    }
    // With one lookup, reaching here always means id is R.id.bottom_news_widget.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
