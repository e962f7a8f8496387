/*
 * Fills the controller's nine view fields by looking up each id in a source view and checking its
 * type, then sets them all to null again in unbind. The one-argument constructor searches the
 * controller itself.
 */
package com.core.lib_player.short_video;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.core.lib_player.R;
import com.core.lib_player.ui.widget.GiftRelativeLayout;

public class ShortVideoControllerView_ViewBinding implements Unbinder {
  private ShortVideoControllerView target;

  @UiThread
  public ShortVideoControllerView_ViewBinding(ShortVideoControllerView target) {
    // Uses the controller as both the target and the root view that is searched.
    this(target, target);
  }

  @UiThread
  public ShortVideoControllerView_ViewBinding(ShortVideoControllerView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, and the
    // description string names the field in that error.
    target.llNetWifi = Utils.findRequiredViewAsType(source, R.id.ll_net_wifi, "field 'llNetWifi'", RelativeLayout.class);
    target.rlNetMobile = Utils.findRequiredViewAsType(source, R.id.rl_net_mobile, "field 'rlNetMobile'", RelativeLayout.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.tvNetMobile = Utils.findRequiredViewAsType(source, R.id.tv_net_mobile, "field 'tvNetMobile'", TextView.class);
    target.ivStatePlay = Utils.findRequiredViewAsType(source, R.id.iv_state_play, "field 'ivStatePlay'", ImageView.class);
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rlContainer'", RelativeLayout.class);
    target.llError = Utils.findRequiredViewAsType(source, R.id.ll_error, "field 'llError'", LinearLayout.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    target.mGiftLayout = Utils.findRequiredViewAsType(source, R.id.gift_layout, "field 'mGiftLayout'", GiftRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShortVideoControllerView target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the controller holds no view references, and any later use of these fields inside
    // it throws a NullPointerException.
    target.llNetWifi = null;
    target.rlNetMobile = null;
    target.tvHint = null;
    target.tvNetMobile = null;
    target.ivStatePlay = null;
    target.rlContainer = null;
    target.llError = null;
    target.ivPlay = null;
    target.mGiftLayout = null;
  }
}
