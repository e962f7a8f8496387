/*
 * Connects an ArticleAdapter.HistoryHotNewsHolder to its row views. The constructor looks up five
 * views by id in the row layout and stores them in the holder's fields, and unbind() releases them
 * again. unbind() may run only once per binding, because the first call clears the stored target.
 */
package com.cyvirex.daily.module_usercenter.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_usercenter.R;

public class ArticleAdapter$HistoryHotNewsHolder_ViewBinding implements Unbinder {
  private ArticleAdapter.HistoryHotNewsHolder target;

  @UiThread
  public ArticleAdapter$HistoryHotNewsHolder_ViewBinding(ArticleAdapter.HistoryHotNewsHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view has another type, so the row layout must keep all five ids.
    target.mIvPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'mIvPicture'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'mTvOther'", TextView.class);
    target.mIvTag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'mIvTag'", ImageView.class);
    target.tvAdTag = Utils.findRequiredViewAsType(source, R.id.tv_ad_tag, "field 'tvAdTag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleAdapter.HistoryHotNewsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPicture = null;
    target.mTvTitle = null;
    target.mTvOther = null;
    target.mIvTag = null;
    target.tvAdTag = null;
  }
}
