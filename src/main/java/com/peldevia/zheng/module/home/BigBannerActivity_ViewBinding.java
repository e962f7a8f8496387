/*
 * Binds the big banner screen's banner, back area, counter, eye icon and toggle area to the given
 * activity's fields, looking each one up by id under a root view and casting it to the field's
 * type. unbind clears them and may be called only once.
 */
package com.peldevia.zheng.module.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.module_sunny_manager.R;
import com.youth.banner.Banner;

public class BigBannerActivity_ViewBinding implements Unbinder {
  private BigBannerActivity target;

  @UiThread
  public BigBannerActivity_ViewBinding(BigBannerActivity target) {
    // The decor view is the search root, so the activity's content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BigBannerActivity_ViewBinding(BigBannerActivity target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.backRl = Utils.findRequiredViewAsType(source, R.id.back_rl, "field 'backRl'", RelativeLayout.class);
    target.countTv = Utils.findRequiredViewAsType(source, R.id.count_tv, "field 'countTv'", TextView.class);
    target.showSee = Utils.findRequiredViewAsType(source, R.id.show_see, "field 'showSee'", ImageView.class);
    target.rightRl = Utils.findRequiredViewAsType(source, R.id.right_rl, "field 'rightRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BigBannerActivity target = this.target;
    // Clearing target first makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.backRl = null;
    target.countTv = null;
    target.showSee = null;
    target.rightRl = null;
  }
}
