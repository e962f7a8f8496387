/*
 * Binds and releases the views of a NewsSearchAdapter.NewsSearchHolder through ButterKnife. The
 * constructor finds each view by id in the holder's item view and stores it in the matching holder
 * field. unbind sets those fields back to null. The binding keeps the holder as its target between
 * the two calls, and unbind may run only once.
 */
package com.cyvirex.daily.module_news.ui.adapter.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_news.R;

public class NewsSearchAdapter$NewsSearchHolder_ViewBinding implements Unbinder {
  private NewsSearchAdapter.NewsSearchHolder target;

  @UiThread
  public NewsSearchAdapter$NewsSearchHolder_ViewBinding(NewsSearchAdapter.NewsSearchHolder target, View source) {
    this.target = target;

    // Each findRequiredView call fails with an exception when the id is missing from the source
    // view, and the exception names the field from its description string. The AsType form also
    // casts the view to the given class. A layout that no longer matches these fields therefore
    // shows up at bind time.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'imageView'", ImageView.class);
    target.FlSpecial = Utils.findRequiredView(source, R.id.include_special, "field 'FlSpecial'");
    target.flImage = Utils.findRequiredView(source, R.id.include_img, "field 'flImage'");
    target.llLive = Utils.findRequiredView(source, R.id.include_live, "field 'llLive'");
    target.flVideo = Utils.findRequiredView(source, R.id.include_video, "field 'flVideo'");
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.llLiveStateEnd = Utils.findRequiredViewAsType(source, R.id.ll_live_state_end, "field 'llLiveStateEnd'", ConstraintLayout.class);
    target.tvFin = Utils.findRequiredViewAsType(source, R.id.tv_fin, "field 'tvFin'", TextView.class);
    target.llLiveStatePreview = Utils.findRequiredViewAsType(source, R.id.ll_live_state_preview, "field 'llLiveStatePreview'", LinearLayout.class);
    target.llLiving = Utils.findRequiredViewAsType(source, R.id.ll_living, "field 'llLiving'", LinearLayout.class);
    target.ivDuration = Utils.findRequiredViewAsType(source, R.id.iv_duration, "field 'ivDuration'", ImageView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsSearchAdapter.NewsSearchHolder target = this.target;
    // Clearing target before the fields are nulled makes a second unbind throw instead of touching
    // the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.imageView = null;
    target.FlSpecial = null;
    target.flImage = null;
    target.llLive = null;
    target.flVideo = null;
    target.tv_content = null;
    target.llLiveStateEnd = null;
    target.tvFin = null;
    target.llLiveStatePreview = null;
    target.llLiving = null;
    target.ivDuration = null;
    target.tv_time = null;
  }
}
