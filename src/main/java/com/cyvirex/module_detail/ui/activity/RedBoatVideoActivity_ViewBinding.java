/*
 * Extends the parent binding to fill the activity's three container fields and route share and
 * back clicks to onShare and onBackPressed through debounced listeners; unbind clears them before
 * the parent's own cleanup.
 */
package com.cyvirex.module_detail.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.module_detail.R;

/**
 * Binds three containers plus the share and back clicks on top of the parent binding. target
 * holds the activity until unbind.
 */
public final class RedBoatVideoActivity_ViewBinding extends SuperVideoActivity_ViewBinding {
  private RedBoatVideoActivity target;

  private View shareView;

  private View backView;

  @UiThread
  public RedBoatVideoActivity_ViewBinding(RedBoatVideoActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedBoatVideoActivity_ViewBinding(final RedBoatVideoActivity target, View source) {
    // The parent binds its own fields before these are filled.
    super(target, source);

    this.target = target;

    target.vContainer = Utils.findRequiredViewAsType(source, R.id.v_container, "field 'vContainer'", FrameLayout.class);
    target.ryContainer = Utils.findRequiredViewAsType(source, R.id.ry_container, "field 'ryContainer'", RelativeLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    // Kept in a field so unbind can detach its listener; a missing view fails here with the quoted
    // description.
    shareView = Utils.findRequiredView(source, R.id.iv_share, "method 'onShare'");
    shareView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare();
      }
    });
    backView = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackPressed'");
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
  }

  @Override
  public void unbind() {
    RedBoatVideoActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vContainer = null;
    target.ryContainer = null;
    target.mViewPager = null;

    // Detaching the listeners stops the views from holding the activity after unbind.
    shareView.setOnClickListener(null);
    shareView = null;
    backView.setOnClickListener(null);
    backView = null;

    super.unbind();
  }
}
