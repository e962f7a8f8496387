/*
 * Gives typed access to the four views of the upload-image item layout: two delete/play icons, an
 * album image and a tip text, under a RelativeLayout root. Either inflate overload builds the view
 * tree and hands it to bind. bind looks up the children by id in a fixed order and stops at the
 * first one that is absent, throwing a NullPointerException that names it. When all four are
 * found, they go to the private constructor and stay fixed for the binding's lifetime.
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

public final class LayoutYglzUploadImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView feedbackItemDelete;

  @NonNull
  public final TextView feedbackItemTip;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivPlay;

  private LayoutYglzUploadImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView feedbackItemDelete, @NonNull TextView feedbackItemTip,
      @NonNull ImageView ivAlbum, @NonNull ImageView ivPlay) {
    this.rootView = rootView;
    this.feedbackItemDelete = feedbackItemDelete;
    this.feedbackItemTip = feedbackItemTip;
    this.ivAlbum = ivAlbum;
    this.ivPlay = ivPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYglzUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes from the XML have no container to build
    // layout params for, so they are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYglzUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply the root's layout params.
    // Attachment is then done by hand just below, and only when it is asked for.
    View root = inflater.inflate(R.layout.layout_yglz_upload_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYglzUploadImageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Any failed lookup breaks out of this block with id still set to the view that failed. For
    // example, if iv_album is absent the message names iv_album, and iv_play is never searched.
    missingId: {
      id = R.id.feedback_item_delete;
      ImageView feedbackItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (feedbackItemDelete == null) {
        break missingId;
      }

      id = R.id.feedback_item_tip;
      TextView feedbackItemTip = ViewBindings.findChildViewById(rootView, id);
      if (feedbackItemTip == null) {
        break missingId;
      }

      id = R.id.iv_album;
      ImageView ivAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbum == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new LayoutYglzUploadImageBinding((RelativeLayout) rootView, feedbackItemDelete,
          feedbackItemTip, ivAlbum, ivPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
