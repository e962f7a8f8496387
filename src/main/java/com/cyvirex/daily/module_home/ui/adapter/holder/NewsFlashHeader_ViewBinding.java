/*
 * Connects a NewsFlashHeader to its scroll layout and its total and current counters. The
 * constructor looks each view up by id in the source view and stores it on the holder, and unbind
 * nulls all three fields. unbind may run once; calling it again throws IllegalStateException.
 */
package com.cyvirex.daily.module_home.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.widget.VerticalScrollLayout;

public class NewsFlashHeader_ViewBinding implements Unbinder {
  private NewsFlashHeader target;

  @UiThread
  public NewsFlashHeader_ViewBinding(NewsFlashHeader target, View source) {
    this.target = target;

    // Throws if a required id is absent or belongs to another view type.
    target.vScrollLayout = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'vScrollLayout'", VerticalScrollLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvCurrent = Utils.findRequiredViewAsType(source, R.id.tv_current, "field 'tvCurrent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsFlashHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vScrollLayout = null;
    target.tvCount = null;
    target.tvCurrent = null;
  }
}
