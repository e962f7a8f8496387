/*
 * Fills NewsDetailCommentCategoryHolder's one TextView field from the item view's tv_related id in
 * the constructor, and clears it again in unbind(). A missing tv_related view throws at bind time.
 * A second unbind() throws IllegalStateException.
 */
package com.core.lib_common.ui.widget.comment.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.core.lib_common.R;

public class NewsDetailCommentCategoryHolder_ViewBinding implements Unbinder {
  private NewsDetailCommentCategoryHolder target;

  @UiThread
  public NewsDetailCommentCategoryHolder_ViewBinding(NewsDetailCommentCategoryHolder target,
      View source) {
    this.target = target;

    target.mTvRelated = Utils.findRequiredViewAsType(source, R.id.tv_related, "field 'mTvRelated'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsDetailCommentCategoryHolder target = this.target;
    // Guards against a second unbind(), since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRelated = null;
  }
}
