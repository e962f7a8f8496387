/*
 * Binds the user_center_press_item layout: a RelativeLayout root holding two ImageViews (delete
 * and image) and a TextView for the video time. inflate inflates the layout unattached, optionally
 * adds it to the parent, and passes the root to bind. bind looks up the three children in a fixed
 * order and records each id before searching for it. The first missing view stops the lookup and
 * is named in the thrown exception, so a returned binding always holds all three views.
 */
package com.cyvirex.daily.module_usercenter.databinding;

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

import com.cyvirex.daily.module_usercenter.R;

public final class UserCenterPressItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null on every returned binding, because bind throws before construction if any lookup
   * fails.
   */
  @NonNull
  public final ImageView userCenterPressDelete;

  @NonNull
  public final ImageView userCenterPressImage;

  @NonNull
  public final TextView userCenterPressVideoTime;

  private UserCenterPressItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView userCenterPressDelete, @NonNull ImageView userCenterPressImage,
      @NonNull TextView userCenterPressVideoTime) {
    this.rootView = rootView;
    this.userCenterPressDelete = userCenterPressDelete;
    this.userCenterPressImage = userCenterPressImage;
    this.userCenterPressVideoTime = userCenterPressVideoTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserCenterPressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserCenterPressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_center_press_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserCenterPressItemBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the shared error below.
    int id;
    // Lookups run in the order delete, image, video time. For example, if only the image is
    // missing, id holds user_center_press_image when the break fires and the video-time lookup is
    // skipped.
    missingId: {
      id = R.id.user_center_press_delete;
      ImageView userCenterPressDelete = ViewBindings.findChildViewById(rootView, id);
      if (userCenterPressDelete == null) {
        break missingId;
      }

      id = R.id.user_center_press_image;
      ImageView userCenterPressImage = ViewBindings.findChildViewById(rootView, id);
      if (userCenterPressImage == null) {
        break missingId;
      }

      id = R.id.user_center_press_video_time;
      TextView userCenterPressVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (userCenterPressVideoTime == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root cast assumes a RelativeLayout root.
      return new UserCenterPressItemBinding((RelativeLayout) rootView, userCenterPressDelete,
          userCenterPressImage, userCenterPressVideoTime);
    }
    // Java's definite-assignment rule accepts reading id here because every break follows an
    // assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
