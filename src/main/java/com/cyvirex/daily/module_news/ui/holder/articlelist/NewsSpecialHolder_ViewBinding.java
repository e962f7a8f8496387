/*
 * Connects a NewsSpecialHolder to its layout by looking up its five required views by id and type.
 * unbind releases them and throws if the bindings were already cleared.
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

public class NewsSpecialHolder_ViewBinding implements Unbinder {
  private NewsSpecialHolder target;

  @UiThread
  public NewsSpecialHolder_ViewBinding(NewsSpecialHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type fails here, with the field's name in the message.
    target.mIvPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'mIvPicture'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", ImageView.class);
    target.tvFollowHint = Utils.findRequiredViewAsType(source, R.id.tv_follow_hint, "field 'tvFollowHint'", TextView.class);
    target.tv_other = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tv_other'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsSpecialHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes a later unbind fail at the check above, not clear the holder
    // twice.
    this.target = null;

    target.mIvPicture = null;
    target.mTvTitle = null;
    target.tvTag = null;
    target.tvFollowHint = null;
    target.tv_other = null;
  }
}
