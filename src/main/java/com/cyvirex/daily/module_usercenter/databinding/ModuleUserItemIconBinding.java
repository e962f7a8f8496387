/*
 * Binds module_user_item_icon, a LinearLayout root holding one ImageView, modifyUserIconImageView.
 * inflate loads the layout without attaching and calls bind. bind requires that ImageView and
 * throws a NullPointerException with its resource name when it is missing.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_usercenter.R;

public final class ModuleUserItemIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView modifyUserIconImageView;

  private ModuleUserItemIconBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView modifyUserIconImageView) {
    this.rootView = rootView;
    this.modifyUserIconImageView = modifyUserIconImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleUserItemIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleUserItemIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the layout root as the return value. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.module_user_item_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleUserItemIconBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error below.
    int id;
    // The block has a single lookup, so the only id that can be reported is
    // modify_user_icon_imageView.
    missingId: {
      id = R.id.modify_user_icon_imageView;
      ImageView modifyUserIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (modifyUserIconImageView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new ModuleUserItemIconBinding((LinearLayout) rootView, modifyUserIconImageView);
    }
    // The message names the resource rather than printing its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
