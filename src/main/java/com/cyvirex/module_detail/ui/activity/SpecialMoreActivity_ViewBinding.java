/*
 * Binds SpecialMoreActivity's view fields to the views with matching ids in its layout, and clears
 * them again. The one-argument constructor passes the window's decor view as the search root to
 * the two-argument one, which looks up each id and casts it to the field's type; unbind later
 * nulls those same fields, so it may run only once per binding.
 */
package com.cyvirex.module_detail.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obribex.uimode.widget.MaskImageView;
import com.cyvirex.daily.module_news.ui.widget.SlidingTabLayout;
import com.cyvirex.module_detail.R;
import com.selrovel.core.ui.widget.CompatViewPager;

public class SpecialMoreActivity_ViewBinding implements Unbinder {
  private SpecialMoreActivity target;

  @UiThread
  public SpecialMoreActivity_ViewBinding(SpecialMoreActivity target) {
    // The decor view is searched, so the activity's layout must already be set or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialMoreActivity_ViewBinding(SpecialMoreActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is a different type; the quoted text
    // names the field in that error.
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", CompatViewPager.class);
    target.ivTopBg = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'ivTopBg'", MaskImageView.class);
    target.ivTopBarBack = Utils.findRequiredViewAsType(source, R.id.iv_top_bar_back, "field 'ivTopBarBack'", ImageView.class);
    target.ivTopCollect = Utils.findRequiredViewAsType(source, R.id.iv_top_collect, "field 'ivTopCollect'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mTabContainer = Utils.findRequiredViewAsType(source, R.id.special_tab_container, "field 'mTabContainer'", ViewGroup.class);
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialMoreActivity target = this.target;
    // A second unbind call fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled so the activity no longer holds its views.
    target.ivShare = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.ivTopBg = null;
    target.ivTopBarBack = null;
    target.ivTopCollect = null;
    target.tvTitle = null;
    target.mTabContainer = null;
    target.tvFollow = null;
  }
}
