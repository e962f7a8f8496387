/*
 * Binds VideoCommentCategoryHolder's mTvHot and mTvNum to the tv_hot and tv_comment_num views of
 * its item view, and nulls both in unbind(). Both lookups throw if the view is missing or is not a
 * TextView. unbind() succeeds once, then throws IllegalStateException.
 */
package com.core.lib_common.ui.widget.comment.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.core.lib_common.R;

public class VideoCommentCategoryHolder_ViewBinding implements Unbinder {
  private VideoCommentCategoryHolder target;

  @UiThread
  public VideoCommentCategoryHolder_ViewBinding(VideoCommentCategoryHolder target, View source) {
    this.target = target;

    target.mTvHot = Utils.findRequiredViewAsType(source, R.id.tv_hot, "field 'mTvHot'", TextView.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'mTvNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoCommentCategoryHolder target = this.target;
    // Fails if the bindings were already cleared by an earlier unbind().
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvHot = null;
    target.mTvNum = null;
  }
}
