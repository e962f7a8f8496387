/*
 * Connects all seven view fields of ColumnLiveHolder to the item layout and nulls them on unbind.
 * Every lookup is required, so each listed id must exist in the layout with a matching type, or
 * construction throws.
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

public class ColumnLiveHolder_ViewBinding implements Unbinder {
  private ColumnLiveHolder target;

  @UiThread
  public ColumnLiveHolder_ViewBinding(ColumnLiveHolder target, View source) {
    this.target = target;

    // The quoted field names are used only to build the error message when a lookup fails.
    target.mIvPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'mIvPicture'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvTag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'mIvTag'", ImageView.class);
    target.mIvLiveType = Utils.findRequiredViewAsType(source, R.id.iv_live_type, "field 'mIvLiveType'", ImageView.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
    // ll_liveState is held as a plain View, so no type check is applied to it.
    target.ll_liveState = Utils.findRequiredView(source, R.id.ll_liveState, "field 'll_liveState'");
    target.tv_listTag = Utils.findRequiredViewAsType(source, R.id.tv_listTag, "field 'tv_listTag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ColumnLiveHolder target = this.target;
    // Clearing target first makes a repeated unbind fail here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPicture = null;
    target.mTvTitle = null;
    target.mIvTag = null;
    target.mIvLiveType = null;
    target.mTvState = null;
    target.ll_liveState = null;
    target.tv_listTag = null;
  }
}
