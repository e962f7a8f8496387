/*
 * Inflates or wraps a FrameLayout-rooted layout and exposes three required children, two
 * LinearLayouts and a RecyclerView, as public final fields. inflate creates the view tree and
 * delegates to bind. bind looks each child up by ID, stops at the first absent one, and throws
 * with its resource name; otherwise it returns a holder with every field set.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class SubscriptionFragmentMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout categoryContainer;

  @NonNull
  public final LinearLayout moreCategoryDetailContainer;

  @NonNull
  public final RecyclerView moreCategoryList;

  /**
   * Private; only bind calls it, after all three lookups succeeded, so none of the fields can be
   * null.
   */
  private SubscriptionFragmentMoreBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout categoryContainer,
      @NonNull LinearLayout moreCategoryDetailContainer,
      @NonNull RecyclerView moreCategoryList) {
    this.rootView = rootView;
    this.categoryContainer = categoryContainer;
    this.moreCategoryDetailContainer = moreCategoryDetailContainer;
    this.moreCategoryList = moreCategoryList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionFragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionFragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; the explicit addView below
    // does the attaching, and it needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.subscription_fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionFragmentMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the error.
    int id;
    // A break jumps past the return to the throw with id still holding the ID that failed; e.g. a
    // missing more_category_list is reported only after both containers were found.
    missingId: {
      id = R.id.category_container;
      LinearLayout categoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (categoryContainer == null) {
        break missingId;
      }

      id = R.id.more_category_detail_container;
      LinearLayout moreCategoryDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (moreCategoryDetailContainer == null) {
        break missingId;
      }

      id = R.id.more_category_list;
      RecyclerView moreCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (moreCategoryList == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a FrameLayout.
      return new SubscriptionFragmentMoreBinding((FrameLayout) rootView, categoryContainer,
          moreCategoryDetailContainer, moreCategoryList);
    }
    // Turns the numeric ID into its resource name so the message identifies which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
