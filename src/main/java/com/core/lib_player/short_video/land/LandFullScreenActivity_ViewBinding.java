/*
 * Connects LandFullScreenActivity to its layout. The constructor finds the container
 * RelativeLayout and stores it in the activity field, and unbind clears that field again.
 */
package com.core.lib_player.short_video.land;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.core.lib_player.R;

public class LandFullScreenActivity_ViewBinding implements Unbinder {
  private LandFullScreenActivity target;

  @UiThread
  public LandFullScreenActivity_ViewBinding(LandFullScreenActivity target) {
    // Uses the window's decor view as the search root, so the id is looked up across the whole
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LandFullScreenActivity_ViewBinding(LandFullScreenActivity target, View source) {
    this.target = target;

    // Throws if no view with this id exists or if it is not a RelativeLayout.
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'rlContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LandFullScreenActivity target = this.target;
    // A second unbind call fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlContainer = null;
  }
}
