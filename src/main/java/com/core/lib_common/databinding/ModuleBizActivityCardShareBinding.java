/*
 * Holds typed references to the FitWindowsRelativeLayout root of module_biz_activity_card_share
 * and to five children: two Buttons, a ShadowLayout, an ImageView and a RelativeLayout. The
 * inflate overloads build the view tree and pass it to bind. bind resolves the children in a fixed
 * order, casts the root, and hands everything to the private constructor. A missing child stops
 * the binding with a NullPointerException that carries the resource name of the first id not
 * found.
 */
package com.core.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.fitsys.FitWindowsRelativeLayout;
import com.core.lib_common.R;
import com.selrovel.core.ui.widget.ShadowLayout;

public final class ModuleBizActivityCardShareBinding implements ViewBinding {
  /**
   * The same object getRoot returns, kept with the root's own type so callers get it without a
   * cast.
   */
  @NonNull
  private final FitWindowsRelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final ShadowLayout cvShare;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout rlButton;

  /**
   * Only stores views that bind has already checked; the parameter order must match the argument
   * list in bind.
   */
  private ModuleBizActivityCardShareBinding(@NonNull FitWindowsRelativeLayout rootView,
      @NonNull Button btnSave, @NonNull Button btnShare, @NonNull ShadowLayout cvShare,
      @NonNull ImageView ivShare, @NonNull RelativeLayout rlButton) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.cvShare = cvShare;
    this.ivShare = ivShare;
    this.rlButton = rlButton;
  }

  @Override
  @NonNull
  public FitWindowsRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBizActivityCardShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBizActivityCardShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's layout params, not for attaching; the addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.module_biz_activity_card_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBizActivityCardShareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run as btn_save, btn_share, cv_share, iv_share, rl_button. If btn_save and btn_share
    // are found but cv_share is not, the break leaves id as cv_share, and that name is reported
    // regardless of the remaining two.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_share;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cv_share;
      // The ShadowLayout is found by id like the plain widgets. A view of another class under
      // cv_share fails with ClassCastException at this assignment.
      ShadowLayout cvShare = ViewBindings.findChildViewById(rootView, id);
      if (cvShare == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.rl_button;
      RelativeLayout rlButton = ViewBindings.findChildViewById(rootView, id);
      if (rlButton == null) {
        break missingId;
      }

      // The root is cast to FitWindowsRelativeLayout only after every child is found; any other
      // root type throws ClassCastException here.
      return new ModuleBizActivityCardShareBinding((FitWindowsRelativeLayout) rootView, btnSave,
          btnShare, cvShare, ivShare, rlButton);
    }
    // Converts the failed id to its package:type/entry name so the exception shows which entry the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
