/*
 * Fills the fragment's annotated view fields from its inflated root and clears them again. The
 * constructor looks up each view by id through ButterKnife's required lookup, which fails with a
 * message naming the field if a view is missing or has another type. Calling unbind drops the
 * fragment reference and nulls the same fields, and a second call throws. Views that the fragment
 * finds itself with findViewById are not touched here.
 */
package com.cyvirex.daily.module_home.ui.fragment.news;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obribex.view.ratio.RatioFrameLayout;
import com.cyvirex.daily.module_home.R;

public class SeeWordFragment_ViewBinding implements Unbinder {
  private SeeWordFragment target;

  /**
   * Must run on the UI thread with the fragment's inflated root; after it returns, every bound
   * field in the fragment is non-null.
   */
  @UiThread
  public SeeWordFragment_ViewBinding(SeeWordFragment target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivLive = Utils.findRequiredViewAsType(source, R.id.iv_live, "field 'ivLive'", ImageView.class);
    target.llLive = Utils.findRequiredViewAsType(source, R.id.ll_live, "field 'llLive'", LinearLayout.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    target.flType = Utils.findRequiredViewAsType(source, R.id.fl_type, "field 'flType'", FrameLayout.class);
    target.tvPublishTime = Utils.findRequiredViewAsType(source, R.id.tv_publish_time, "field 'tvPublishTime'", TextView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
    target.tvColumn = Utils.findRequiredViewAsType(source, R.id.tv_column, "field 'tvColumn'", TextView.class);
    target.rlPlay = Utils.findRequiredViewAsType(source, R.id.rl_play, "field 'rlPlay'", RelativeLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RatioFrameLayout.class);
    target.tvLiveStatus = Utils.findRequiredViewAsType(source, R.id.tv_live_status, "field 'tvLiveStatus'", TextView.class);
  }

  /**
   * Clears the fragment's reference first, so that any later call reaches the already-cleared
   * check and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    SeeWordFragment target = this.target;
    // A second unbind is rejected rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.ivLive = null;
    target.llLive = null;
    target.ivType = null;
    target.flType = null;
    target.tvPublishTime = null;
    target.tvAuthor = null;
    target.tvSource = null;
    target.tvColumn = null;
    target.rlPlay = null;
    target.container = null;
    target.tvLiveStatus = null;
  }
}
