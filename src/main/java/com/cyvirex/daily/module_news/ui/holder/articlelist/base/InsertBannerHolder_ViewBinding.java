/*
 * A ButterKnife-style binder for InsertBannerHolder. Its constructor looks up R.id.banner_view in
 * the source view and assigns it to mBannerView as a Banner, failing if the view is missing or of
 * another type. unbind clears the field and may be called only once.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.cyvirex.daily.module_news.R;

public class InsertBannerHolder_ViewBinding implements Unbinder {
  private InsertBannerHolder target;

  @UiThread
  public InsertBannerHolder_ViewBinding(InsertBannerHolder target, View source) {
    this.target = target;

    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'mBannerView'", Banner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InsertBannerHolder target = this.target;
    // A second call throws, because the target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBannerView = null;
  }
}
