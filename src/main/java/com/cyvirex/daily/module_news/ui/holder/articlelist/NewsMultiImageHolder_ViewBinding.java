/*
 * Connects a NewsMultiImageHolder to its layout. The constructor finds each required view by id,
 * checks its type and stores it in the holder's field, and unbind clears all seven fields. A
 * second unbind throws, because the first call drops the target reference.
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

public class NewsMultiImageHolder_ViewBinding implements Unbinder {
  private NewsMultiImageHolder target;

  @UiThread
  public NewsMultiImageHolder_ViewBinding(NewsMultiImageHolder target, View source) {
    this.target = target;

    // Each lookup names the field it fills, so a missing or wrong-typed view fails with a message
    // that points at that field.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'mIv1'", ImageView.class);
    target.mIv2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'mIv2'", ImageView.class);
    target.mIv3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'mIv3'", ImageView.class);
    target.mTvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'mTvOther'", TextView.class);
    target.mIvTag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'mIvTag'", ImageView.class);
    target.ivAudio = Utils.findRequiredViewAsType(source, R.id.iv_audio, "field 'ivAudio'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsMultiImageHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that any repeated unbind hits the check above.
    this.target = null;

    target.mTvTitle = null;
    target.mIv1 = null;
    target.mIv2 = null;
    target.mIv3 = null;
    target.mTvOther = null;
    target.mIvTag = null;
    target.ivAudio = null;
  }
}
