/*
 * Wraps the subscription_item_category layout, a LinearLayout holding an indicator view and a name
 * text view. The two inflate paths both end in bind. bind looks up the indicator and then the
 * name, and builds the holder only if both exist.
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

public final class SubscriptionItemCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View moreItemCategoryIndicator;

  @NonNull
  public final TextView moreItemCategoryName;

  private SubscriptionItemCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull View moreItemCategoryIndicator, @NonNull TextView moreItemCategoryName) {
    this.rootView = rootView;
    this.moreItemCategoryIndicator = moreItemCategoryIndicator;
    this.moreItemCategoryName = moreItemCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionItemCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionItemCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below so the returned root is the layout itself.
    View root = inflater.inflate(R.layout.subscription_item_category, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionItemCategoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Breaking out of this block skips the constructor and goes to the error path with id left at
    // the failing lookup.
    missingId: {
      id = R.id.more_item_category_indicator;
      View moreItemCategoryIndicator = ViewBindings.findChildViewById(rootView, id);
      if (moreItemCategoryIndicator == null) {
        break missingId;
      }

      id = R.id.more_item_category_name;
      TextView moreItemCategoryName = ViewBindings.findChildViewById(rootView, id);
      // Reaching this check means the indicator was found; a null here reports
      // more_item_category_name.
      if (moreItemCategoryName == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast fails.
      return new SubscriptionItemCategoryBinding((LinearLayout) rootView, moreItemCategoryIndicator,
          moreItemCategoryName);
    }
    // The message carries the resource name, not the numeric id, which keeps it readable in a
    // crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
