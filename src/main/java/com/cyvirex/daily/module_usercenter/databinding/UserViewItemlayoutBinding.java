/*
 * Binds the user_view_itemlayout layout: a RelativeLayout root with two CircleImageView slots, a
 * divider View, and title and subtitle TextViews. inflate inflates unattached, adds the root to
 * the parent when asked, and passes it to bind. bind resolves the five children by id in a fixed
 * order, records each id before its lookup, and breaks out at the first miss, so the thrown
 * NullPointerException names that view. A binding is only built once every child is found, so all
 * its fields are non-null.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_usercenter.R;
import com.cyvirex.daily.module_usercenter.ui.widget.CircleImageView;

public final class UserViewItemlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CircleImageView, so the element with id civ_itemLayout_left must be that class or a
   * subclass; otherwise assigning the lookup result throws ClassCastException.
   */
  @NonNull
  public final CircleImageView civItemLayoutLeft;

  @NonNull
  public final CircleImageView civItemLayoutRight;

  /**
   * Declared as a plain View, so a view of any type with the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView rtvItemLayoutSubTitle;

  @NonNull
  public final TextView rtvItemLayoutTitle;

  private UserViewItemlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civItemLayoutLeft, @NonNull CircleImageView civItemLayoutRight,
      @NonNull View divider, @NonNull TextView rtvItemLayoutSubTitle,
      @NonNull TextView rtvItemLayoutTitle) {
    this.rootView = rootView;
    this.civItemLayoutLeft = civItemLayoutLeft;
    this.civItemLayoutRight = civItemLayoutRight;
    this.divider = divider;
    this.rtvItemLayoutSubTitle = rtvItemLayoutSubTitle;
    this.rtvItemLayoutTitle = rtvItemLayoutTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserViewItemlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserViewItemlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params while attaching stays separate. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.user_view_itemlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserViewItemlayoutBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the shared error below.
    int id;
    // Lookups run in the order left image, right image, divider, subtitle, title. For example,
    // with both the divider and the title absent, the break fires at the divider and the message
    // names divider, not the title.
    missingId: {
      id = R.id.civ_itemLayout_left;
      CircleImageView civItemLayoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (civItemLayoutLeft == null) {
        break missingId;
      }

      id = R.id.civ_itemLayout_right;
      CircleImageView civItemLayoutRight = ViewBindings.findChildViewById(rootView, id);
      if (civItemLayoutRight == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rtv_itemLayout_subTitle;
      TextView rtvItemLayoutSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (rtvItemLayoutSubTitle == null) {
        break missingId;
      }

      id = R.id.rtv_itemLayout_title;
      TextView rtvItemLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (rtvItemLayoutTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null; the root cast assumes a
      // RelativeLayout root.
      return new UserViewItemlayoutBinding((RelativeLayout) rootView, civItemLayoutLeft,
          civItemLayoutRight, divider, rtvItemLayoutSubTitle, rtvItemLayoutTitle);
    }
    // Each break leaves id set to the id whose lookup just failed, so the message names exactly
    // one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
