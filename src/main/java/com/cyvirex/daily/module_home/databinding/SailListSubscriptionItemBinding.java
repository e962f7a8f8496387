/*
 * Wraps one inflated sail_list_subscription_item layout and exposes its RelativeLayout root plus
 * two ImageViews and two TextViews as final fields. Both inflate overloads funnel into bind, which
 * looks up each child by resource ID and either builds the binding or throws, so a caller never
 * receives an instance with a null field. The private constructor sets the fields once and nothing
 * changes them afterwards.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class SailListSubscriptionItemBinding implements ViewBinding {
  /**
   * Returned through getRoot; bind fills it by casting the given view to RelativeLayout, so a root
   * of another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView sailListHotRecommendBtn;

  @NonNull
  public final TextView sailListHotRecommendDes;

  @NonNull
  public final ImageView sailListHotRecommendIcon;

  @NonNull
  public final TextView sailListHotRecommendName;

  private SailListSubscriptionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView sailListHotRecommendBtn, @NonNull TextView sailListHotRecommendDes,
      @NonNull ImageView sailListHotRecommendIcon, @NonNull TextView sailListHotRecommendName) {
    this.rootView = rootView;
    this.sailListHotRecommendBtn = sailListHotRecommendBtn;
    this.sailListHotRecommendDes = sailListHotRecommendDes;
    this.sailListHotRecommendIcon = sailListHotRecommendIcon;
    this.sailListHotRecommendName = sailListHotRecommendName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SailListSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SailListSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters; attachToRoot
    // stays false and attaching is done below with addView, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.sail_list_subscription_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SailListSubscriptionItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it holds the ID that failed; for
      // example, if the button is found but the description is not, the message names
      // sail_list_hot_recommend_des.
      id = R.id.sail_list_hot_recommend_btn;
      ImageView sailListHotRecommendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sailListHotRecommendBtn == null) {
        break missingId;
      }

      id = R.id.sail_list_hot_recommend_des;
      TextView sailListHotRecommendDes = ViewBindings.findChildViewById(rootView, id);
      if (sailListHotRecommendDes == null) {
        break missingId;
      }

      id = R.id.sail_list_hot_recommend_icon;
      ImageView sailListHotRecommendIcon = ViewBindings.findChildViewById(rootView, id);
      if (sailListHotRecommendIcon == null) {
        break missingId;
      }

      id = R.id.sail_list_hot_recommend_name;
      TextView sailListHotRecommendName = ViewBindings.findChildViewById(rootView, id);
      if (sailListHotRecommendName == null) {
        break missingId;
      }

      return new SailListSubscriptionItemBinding((RelativeLayout) rootView,
          sailListHotRecommendBtn, sailListHotRecommendDes, sailListHotRecommendIcon,
          sailListHotRecommendName);
    }
    // Converts the numeric ID into its full resource name so the message says which child is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
