/*
 * Finds each @BindView field of NewsActivityHolder in the given root view and assigns it, then
 * nulls those fields again on unbind. findRequiredViewAsType throws if an id is missing or a view
 * has the wrong type, so the layout must contain all six ids. unbind works only once, and a second
 * call throws IllegalStateException because target has already been cleared.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_news.R;

public class NewsActivityHolder_ViewBinding implements Unbinder {
  private NewsActivityHolder target;

  @UiThread
  public NewsActivityHolder_ViewBinding(NewsActivityHolder target, View source) {
    this.target = target;

    target.mIvPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'mIvPicture'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvEnrolNum = Utils.findRequiredViewAsType(source, R.id.tv_enrol_num, "field 'mTvEnrolNum'", TextView.class);
    target.mTvActivityState = Utils.findRequiredViewAsType(source, R.id.tv_activity_state, "field 'mTvActivityState'", TextView.class);
    target.mTvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'mTvOther'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target and then clearing the field is what lets the check below reject a repeated
    // unbind.
    NewsActivityHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPicture = null;
    target.mTvTitle = null;
    target.mTvTime = null;
    target.mTvEnrolNum = null;
    target.mTvActivityState = null;
    target.mTvOther = null;
  }
}
