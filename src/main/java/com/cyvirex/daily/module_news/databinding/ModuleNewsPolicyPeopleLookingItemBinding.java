/*
 * Wraps an inflated row layout whose root is a LinearLayout and gives typed references to three of
 * its children: two TextViews and an ImageView. Both inflate overloads lead into bind, which looks
 * up each child by ID and builds the immutable holder. Any way of getting an instance therefore
 * fails at once if the layout lacks one of those IDs.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_news.R;

public final class ModuleNewsPolicyPeopleLookingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cb;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvTitle;

  private ModuleNewsPolicyPeopleLookingItemBinding(@NonNull LinearLayout rootView, @NonNull TextView cb,
      @NonNull ImageView iv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cb = cb;
    this.iv = iv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsPolicyPeopleLookingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsPolicyPeopleLookingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.module_news_policy_people_looking_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsPolicyPeopleLookingItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable always holds the ID just looked up. Breaking out of this block therefore
    // reports the first missing view in lookup order.
    missingId: {
      id = R.id.cb;
      TextView cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ModuleNewsPolicyPeopleLookingItemBinding((LinearLayout) rootView, cb, iv, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
