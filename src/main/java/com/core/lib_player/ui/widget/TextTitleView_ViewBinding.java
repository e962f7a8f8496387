/*
 * Binds the back image and the title text of TextTitleView from its layout, and clears them on
 * unbind. Both lookups are required and type-checked, and a second unbind throws because target is
 * already cleared.
 */
package com.core.lib_player.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.core.lib_player.R;

public class TextTitleView_ViewBinding implements Unbinder {
  private TextTitleView target;

  @UiThread
  public TextTitleView_ViewBinding(TextTitleView target) {
    // Uses the view itself as the root that the ids are searched under.
    this(target, target);
  }

  @UiThread
  public TextTitleView_ViewBinding(TextTitleView target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TextTitleView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
  }
}
