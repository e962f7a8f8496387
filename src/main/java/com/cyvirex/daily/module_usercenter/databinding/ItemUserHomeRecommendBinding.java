/*
 * Binds the item_user_home_recommend layout. Its holder field and its root are the same
 * RelativeLayout, and only one child, an image view, is looked up. bind fails with a
 * NullPointerException naming that image's id when it is absent.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_usercenter.R;

public final class ItemUserHomeRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object that getRoot returns, so a change made through either one applies to both.
   */
  @NonNull
  public final RelativeLayout userHomeRecommendHolder;

  @NonNull
  public final ImageView userHomeRecommendImage;

  private ItemUserHomeRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout userHomeRecommendHolder,
      @NonNull ImageView userHomeRecommendImage) {
    this.rootView = rootView;
    this.userHomeRecommendHolder = userHomeRecommendHolder;
    this.userHomeRecommendImage = userHomeRecommendImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_home_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserHomeRecommendBinding bind(@NonNull View rootView) {
    // id stays unset until the image lookup, the only step that can break out, so it is always set
    // when the throw below reads it.
    int id;
    missingId: {
      // The root layout itself serves as the holder view
      RelativeLayout userHomeRecommendHolder = (RelativeLayout) rootView;

      id = R.id.user_home_recommend_image;
      // The root is cast to RelativeLayout above, before this search, so a root of another type
      // fails with a ClassCastException before any id is checked.
      ImageView userHomeRecommendImage = ViewBindings.findChildViewById(rootView, id);
      if (userHomeRecommendImage == null) {
        break missingId;
      }

      return new ItemUserHomeRecommendBinding((RelativeLayout) rootView, userHomeRecommendHolder,
          userHomeRecommendImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
