/*
 * ButterKnife view binding for RecommendVideoLargeImageHolder. `ButterKnife.bind(this, itemView)`
 * in the holder finds this class by its name and constructs it, filling the holder's
 * package-private view fields from the item view. `unbind` reverses that by setting each field
 * back to null.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist.recommend;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_news.R;

public class RecommendVideoLargeImageHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until `unbind` runs. It becomes null after the first unbind, and a
   * second call is rejected because of that.
   */
  private RecommendVideoLargeImageHolder target;

  /**
   * Each lookup throws if the id is missing from the inflated layout or if the view cannot be cast
   * to the field's type. A layout change that drops any of these ids therefore fails when the
   * holder is built, not later.
   */
  @UiThread
  public RecommendVideoLargeImageHolder_ViewBinding(RecommendVideoLargeImageHolder target,
      View source) {
    this.target = target;

    target.ivPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'ivPicture'", ImageView.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    target.tvLiveState = Utils.findRequiredViewAsType(source, R.id.tv_live_state, "field 'tvLiveState'", TextView.class);
    target.llLive = Utils.findRequiredViewAsType(source, R.id.ll_live, "field 'llLive'", LinearLayout.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_title_type2 = Utils.findRequiredViewAsType(source, R.id.tv_title_type2, "field 'tv_title_type2'", TextView.class);
    target.videoContainer = Utils.findRequiredViewAsType(source, R.id.video_container, "field 'videoContainer'", ViewGroup.class);
    target.ivLiveType = Utils.findRequiredViewAsType(source, R.id.iv_live_type, "field 'ivLiveType'", ImageView.class);
    target.mIvTag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'mIvTag'", ImageView.class);
    target.tvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tvOther'", TextView.class);
    target.tv_listTag = Utils.findRequiredViewAsType(source, R.id.tv_listTag, "field 'tv_listTag'", TextView.class);
    target.mTvZan = Utils.findRequiredViewAsType(source, R.id.tv_zan, "field 'mTvZan'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendVideoLargeImageHolder target = this.target;
    // A second `unbind` throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared in the same set they were bound, so every view reference the holder
    // had is released.
    target.ivPicture = null;
    target.ivPlay = null;
    target.tvLiveState = null;
    target.llLive = null;
    target.tvDuration = null;
    target.tvTitle = null;
    target.tv_title_type2 = null;
    target.videoContainer = null;
    target.ivLiveType = null;
    target.mIvTag = null;
    target.tvOther = null;
    target.tv_listTag = null;
    target.mTvZan = null;
  }
}
