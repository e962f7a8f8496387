/*
 * Looks up the single related-title TextView of a NewsDetailCategoryHolder and assigns it to the
 * holder's field. unbind nulls that field again and throws on a second call, because the first
 * call cleared target.
 */
package com.cyvirex.module_detail.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.module_detail.R;

public class NewsDetailCategoryHolder_ViewBinding implements Unbinder {
  private NewsDetailCategoryHolder target;

  @UiThread
  public NewsDetailCategoryHolder_ViewBinding(NewsDetailCategoryHolder target, View source) {
    this.target = target;

    // This is a required lookup, so a layout without tv_related, or with a non-TextView under that
    // id, fails here when binding.
    target.mTvRelated = Utils.findRequiredViewAsType(source, R.id.tv_related, "field 'mTvRelated'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsDetailCategoryHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRelated = null;
  }
}
