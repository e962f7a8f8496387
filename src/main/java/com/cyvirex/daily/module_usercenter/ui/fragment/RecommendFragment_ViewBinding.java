/*
 * Connects RecommendFragment to its layout: the constructor finds both grids and stores them in
 * the fragment's fields, then puts click listeners on the finish and no-setting buttons that call
 * onSelectedFinish and noSetting. DebouncingOnClickListener is ButterKnife's listener that ignores
 * rapid repeat clicks. unbind reverses all of this and may run once only.
 */
package com.cyvirex.daily.module_usercenter.ui.fragment;

import android.view.View;
import android.widget.GridView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_usercenter.R;

public class RecommendFragment_ViewBinding implements Unbinder {
  private RecommendFragment target;

  /**
   * Kept so unbind can detach the listener set on it.
   */
  private View setFinishView;

  private View noSettingView;

  @UiThread
  public RecommendFragment_ViewBinding(final RecommendFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent from source, naming the field or method in its
    // message.
    target.mNewsLabelView = Utils.findRequiredViewAsType(source, R.id.recommend_news_label_gridView, "field 'mNewsLabelView'", GridView.class);
    target.mCitiesView = Utils.findRequiredViewAsType(source, R.id.recommend_city_gridView, "field 'mCitiesView'", GridView.class);
    view = Utils.findRequiredView(source, R.id.recommend_set_finish, "method 'onSelectedFinish'");
    setFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectedFinish(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recommend_no_setting, "method 'noSetting'");
    noSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.noSetting(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.mNewsLabelView = null;
    target.mCitiesView = null;

    setFinishView.setOnClickListener(null);
    setFinishView = null;
    noSettingView.setOnClickListener(null);
    noSettingView = null;
  }
}
