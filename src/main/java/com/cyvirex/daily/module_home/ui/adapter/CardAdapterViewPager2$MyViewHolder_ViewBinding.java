/*
 * Binds the views of a card holder to its fields and clears them again. The constructor looks up
 * each view in the given source by id, checks its type and stores it in the matching holder field,
 * so a missing or mistyped view fails at construction with the field named in the message. unbind
 * drops the holder reference first and then nulls every field it set, so the views can be
 * released. The object is single use: a second unbind throws because the target is already gone.
 * Both methods must run on the UI thread, and a subclass that overrides unbind must call this one.
 */
package com.cyvirex.daily.module_home.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_home.R;

public class CardAdapterViewPager2$MyViewHolder_ViewBinding implements Unbinder {
  private CardAdapterViewPager2.MyViewHolder target;

  @UiThread
  public CardAdapterViewPager2$MyViewHolder_ViewBinding(CardAdapterViewPager2.MyViewHolder target,
      View source) {
    // Kept so unbind can reach the same holder later; null afterwards marks the binding as
    // cleared.
    this.target = target;

    // Each lookup names its field so a failure says which binding broke; the id is fl_live for
    // llLive, not an ll_ id.
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.llVideoMark = Utils.findRequiredViewAsType(source, R.id.ll_video_mark, "field 'llVideoMark'", LinearLayout.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.child = Utils.findRequiredViewAsType(source, R.id.child, "field 'child'", ConstraintLayout.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvLivingPeople = Utils.findRequiredViewAsType(source, R.id.tv_living_people, "field 'tvLivingPeople'", TextView.class);
    target.llLive = Utils.findRequiredViewAsType(source, R.id.fl_live, "field 'llLive'", FrameLayout.class);
    target.llLiveStateEnd = Utils.findRequiredViewAsType(source, R.id.ll_live_state_end, "field 'llLiveStateEnd'", ConstraintLayout.class);
    target.llLiveStatePreview = Utils.findRequiredViewAsType(source, R.id.ll_live_state_preview, "field 'llLiveStatePreview'", LinearLayout.class);
    target.llLiving = Utils.findRequiredViewAsType(source, R.id.ll_living, "field 'llLiving'", LinearLayout.class);
    target.tvLiveTime = Utils.findRequiredViewAsType(source, R.id.tv_live_time, "field 'tvLiveTime'", TextView.class);
    target.tvPreviewProple = Utils.findRequiredViewAsType(source, R.id.tv_preview_prople, "field 'tvPreviewProple'", TextView.class);
    target.tvFinPreviewProple = Utils.findRequiredViewAsType(source, R.id.tv_fin_preview_prople, "field 'tvFinPreviewProple'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardAdapterViewPager2.MyViewHolder target = this.target;
    // A second call finds the target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the holder is detached even before all views are released.
    this.target = null;

    target.ivCover = null;
    target.llVideoMark = null;
    target.tvDuration = null;
    target.tvTitle = null;
    target.child = null;
    target.ivImg = null;
    target.tvLivingPeople = null;
    target.llLive = null;
    target.llLiveStateEnd = null;
    target.llLiveStatePreview = null;
    target.llLiving = null;
    target.tvLiveTime = null;
    target.tvPreviewProple = null;
    target.tvFinPreviewProple = null;
  }
}
