/*
 * Connects LandFullScreenHintView to its inflated layout. The constructor looks up each of the
 * fourteen child views by id and stores it in the matching package-visible field. unbind releases
 * all of them and rejects a second call.
 */
package com.core.lib_player.short_video.land;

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

public class LandFullScreenHintView_ViewBinding implements Unbinder {
  private LandFullScreenHintView target;

  @UiThread
  public LandFullScreenHintView_ViewBinding(LandFullScreenHintView target) {
    // The view serves as both target and search root, so ids are found among its own children.
    this(target, target);
  }

  @UiThread
  public LandFullScreenHintView_ViewBinding(LandFullScreenHintView target, View source) {
    // The target is kept so that unbind can later clear the same fields.
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field, if the id is missing from the
    // layout or the view has a different type. A layout change that drops or retypes any of these
    // ids fails at construction rather than later.
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.llNetWifi = Utils.findRequiredViewAsType(source, R.id.ll_net_wifi, "field 'llNetWifi'", RelativeLayout.class);
    target.rlNetMobile = Utils.findRequiredViewAsType(source, R.id.rl_net_mobile, "field 'rlNetMobile'", RelativeLayout.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.llReplay = Utils.findRequiredViewAsType(source, R.id.ll_replay, "field 'llReplay'", LinearLayout.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    target.llEnd = Utils.findRequiredViewAsType(source, R.id.ll_end, "field 'llEnd'", LinearLayout.class);
    target.tvLiveStatus = Utils.findRequiredViewAsType(source, R.id.tv_live_status, "field 'tvLiveStatus'", TextView.class);
    target.llError = Utils.findRequiredViewAsType(source, R.id.ll_error, "field 'llError'", LinearLayout.class);
    target.tvTitleVer = Utils.findRequiredViewAsType(source, R.id.tv_title_ver, "field 'tvTitleVer'", TextView.class);
    target.ivBackVer = Utils.findRequiredViewAsType(source, R.id.iv_back_ver, "field 'ivBackVer'", ImageView.class);
    target.llTopVertical = Utils.findRequiredViewAsType(source, R.id.ll_top_vertical, "field 'llTopVertical'", RelativeLayout.class);
    target.tvNetMobile = Utils.findRequiredViewAsType(source, R.id.tv_net_mobile, "field 'tvNetMobile'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LandFullScreenHintView target = this.target;
    // Clearing the target first makes any repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fourteen fields are set to null. After unbind, any call such as hideAllViews or a click
    // listener that reaches these fields throws a NullPointerException.
    target.ivPlay = null;
    target.ivCover = null;
    target.llNetWifi = null;
    target.rlNetMobile = null;
    target.tvHint = null;
    target.llReplay = null;
    target.llShare = null;
    target.llEnd = null;
    target.tvLiveStatus = null;
    target.llError = null;
    target.tvTitleVer = null;
    target.ivBackVer = null;
    target.llTopVertical = null;
    target.tvNetMobile = null;
  }
}
