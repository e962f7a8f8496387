/*
 * Binds the sail_list_subscription_title_item layout, which has a LinearLayout root and one
 * TextView child, sailListSubscriptionMore. Callers either inflate through one of the two
 * overloads, both of which end in bind, or pass an already inflated view to bind directly. In both
 * cases the instance holds the same two views for its whole life.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class SailListSubscriptionTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sailListSubscriptionMore;

  private SailListSubscriptionTitleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sailListSubscriptionMore) {
    this.rootView = rootView;
    this.sailListSubscriptionMore = sailListSubscriptionMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SailListSubscriptionTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SailListSubscriptionTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added with addView only when attachToParent is true, and that path requires a
    // non-null parent; otherwise the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.sail_list_subscription_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SailListSubscriptionTitleItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.sail_list_subscription_more;
      TextView sailListSubscriptionMore = ViewBindings.findChildViewById(rootView, id);
      if (sailListSubscriptionMore == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; calling bind on any other view
      // fails here, after the child lookup has succeeded.
      return new SailListSubscriptionTitleItemBinding((LinearLayout) rootView,
          sailListSubscriptionMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
