/*
 * Wraps the scanner's bottom action layout: a LinearLayout root with an inner LinearLayout, three
 * text actions and two divider views. The inflate overloads inflate the root detached, attach it
 * on request and delegate to bind. bind checks the six children in a fixed order and either
 * returns a binding with all of them set or throws naming the first missing id. Nothing beyond
 * these references is stored.
 */
package com.core.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.R;

/**
 * A view binding class for the layout {@code module_biz_scaner_bottom_layout}.
 */
public final class ModuleBizScanerBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * lyScaner is a LinearLayout nested below the root, found by the ly_scaner id, and is a
   * different object from the root LinearLayout.
   */
  @NonNull
  public final LinearLayout lyScaner;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSaveImg;

  @NonNull
  public final TextView tvScanerImg;

  /**
   * Typed as plain View, so any view kind carrying v_line1 or v_line2 satisfies the lookup.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  private ModuleBizScanerBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyScaner, @NonNull TextView tvCancel, @NonNull TextView tvSaveImg,
      @NonNull TextView tvScanerImg, @NonNull View vLine1, @NonNull View vLine2) {
    this.rootView = rootView;
    this.lyScaner = lyScaner;
    this.tvCancel = tvCancel;
    this.tvSaveImg = tvSaveImg;
    this.tvScanerImg = tvScanerImg;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBizScanerBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBizScanerBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return the parent, so the root is inflated detached
    // and added afterwards. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.module_biz_scaner_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBizScanerBottomLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // The lookup order ly_scaner, tv_cancel, tv_save_img, tv_scaner_img, v_line1, v_line2
      // decides which id the error reports when several are absent.
      id = R.id.ly_scaner;
      LinearLayout lyScaner = ViewBindings.findChildViewById(rootView, id);
      if (lyScaner == null) {
        break missingId;
      }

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

      id = R.id.tv_scaner_img;
      TextView tvScanerImg = ViewBindings.findChildViewById(rootView, id);
      if (tvScanerImg == null) {
        break missingId;
      }

      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of any other type throws ClassCastException here,
      // after all six children were found.
      return new ModuleBizScanerBottomLayoutBinding((LinearLayout) rootView, lyScaner, tvCancel,
          tvSaveImg, tvScanerImg, vLine1, vLine2);
    }
    // Example: a layout missing both dividers reports v_line1, because the break happens before
    // v_line2 is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
