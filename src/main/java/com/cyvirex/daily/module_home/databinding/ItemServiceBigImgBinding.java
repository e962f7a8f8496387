/*
 * Binds the item_service_big_img layout to typed fields. inflate builds the view tree and passes
 * its root to bind, which looks up the single required RoundedImageView by id and stores it with
 * the root in an immutable holder. Callers then reach the image through ivImg and the root through
 * getRoot or root, which both hold the same ConstraintLayout. If iv_img is absent, bind throws a
 * NullPointerException naming that id; if the root is not a ConstraintLayout, the cast throws
 * ClassCastException.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.ui.widget.roundedimage.RoundedImageView;
import com.cyvirex.daily.module_home.R;

public final class ItemServiceBigImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivImg;

  /**
   * Holds the same object as rootView, since bind passes the one cast root view for both.
   */
  @NonNull
  public final ConstraintLayout root;

  private ItemServiceBigImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivImg, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static ItemServiceBigImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater build layout params from parent without
    // adding the view; the add happens below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_service_big_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceBigImgBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_img;
      RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // This cast runs after the lookup, so a missing iv_img is reported before a wrong root type
      // could be.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ItemServiceBigImgBinding((ConstraintLayout) rootView, ivImg, root);
    }
    // For example, with iv_img absent, id still holds R.id.iv_img here and the message ends in a
    // name of the form package:id/iv_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
