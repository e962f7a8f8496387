/*
 * Fills the four bound child fields of ShortVideoProgressView from its inflated layout and clears
 * them again on unbind. Each lookup is required and type-checked, so a layout that lacks one of
 * these ids, or holds the wrong view type, fails when binding rather than later on first use.
 */
package com.core.lib_player.ui.widget;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.core.lib_common.ui.widget.LineProgressBar;
import com.core.lib_player.R;

public class ShortVideoProgressView_ViewBinding implements Unbinder {
  private ShortVideoProgressView target;

  @UiThread
  public ShortVideoProgressView_ViewBinding(ShortVideoProgressView target) {
    // Uses the view itself as the root that the ids are searched under.
    this(target, target);
  }

  @UiThread
  public ShortVideoProgressView_ViewBinding(ShortVideoProgressView target, View source) {
    this.target = target;

    target.progressBarWithScroll = Utils.findRequiredViewAsType(source, R.id.progress_bar_with_scroll, "field 'progressBarWithScroll'", SeekBar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.bufferView = Utils.findRequiredViewAsType(source, R.id.buffer_view, "field 'bufferView'", LineProgressBar.class);
    target.bufferViewBackground = Utils.findRequiredView(source, R.id.buffer_view_background, "field 'bufferViewBackground'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ShortVideoProgressView target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBarWithScroll = null;
    target.progressBar = null;
    target.bufferView = null;
    target.bufferViewBackground = null;
  }
}
