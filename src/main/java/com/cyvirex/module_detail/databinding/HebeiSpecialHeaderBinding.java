/*
 * View binding for the hebei_special_header layout: a LinearLayout root holding a title TextView,
 * a MaskImageView and a bottom LinearLayout container. inflate builds the view tree and passes its
 * root to bind, which resolves the three children or throws with the name of the first missing
 * one.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.uimode.widget.MaskImageView;
import com.cyvirex.module_detail.R;

public final class HebeiSpecialHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final MaskImageView ivSubject;

  @NonNull
  public final TextView tvTitle;

  private HebeiSpecialHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull MaskImageView ivSubject,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.ivSubject = ivSubject;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HebeiSpecialHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HebeiSpecialHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives this layout's root; when attaching is requested,
    // the parent gets the root afterwards through addView.
    View root = inflater.inflate(R.layout.hebei_special_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HebeiSpecialHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run bottomContainer, ivSubject, tvTitle, and id is updated before each, so when a
    // view is absent the exception names that ID, for example id/iv_subject when the image is
    // missing.
    missingId: {
      id = R.id.bottom_container;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.iv_subject;
      MaskImageView ivSubject = ViewBindings.findChildViewById(rootView, id);
      if (ivSubject == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself is not looked up; this cast fails if the layout's root is not a
      // LinearLayout.
      return new HebeiSpecialHeaderBinding((LinearLayout) rootView, bottomContainer, ivSubject,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
