/*
 * Binds SpecialActivity's views from a root view, where each required lookup fails at bind time if
 * the id is missing or the view has another type. Four clickable views, collect, back, share and
 * follow, all call the activity's single onClick with the clicked view, so that method must tell
 * them apart by id. unbind nulls every bound field and detaches the four listeners, and it may run
 * only once.
 */
package com.cyvirex.module_detail.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.ui.widget.PatchedRecyclerView;

/**
 * Implements Unbinder directly, so it has no parent binding to chain to.
 */
public class SpecialActivity_ViewBinding implements Unbinder {
  private SpecialActivity target;

  /**
   * The four clickable views are kept so unbind can detach their listeners.
   */
  private View view2;

  private View view3;

  private View view4;

  private View view5;

  @UiThread
  public SpecialActivity_ViewBinding(SpecialActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialActivity_ViewBinding(final SpecialActivity target, View source) {
    this.target = target;

    // Each lookup throws with the quoted description if the id is absent or the view is not of the
    // stated type.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", PatchedRecyclerView.class);
    target.mRecyclerTabCopy = Utils.findRequiredViewAsType(source, R.id.recycler_copy, "field 'mRecyclerTabCopy'", RecyclerView.class);
    target.tvReadCopy = Utils.findRequiredViewAsType(source, R.id.tv_read_copy, "field 'tvReadCopy'", TextView.class);
    target.mGroupCopy = Utils.findRequiredViewAsType(source, R.id.group_copy, "field 'mGroupCopy'", FrameLayout.class);
    target.mView = Utils.findRequiredViewAsType(source, R.id.v_container, "field 'mView'", FrameLayout.class);
    target.mOverlayLayout = Utils.findRequiredViewAsType(source, R.id.overlay_layout, "field 'mOverlayLayout'", ConstraintLayout.class);
    target.mLyRight = Utils.findRequiredViewAsType(source, R.id.right_layout, "field 'mLyRight'", LinearLayout.class);
    // One lookup serves both the field and the click listener; castView checks the type before the
    // field is set.
    view2 = Utils.findRequiredView(source, R.id.iv_top_collect, "field 'mCollect' and method 'onClick'");
    target.mCollect = Utils.castView(view2, R.id.iv_top_collect, "field 'mCollect'", ImageView.class);
    // The debouncing listener filters rapid repeat clicks before onClick is reached.
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.fyContainer = Utils.findRequiredViewAsType(source, R.id.fy_container, "field 'fyContainer'", FrameLayout.class);
    view3 = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view3, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view4 = Utils.findRequiredView(source, R.id.iv_top_share, "field 'ivShare' and method 'onClick'");
    target.ivShare = Utils.castView(view4, R.id.iv_top_share, "field 'ivShare'", ImageView.class);
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view5 = Utils.findRequiredView(source, R.id.tv_follow, "field 'tvFollow' and method 'onClick'");
    target.tvFollow = Utils.castView(view5, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    view5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
    target.mRecyclerTabCopy = null;
    target.tvReadCopy = null;
    target.mGroupCopy = null;
    target.mView = null;
    target.mOverlayLayout = null;
    target.mLyRight = null;
    target.mCollect = null;
    target.fyContainer = null;
    target.ivBack = null;
    target.ivShare = null;
    target.tvFollow = null;
    target.container = null;

    // Detaching the listeners stops the views from holding the activity after unbind.
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
  }
}
