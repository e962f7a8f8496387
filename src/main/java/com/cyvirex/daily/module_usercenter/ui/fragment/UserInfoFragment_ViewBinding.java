/*
 * Connects UserInfoFragment to its inflated layout. It looks up each view by id, stores it in the
 * matching fragment field, and attaches click listeners that call the fragment's handlers. unbind
 * reverses all of this. It may run only once per binding, and afterwards the fragment's view
 * fields are null.
 */
package com.cyvirex.daily.module_usercenter.ui.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_usercenter.R;

public class UserInfoFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private UserInfoFragment target;

  /**
   * Views with click listeners are kept here so unbind can remove those listeners.
   */
  private View viewUserInfoImage;

  private View viewUserInfoScore;

  private View viewTvLogin;

  private View viewRlEdit;

  private View viewScanView;

  @UiThread
  public UserInfoFragment_ViewBinding(final UserInfoFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field when the layout lacks that id
    // or its type does not match.
    target.mNameView = Utils.findRequiredViewAsType(source, R.id.user_info_name, "field 'mNameView'", TextView.class);
    // The avatar is both a bound field and a login trigger, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.user_info_image, "field 'mUserImageView' and method 'gotToLogin'");
    target.mUserImageView = Utils.castView(view, R.id.user_info_image, "field 'mUserImageView'", ImageView.class);
    viewUserInfoImage = view;
    // Debounced listener, so a quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gotToLogin(v);
      }
    });
    target.clUserInfo = Utils.findRequiredViewAsType(source, R.id.cl_userinfo, "field 'clUserInfo'", ConstraintLayout.class);
    target.clLogined = Utils.findRequiredViewAsType(source, R.id.cl_logined, "field 'clLogined'", ConstraintLayout.class);
    target.clUnlogin = Utils.findRequiredViewAsType(source, R.id.cl_unlogin, "field 'clUnlogin'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.user_info_score, "field 'mScoreView' and method 'goToScore'");
    target.mScoreView = Utils.castView(view, R.id.user_info_score, "field 'mScoreView'", TextView.class);
    viewUserInfoScore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goToScore();
      }
    });
    target.mEditName = Utils.findRequiredViewAsType(source, R.id.user_info_name_edit, "field 'mEditName'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_edit, "field 'mRlEdit' and method 'modifyInfo'");
    target.mRlEdit = view;
    viewRlEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.modifyInfo();
      }
    });
    target.mContainerView = Utils.findRequiredViewAsType(source, R.id.user_info_login_container, "field 'mContainerView'", ViewGroup.class);
    // The login text and scan button have no field, only a click handler.
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'gotToLogin'");
    viewTvLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gotToLogin(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.scan_view, "method 'scan_view'");
    viewScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.scan_view();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoFragment target = this.target;
    // A second call fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the binding no longer holds the fragment even if a later
    // step fails.
    this.target = null;

    target.mNameView = null;
    target.mUserImageView = null;
    target.clUserInfo = null;
    target.clLogined = null;
    target.clUnlogin = null;
    target.mScoreView = null;
    target.mEditName = null;
    target.mRlEdit = null;
    target.mContainerView = null;

    // Removing the listeners stops the views from holding on to the fragment through the anonymous
    // listener classes.
    viewUserInfoImage.setOnClickListener(null);
    viewUserInfoImage = null;
    viewUserInfoScore.setOnClickListener(null);
    viewUserInfoScore = null;
    viewRlEdit.setOnClickListener(null);
    viewRlEdit = null;
    viewTvLogin.setOnClickListener(null);
    viewTvLogin = null;
    viewScanView.setOnClickListener(null);
    viewScanView = null;
  }
}
