/*
 * Connects a LiveAppointmentHeaderV2 to its scroll layout and count text. The constructor finds
 * both by id in the source view and stores them in the holder, and unbind nulls them. unbind may
 * run once; a second call throws IllegalStateException.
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

public class LiveAppointmentHeaderV2_ViewBinding implements Unbinder {
  private LiveAppointmentHeaderV2 target;

  @UiThread
  public LiveAppointmentHeaderV2_ViewBinding(LiveAppointmentHeaderV2 target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a VerticalScrollLayout.
    target.vScrollLayout = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'vScrollLayout'", VerticalScrollLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveAppointmentHeaderV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vScrollLayout = null;
    target.tvCount = null;
  }
}
