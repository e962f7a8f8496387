/*
 * Binds the three invite views into InviteFriendActivity's fields, sends clicks on the share view
 * to onShare, and reverses all of this once on unbind. The share view has no field on the
 * activity, so viewShare is the only reference unbind can use to detach its listener.
 */
package com.cyvirex.daily.module_usercenter.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_usercenter.R;

public class InviteFriendActivity_ViewBinding implements Unbinder {
  private InviteFriendActivity target;

  private View viewShare;

  @UiThread
  public InviteFriendActivity_ViewBinding(InviteFriendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteFriendActivity_ViewBinding(final InviteFriendActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if its id is missing or the view has the wrong
    // type.
    target.mQrView = Utils.findRequiredViewAsType(source, R.id.invite_friend_qr, "field 'mQrView'", ImageView.class);
    target.mInvitationCodeView = Utils.findRequiredViewAsType(source, R.id.invite_friend_code, "field 'mInvitationCodeView'", TextView.class);
    target.mNumOfInviteView = Utils.findRequiredViewAsType(source, R.id.invite_friend_num, "field 'mNumOfInviteView'", TextView.class);
    // The description names only the method, because no field receives this view. A missing id
    // still throws.
    view = Utils.findRequiredView(source, R.id.invite_friend_share, "method 'onShare'");
    viewShare = view;
    // The debounced listener calls onShare without passing the view on, which matches the method's
    // empty parameter list.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShare();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteFriendActivity target = this.target;
    // The guard makes a second unbind throw here rather than reach the null viewShare.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQrView = null;
    target.mInvitationCodeView = null;
    target.mNumOfInviteView = null;

    viewShare.setOnClickListener(null);
    viewShare = null;
  }
}
