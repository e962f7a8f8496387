/*
 * Binds the module_user_content_about layout: a FitWindowsFrameLayout root with four text views
 * and two image views, exposed as public final fields. Inflation and binding share one path, since
 * both inflate overloads call bind after inflating. bind checks six ids in a fixed order and calls
 * the private constructor only when every one resolves, so a returned instance never holds a null
 * field. Otherwise it throws, naming the first absent id.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.fitsys.FitWindowsFrameLayout;
import com.cyvirex.daily.module_usercenter.R;

/**
 * Instances come only from the static methods below, because the constructor is private.
 */
public final class ModuleUserContentAboutBinding implements ViewBinding {
  @NonNull
  private final FitWindowsFrameLayout rootView;

  @NonNull
  public final TextView aboutHbrb;

  @NonNull
  public final TextView aboutIcp;

  @NonNull
  public final ImageView aboutLogo;

  @NonNull
  public final TextView aboutOfficialView;

  @NonNull
  public final ImageView aboutQrView;

  @NonNull
  public final TextView aboutVersionView;

  /**
   * Arguments are stored as given; bind is the only caller and has already checked each of them
   * for null.
   */
  private ModuleUserContentAboutBinding(@NonNull FitWindowsFrameLayout rootView,
      @NonNull TextView aboutHbrb, @NonNull TextView aboutIcp, @NonNull ImageView aboutLogo,
      @NonNull TextView aboutOfficialView, @NonNull ImageView aboutQrView,
      @NonNull TextView aboutVersionView) {
    this.rootView = rootView;
    this.aboutHbrb = aboutHbrb;
    this.aboutIcp = aboutIcp;
    this.aboutLogo = aboutLogo;
    this.aboutOfficialView = aboutOfficialView;
    this.aboutQrView = aboutQrView;
    this.aboutVersionView = aboutVersionView;
  }

  @Override
  @NonNull
  public FitWindowsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleUserContentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is created detached and the caller decides
    // where to add getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleUserContentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_user_content_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if about_logo is the only id not found, the first two lookups succeed, the third
   * breaks out with id still equal to R.id.about_logo, and the exception names that resource.
   */
  @NonNull
  public static ModuleUserContentAboutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.about_hbrb;
      TextView aboutHbrb = ViewBindings.findChildViewById(rootView, id);
      if (aboutHbrb == null) {
        break missingId;
      }

      id = R.id.about_icp;
      TextView aboutIcp = ViewBindings.findChildViewById(rootView, id);
      if (aboutIcp == null) {
        break missingId;
      }

      id = R.id.about_logo;
      ImageView aboutLogo = ViewBindings.findChildViewById(rootView, id);
      if (aboutLogo == null) {
        break missingId;
      }

      id = R.id.about_official_view;
      TextView aboutOfficialView = ViewBindings.findChildViewById(rootView, id);
      if (aboutOfficialView == null) {
        break missingId;
      }

      id = R.id.about_qr_view;
      ImageView aboutQrView = ViewBindings.findChildViewById(rootView, id);
      if (aboutQrView == null) {
        break missingId;
      }

      id = R.id.about_version_view;
      TextView aboutVersionView = ViewBindings.findChildViewById(rootView, id);
      if (aboutVersionView == null) {
        break missingId;
      }

      // The root is cast without a check, so the layout root must be a FitWindowsFrameLayout or
      // this line throws ClassCastException even though all six children were found.
      return new ModuleUserContentAboutBinding((FitWindowsFrameLayout) rootView, aboutHbrb,
          aboutIcp, aboutLogo, aboutOfficialView, aboutQrView, aboutVersionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
