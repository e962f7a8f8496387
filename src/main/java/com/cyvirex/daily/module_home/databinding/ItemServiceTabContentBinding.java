/*
 * Binds the item_service_tab_content layout: a RelativeLayout root with one required ImageView.
 * inflate builds the tree and calls bind. bind first casts the root, then looks up
 * service_tab_content_img. It throws a NullPointerException naming that id when the image is
 * absent, or returns a holder whose root and getRoot refer to the same RelativeLayout.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class ItemServiceTabContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; exposed as a field alongside getRoot.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView serviceTabContentImg;

  private ItemServiceTabContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout root, @NonNull ImageView serviceTabContentImg) {
    this.rootView = rootView;
    this.root = root;
    this.serviceTabContentImg = serviceTabContentImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceTabContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, since the view is added with
   * parent.addView.
   */
  @NonNull
  public static ItemServiceTabContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent for layout params only, because attachToRoot is false.
    View root = inflater.inflate(R.layout.item_service_tab_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceTabContentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // id is first set inside the block, before any break can happen, so it is always assigned when
    // the throw reads it.
    missingId: {
      // The cast runs before the lookup, so a wrong root type throws ClassCastException even when
      // the image exists.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.service_tab_content_img;
      ImageView serviceTabContentImg = ViewBindings.findChildViewById(rootView, id);
      if (serviceTabContentImg == null) {
        break missingId;
      }

      return new ItemServiceTabContentBinding((RelativeLayout) rootView, root, serviceTabContentImg);
    }
    // The message always names service_tab_content_img, the only id this method looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
