/*
 * Looks up the seven views of SuperDetailVideoHolder and assigns them to its fields: the timeline
 * and title text, the top and picture images, two view stubs and the video frame. unbind sets all
 * seven to null and throws if called a second time. No click listeners are attached.
 */
package com.cyvirex.module_detail.ui.holder;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.module_detail.R;

public class SuperDetailVideoHolder_ViewBinding implements Unbinder {
  private SuperDetailVideoHolder target;

  @UiThread
  public SuperDetailVideoHolder_ViewBinding(SuperDetailVideoHolder target, View source) {
    this.target = target;

    target.mTvTimeline = Utils.findRequiredViewAsType(source, R.id.tv_timeline, "field 'mTvTimeline'", TextView.class);
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'mIvPicture'", ImageView.class);
    // The stubs are only looked up here, not inflated, so the fields hold ViewStub instances until
    // the holder inflates them.
    target.mViewStubVideo = Utils.findRequiredViewAsType(source, R.id.view_stub_video, "field 'mViewStubVideo'", ViewStub.class);
    target.mViewStubLive = Utils.findRequiredViewAsType(source, R.id.view_stub_live, "field 'mViewStubLive'", ViewStub.class);
    target.mVideoContainer = Utils.findRequiredViewAsType(source, R.id.video_container, "field 'mVideoContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperDetailVideoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the field resets, so a repeated unbind hits the check above instead
    // of clearing again.
    this.target = null;

    target.mTvTimeline = null;
    target.ivTop = null;
    target.mTvTitle = null;
    target.mIvPicture = null;
    target.mViewStubVideo = null;
    target.mViewStubLive = null;
    target.mVideoContainer = null;
  }
}
