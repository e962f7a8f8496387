/*
 * Binds the fragment_uc_unlogin layout: a ConstraintLayout root holding an avatar ImageView and a
 * login TextView, exposed with the same field names as the login-state binding. inflate creates
 * the tree and passes it to bind, which fails with a NullPointerException naming the first
 * required child it cannot find.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_usercenter.R;

public final class FragmentUcUnloginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvLogin;

  /**
   * Refers to the root view, not a descendant; bind passes the same object for both this field and
   * rootView.
   */
  @NonNull
  public final ConstraintLayout userInfoUnlogin;

  private FragmentUcUnloginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull TextView tvLogin, @NonNull ConstraintLayout userInfoUnlogin) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvLogin = tvLogin;
    this.userInfoUnlogin = userInfoUnlogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUcUnloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent with a null parent fails at addView; a non-null parent with
   * false only provides layout parameters.
   */
  @NonNull
  public static FragmentUcUnloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_uc_unlogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUcUnloginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The two lookups run in order, and the first null breaks out with id still set to the id just
    // searched, which the code after the block names in its error.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // Cast rather than searched, since findChildViewById skips the root itself; a root of
      // another type raises ClassCastException here.
      ConstraintLayout userInfoUnlogin = (ConstraintLayout) rootView;

      return new FragmentUcUnloginBinding((ConstraintLayout) rootView, ivAvatar, tvLogin,
          userInfoUnlogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
