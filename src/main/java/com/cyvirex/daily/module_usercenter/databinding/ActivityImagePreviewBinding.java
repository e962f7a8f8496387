/*
 * Binds the activity_image_preview layout: a FitWindowsLinearLayout root holding a ViewPager, an
 * ImageView and two TextViews, all required. Both inflate overloads end in bind, which either
 * returns a binding with every field non-null or throws on the first view it cannot find.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obribex.view.fitsys.FitWindowsLinearLayout;
import com.cyvirex.daily.module_usercenter.R;

@SuppressWarnings("ALL")
public final class ActivityImagePreviewBinding implements ViewBinding {
  @NonNull
  private final FitWindowsLinearLayout rootView;

  @NonNull
  public final ViewPager userCenterPressImagePreviewContainer;

  @NonNull
  public final ImageView userCenterPressPreviewBack;

  @NonNull
  public final TextView userCenterPressPreviewDelete;

  @NonNull
  public final TextView userCenterPressPreviewNumber;

  /**
   * The constructor is private, so instances come only from bind after all four lookups have
   * succeeded.
   */
  private ActivityImagePreviewBinding(@NonNull FitWindowsLinearLayout rootView,
      @NonNull ViewPager userCenterPressImagePreviewContainer,
      @NonNull ImageView userCenterPressPreviewBack,
      @NonNull TextView userCenterPressPreviewDelete,
      @NonNull TextView userCenterPressPreviewNumber) {
    this.rootView = rootView;
    this.userCenterPressImagePreviewContainer = userCenterPressImagePreviewContainer;
    this.userCenterPressPreviewBack = userCenterPressPreviewBack;
    this.userCenterPressPreviewDelete = userCenterPressPreviewDelete;
    this.userCenterPressPreviewNumber = userCenterPressPreviewNumber;
  }

  @Override
  @NonNull
  public FitWindowsLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand afterwards, so bind works on the layout
    // root and not on the parent. Passing attachToParent as true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The four lookups run in a fixed order: the pager, then the back image, the delete text and
    // the number text. The first one that is missing breaks out with id still set to its id.
    missingId: {
      id = R.id.user_center_press_image_preview_container;
      ViewPager userCenterPressImagePreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (userCenterPressImagePreviewContainer == null) {
        break missingId;
      }

      id = R.id.user_center_press_preview_back;
      ImageView userCenterPressPreviewBack = ViewBindings.findChildViewById(rootView, id);
      if (userCenterPressPreviewBack == null) {
        break missingId;
      }

      id = R.id.user_center_press_preview_delete;
      TextView userCenterPressPreviewDelete = ViewBindings.findChildViewById(rootView, id);
      if (userCenterPressPreviewDelete == null) {
        break missingId;
      }

      id = R.id.user_center_press_preview_number;
      TextView userCenterPressPreviewNumber = ViewBindings.findChildViewById(rootView, id);
      if (userCenterPressPreviewNumber == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a FitWindowsLinearLayout, otherwise
      // this throws ClassCastException instead of returning.
      return new ActivityImagePreviewBinding((FitWindowsLinearLayout) rootView,
          userCenterPressImagePreviewContainer, userCenterPressPreviewBack,
          userCenterPressPreviewDelete, userCenterPressPreviewNumber);
    }
    // The resource name of the id from the failed lookup goes into the NullPointerException
    // message, for example a missing pager reports that view's id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
