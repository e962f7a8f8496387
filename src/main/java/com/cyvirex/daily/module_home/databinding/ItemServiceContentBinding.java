/*
 * Binds the item_service_content layout, whose root is a LinearLayout holding one ImageView and
 * one TextView. inflate creates the views and calls bind, which casts the root and then looks up
 * service_content_img and service_content_name in that order. The first id not found is turned
 * into its resource name and thrown as a NullPointerException, so at most one missing view is
 * reported per call. On success, the constructor stores the found views in final fields, and root
 * and getRoot give the same LinearLayout.
 */
package com.cyvirex.daily.module_home.databinding;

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

import com.cyvirex.daily.module_home.R;

public final class ItemServiceContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView; bind passes the one cast view into both parameters.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView serviceContentImg;

  @NonNull
  public final TextView serviceContentName;

  private ItemServiceContentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull ImageView serviceContentImg, @NonNull TextView serviceContentName) {
    this.rootView = rootView;
    this.root = root;
    this.serviceContentImg = serviceContentImg;
    this.serviceContentName = serviceContentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and without attaching.
   */
  @NonNull
  public static ItemServiceContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to the check below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_service_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceContentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    LinearLayout root = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.service_content_img;
      ImageView serviceContentImg = ViewBindings.findChildViewById(rootView, id);
      if (serviceContentImg == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so after a break it names the view that failed: if
      // the image is found but the name is not, the message names service_content_name.
      id = R.id.service_content_name;
      TextView serviceContentName = ViewBindings.findChildViewById(rootView, id);
      if (serviceContentName == null) {
        break missingId;
      }

      return new ItemServiceContentBinding((LinearLayout) rootView, root, serviceContentImg,
          serviceContentName);
    }
    // Runs only when a break left the block; a successful bind returns inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
