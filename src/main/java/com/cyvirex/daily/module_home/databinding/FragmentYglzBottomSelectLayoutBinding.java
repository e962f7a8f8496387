/*
 * Binds the fragment_yglz_bottom_select_layout layout, whose root is a LinearLayout, and exposes
 * three TextViews and two plain Views found beneath it. Both inflate overloads end in bind, which
 * checks each id in order. It builds the binding only when all five views are present and
 * otherwise throws with the name of the first absent id.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class FragmentYglzBottomSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSaveImg;

  @NonNull
  public final TextView tvSaveVideo;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Called only from bind, after all five lookups have succeeded, so none of the stored fields can
   * be null.
   */
  private FragmentYglzBottomSelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvSaveImg, @NonNull TextView tvSaveVideo,
      @NonNull View vLine2, @NonNull View vLine3) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvSaveImg = tvSaveImg;
    this.tvSaveVideo = tvSaveVideo;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYglzBottomSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params even when the root is not attached. It must be non-null
   * whenever attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static FragmentYglzBottomSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_yglz_bottom_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYglzBottomSelectLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order tv_cancel, tv_save_img, tv_save_video, v_line2, v_line3. If both
    // tv_save_img and v_line3 are absent, only tv_save_img is reported, because the first break
    // ends the block.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_save_img;
      TextView tvSaveImg = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveImg == null) {
        break missingId;
      }

      id = R.id.tv_save_video;
      TextView tvSaveVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveVideo == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every child is found, so a root of the wrong type
      // surfaces as a ClassCastException, not a missing-view error.
      return new FragmentYglzBottomSelectLayoutBinding((LinearLayout) rootView, tvCancel, tvSaveImg,
          tvSaveVideo, vLine2, vLine3);
    }
    // id still holds the id of the lookup that broke out, and its resource name is placed in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
