/*
 * Binds NewsNoCommentTextHolder's mTvRelated to the tv_related view and clears it in unbind(). The
 * lookup throws if the layout has no TextView with that id. unbind() may be called only once.
 */
package com.core.lib_common.ui.widget.comment.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.core.lib_common.R;

public class NewsNoCommentTextHolder_ViewBinding implements Unbinder {
  private NewsNoCommentTextHolder target;

  @UiThread
  public NewsNoCommentTextHolder_ViewBinding(NewsNoCommentTextHolder target, View source) {
    this.target = target;

    target.mTvRelated = Utils.findRequiredViewAsType(source, R.id.tv_related, "field 'mTvRelated'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsNoCommentTextHolder target = this.target;
    // A null target means unbind() already ran, so a second call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRelated = null;
  }
}
