/*
 * Copies the six views of the title bar layout into RedBoatTitleView's fields and sets them back
 * to null on unbind. ButterKnife's findRequiredViewAsType throws if an id is missing or the view
 * has the wrong type, so layout and fields must match. unbind may run only once per binding.
 */
package com.core.lib_player.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.core.lib_player.R;

public class RedBoatTitleView_ViewBinding implements Unbinder {
  private RedBoatTitleView target;

  @UiThread
  public RedBoatTitleView_ViewBinding(RedBoatTitleView target) {
    // The title view is its own view root here, since it holds the inflated layout.
    this(target, target);
  }

  @UiThread
  public RedBoatTitleView_ViewBinding(RedBoatTitleView target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivColumn = Utils.findRequiredViewAsType(source, R.id.iv_column, "field 'ivColumn'", ImageView.class);
    target.tvColumn = Utils.findRequiredViewAsType(source, R.id.tv_column, "field 'tvColumn'", TextView.class);
    target.ivFocus = Utils.findRequiredViewAsType(source, R.id.iv_focus, "field 'ivFocus'", ImageView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.mRankView = Utils.findRequiredViewAsType(source, R.id.rank_action_view, "field 'mRankView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedBoatTitleView target = this.target;
    // A second unbind throws because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivColumn = null;
    target.tvColumn = null;
    target.ivFocus = null;
    target.ivShare = null;
    target.mRankView = null;
  }
}
