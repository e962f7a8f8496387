/*
 * Wires a recommended-news text-list holder to its layout using ButterKnife: the constructor finds
 * each child view by id under the given root and stores it in a holder field, and unbind later
 * clears those fields. Unbind may run once per binding.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist.recommend;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.ui.widget.ControlLengthTextView;
import com.cyvirex.daily.module_news.ui.widget.MarqueeTextSwitcher;

public class RecommendNewsTextListHolder_ViewBinding implements Unbinder {
  /**
   * Bound holder; set to null by unbind, so it also records whether bindings were cleared.
   */
  private RecommendNewsTextListHolder holder;

  @UiThread
  public RecommendNewsTextListHolder_ViewBinding(RecommendNewsTextListHolder holder, View view) {
    this.holder = holder;

    // Throws if no view with this id exists or it is not this class; the string names the field in
    // that error.
    holder.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", ControlLengthTextView.class);
    holder.tv0 = Utils.findRequiredViewAsType(view, R.id.tv0, "field 'tv0'", MarqueeTextSwitcher.class);
    holder.tv1 = Utils.findRequiredViewAsType(view, R.id.tv1, "field 'tv1'", MarqueeTextSwitcher.class);
    holder.llFirst = Utils.findRequiredViewAsType(view, R.id.ll_first, "field 'llFirst'", LinearLayout.class);
    holder.llSecond = Utils.findRequiredViewAsType(view, R.id.ll_second, "field 'llSecond'", LinearLayout.class);
    // Untyped lookup: these fields receive plain Views, with no class check.
    holder.point0 = Utils.findRequiredView(view, R.id.point0, "field 'point0'");
    holder.point1 = Utils.findRequiredView(view, R.id.point1, "field 'point1'");
    holder.container = Utils.findRequiredView(view, R.id.container, "field 'container'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendNewsTextListHolder holder = this.holder;
    // A second unbind call fails here.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    // Drops the holder's references to every bound view.
    holder.tvTitle = null;
    holder.tv0 = null;
    holder.tv1 = null;
    holder.llFirst = null;
    holder.llSecond = null;
    holder.point0 = null;
    holder.point1 = null;
    holder.container = null;
  }
}
