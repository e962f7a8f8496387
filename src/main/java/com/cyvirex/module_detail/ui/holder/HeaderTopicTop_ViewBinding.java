/*
 * Binds the single cover image of a HeaderTopicTop from its layout and clears it on unbind,
 * following the same ButterKnife pattern: a lookup in the constructor and a one-time reset later.
 */
package com.cyvirex.module_detail.ui.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.module_detail.R;

public class HeaderTopicTop_ViewBinding implements Unbinder {
  private HeaderTopicTop target;

  @UiThread
  public HeaderTopicTop_ViewBinding(HeaderTopicTop target, View source) {
    this.target = target;

    target.mIvCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mIvCover'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeaderTopicTop target = this.target;
    // Throws on a second call, since the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvCover = null;
  }
}
