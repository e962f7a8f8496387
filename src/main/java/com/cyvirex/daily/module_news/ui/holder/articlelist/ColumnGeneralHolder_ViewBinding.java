/*
 * Wires the three view fields of ColumnGeneralHolder to views in the item layout and clears them
 * again on unbind. Each lookup is required, so construction fails if the layout lacks iv_picture,
 * tv_title or iv_tag, or holds one of them with another view type.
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

public class ColumnGeneralHolder_ViewBinding implements Unbinder {
  private ColumnGeneralHolder target;

  @UiThread
  public ColumnGeneralHolder_ViewBinding(ColumnGeneralHolder target, View source) {
    this.target = target;

    target.mIvPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'mIvPicture'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvTag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'mIvTag'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ColumnGeneralHolder target = this.target;
    // target is cleared before the fields, so a second unbind reaches this check and throws
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPicture = null;
    target.mTvTitle = null;
    target.mIvTag = null;
  }
}
