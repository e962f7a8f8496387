/*
 * Holds typed references to the module_user_activity_invite_friend layout under a
 * FitWindowsLinearLayout root. The views are three texts and one image. Inflation always routes
 * through bind, which checks four child ids in order. bind returns a binding only when all four
 * are present and otherwise throws with the name of the first missing one.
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

import com.obribex.view.fitsys.FitWindowsLinearLayout;
import com.cyvirex.daily.module_usercenter.R;

public final class ModuleUserActivityInviteFriendBinding implements ViewBinding {
  @NonNull
  private final FitWindowsLinearLayout rootView;

  @NonNull
  public final TextView inviteFriendCode;

  @NonNull
  public final TextView inviteFriendNum;

  @NonNull
  public final ImageView inviteFriendQr;

  @NonNull
  public final TextView inviteFriendShare;

  /**
   * Private; bind supplies views it has already checked for null.
   */
  private ModuleUserActivityInviteFriendBinding(@NonNull FitWindowsLinearLayout rootView,
      @NonNull TextView inviteFriendCode, @NonNull TextView inviteFriendNum,
      @NonNull ImageView inviteFriendQr, @NonNull TextView inviteFriendShare) {
    this.rootView = rootView;
    this.inviteFriendCode = inviteFriendCode;
    this.inviteFriendNum = inviteFriendNum;
    this.inviteFriendQr = inviteFriendQr;
    this.inviteFriendShare = inviteFriendShare;
  }

  @Override
  @NonNull
  public FitWindowsLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleUserActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleUserActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attach false and parent only for layout params; addView below attaches by
    // hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.module_user_activity_invite_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleUserActivityInviteFriendBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the throw below; only when invite_friend_code,
    // invite_friend_num, invite_friend_qr and invite_friend_share all exist is the return reached.
    missingId: {
      id = R.id.invite_friend_code;
      TextView inviteFriendCode = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendCode == null) {
        break missingId;
      }

      id = R.id.invite_friend_num;
      TextView inviteFriendNum = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendNum == null) {
        break missingId;
      }

      id = R.id.invite_friend_qr;
      ImageView inviteFriendQr = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendQr == null) {
        break missingId;
      }

      id = R.id.invite_friend_share;
      TextView inviteFriendShare = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendShare == null) {
        break missingId;
      }

      // The root cast happens after the lookups, so a root that is not a FitWindowsLinearLayout
      // throws ClassCastException instead of the missing-view error.
      return new ModuleUserActivityInviteFriendBinding((FitWindowsLinearLayout) rootView,
          inviteFriendCode, inviteFriendNum, inviteFriendQr, inviteFriendShare);
    }
    // Reports only the first absent id in lookup order; with invite_friend_qr missing,
    // invite_friend_share is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
