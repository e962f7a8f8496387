/*
 * Binds the view fields of ColumnVideoHolder, and of any subclass built through its layout
 * constructor, to the item view, and clears them on unbind.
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

public class ColumnVideoHolder_ViewBinding implements Unbinder {
  private ColumnVideoHolder target;

  @UiThread
  public ColumnVideoHolder_ViewBinding(ColumnVideoHolder target, View source) {
    this.target = target;

    target.mIvPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'mIvPicture'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // Only iv_tag is optional: if the view is absent the field stays null instead of throwing,
    // which is why the holder field is annotated @Nullable.
    target.mIvTag = Utils.findOptionalViewAsType(source, R.id.iv_tag, "field 'mIvTag'", ImageView.class);
    target.tv_video_Time = Utils.findRequiredViewAsType(source, R.id.tv_video_Time, "field 'tv_video_Time'", TextView.class);
    target.tv_listTag = Utils.findRequiredViewAsType(source, R.id.tv_listTag, "field 'tv_listTag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ColumnVideoHolder target = this.target;
    // Nulling target before the fields means a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPicture = null;
    target.mTvTitle = null;
    target.mIvTag = null;
    target.tv_video_Time = null;
    target.tv_listTag = null;
  }
}
