/*
 * Binds the user_center_press_item_flexbox layout: a FrameLayout root whose single required child
 * is the TextView user_center_press_label. Both inflate overloads inflate without attaching, add
 * the root to the parent only on request, and hand it to bind. bind fetches the label by id and
 * returns the binding, or throws a NullPointerException naming the missing id.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_usercenter.R;

public final class UserCenterPressItemFlexboxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Always non-null on a returned binding; bind throws instead of constructing one without it.
   */
  @NonNull
  public final TextView userCenterPressLabel;

  private UserCenterPressItemFlexboxBinding(@NonNull FrameLayout rootView,
      @NonNull TextView userCenterPressLabel) {
    this.rootView = rootView;
    this.userCenterPressLabel = userCenterPressLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserCenterPressItemFlexboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserCenterPressItemFlexboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_center_press_item_flexbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserCenterPressItemFlexboxBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the shared error below.
    int id;
    missingId: {
      id = R.id.user_center_press_label;
      TextView userCenterPressLabel = ViewBindings.findChildViewById(rootView, id);
      if (userCenterPressLabel == null) {
        break missingId;
      }

      return new UserCenterPressItemFlexboxBinding((FrameLayout) rootView, userCenterPressLabel);
    }
    // Runs only through the break above; the id's name is resolved from the root view's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
