/*
 * Connects DailyFullScreenActivity's container field to its layout view and clears it again on
 * unbind.
 */
package com.core.lib_player.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.core.lib_player.R;

public class DailyFullScreenActivity_ViewBinding implements Unbinder {
  private DailyFullScreenActivity target;

  @UiThread
  public DailyFullScreenActivity_ViewBinding(DailyFullScreenActivity target) {
    // With no source view given, lookups start from the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DailyFullScreenActivity_ViewBinding(DailyFullScreenActivity target, View source) {
    this.target = target;

    // Throws if the container view is missing from the layout or is not a RelativeLayout.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyFullScreenActivity target = this.target;
    // A second unbind fails instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
  }
}
