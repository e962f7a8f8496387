/*
 * Wraps a layout whose root is itself the swipe-back container, so bind has no children to look
 * up. bind checks that the view is non-null and casts it, storing the same SwipeBackLayout as both
 * the root and the swipe field. Both inflate overloads feed bind the freshly inflated root.
 */
package com.selrovel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrovel.core.R;
import com.selrovel.core.swipeback.SwipeBackLayout;

public final class ModuleCoreSwipebackLayoutBinding implements ViewBinding {
  @NonNull
  private final SwipeBackLayout rootView;

  @NonNull
  public final SwipeBackLayout swipe;

  private ModuleCoreSwipebackLayoutBinding(@NonNull SwipeBackLayout rootView,
      @NonNull SwipeBackLayout swipe) {
    this.rootView = rootView;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public SwipeBackLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCoreSwipebackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCoreSwipebackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_core_swipeback_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCoreSwipebackLayoutBinding bind(@NonNull View rootView) {
    // A null cast succeeds in Java, so without this check the binding would be built with null
    // fields; the check fails early with the message "rootView" instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a SwipeBackLayout fails this cast with ClassCastException.
    SwipeBackLayout swipe = (SwipeBackLayout) rootView;

    return new ModuleCoreSwipebackLayoutBinding((SwipeBackLayout) rootView, swipe);
  }
}
