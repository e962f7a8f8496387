/*
 * Holds the views of the sail_list_my_subscription_title_item layout, a LinearLayout root with two
 * TextViews. inflate builds the tree from the layout resource, can attach it to a parent, and then
 * hands the root to bind. bind looks up both text views and builds the binding only if both exist,
 * otherwise it throws.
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

public final class SailListMySubscriptionTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sailListMySubscription;

  @NonNull
  public final TextView sailListMySubscriptionMore;

  private SailListMySubscriptionTitleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sailListMySubscription, @NonNull TextView sailListMySubscriptionMore) {
    this.rootView = rootView;
    this.sailListMySubscription = sailListMySubscription;
    this.sailListMySubscriptionMore = sailListMySubscriptionMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SailListMySubscriptionTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SailListMySubscriptionTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the item root that bind expects. A non-null
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.sail_list_my_subscription_title_item, parent, false);
    // A true flag with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SailListMySubscriptionTitleItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // sail_list_my_subscription is checked first, so if both text views are missing the error
      // names it and not the "more" view.
      id = R.id.sail_list_my_subscription;
      TextView sailListMySubscription = ViewBindings.findChildViewById(rootView, id);
      if (sailListMySubscription == null) {
        break missingId;
      }

      id = R.id.sail_list_my_subscription_more;
      TextView sailListMySubscriptionMore = ViewBindings.findChildViewById(rootView, id);
      if (sailListMySubscriptionMore == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type fails with
      // ClassCastException before a binding is created.
      return new SailListMySubscriptionTitleItemBinding((LinearLayout) rootView,
          sailListMySubscription, sailListMySubscriptionMore);
    }
    // The message carries the full resource name. For example, if only the second view is absent,
    // the text ends in id/sail_list_my_subscription_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
