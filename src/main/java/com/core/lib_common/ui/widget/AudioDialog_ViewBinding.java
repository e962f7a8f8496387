/*
 * Connects the views of an inflated layout to an AudioDialog. The constructor looks up each
 * required view by id, stores the typed views in the dialog's fields, and sends clicks on the
 * submit, play/pause and arrow views to the dialog's single onClick. The clickable views are also
 * kept here so unbind can detach their listeners. unbind clears the dialog's fields as well and
 * works only once.
 */
package com.core.lib_common.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.core.lib_common.R;

public class AudioDialog_ViewBinding implements Unbinder {
  private AudioDialog target;

  private View tvSubmitView;

  private View ivPlayPauseView;

  private View ivArrowView;

  @UiThread
  public AudioDialog_ViewBinding(AudioDialog target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the method, so a missing view fails with a
    // readable message; this one view is both cast into a field and given a click listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mTvSubmit' and method 'onClick'");
    target.mTvSubmit = Utils.castView(view, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
    tvSubmitView = view;
    // The debouncing listener drops rapid repeat clicks and passes the clicked view p0 to onClick,
    // which can then tell the three views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvDesText = Utils.findRequiredViewAsType(source, R.id.tv_des_text, "field 'mTvDesText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_play_pause, "field 'mIvPlayPause' and method 'onClick'");
    target.mIvPlayPause = Utils.castView(view, R.id.iv_play_pause, "field 'mIvPlayPause'", ImageView.class);
    ivPlayPauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTime1 = Utils.findRequiredViewAsType(source, R.id.tv_time_1, "field 'mTvTime1'", TextView.class);
    target.mTvTime2 = Utils.findRequiredViewAsType(source, R.id.tv_time_2, "field 'mTvTime2'", TextView.class);
    target.mPbBar = Utils.findRequiredViewAsType(source, R.id.pb_bar, "field 'mPbBar'", SeekBar.class);
    // The arrow view gets a click handler but no field on the dialog, so this binder holds the
    // only reference to it.
    view = Utils.findRequiredView(source, R.id.iv_arrow, "method 'onClick'");
    ivArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioDialog target = this.target;
    // Because the first unbind sets target to null, a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSubmit = null;
    target.mTvDesText = null;
    target.mIvPlayPause = null;
    target.mTvTime1 = null;
    target.mTvTime2 = null;
    target.mPbBar = null;

    // Removing the listeners means the views no longer hold the anonymous listeners, which
    // reference the dialog.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    ivPlayPauseView.setOnClickListener(null);
    ivPlayPauseView = null;
    ivArrowView.setOnClickListener(null);
    ivArrowView = null;
  }
}
