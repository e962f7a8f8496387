/*
 * Looks up each of the holder's views by id and assigns it to the matching field, failing if a
 * view is missing or has the wrong type. unbind nulls those fields and works only once.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist.recommend;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_news.R;

public class RecommendAtlasLargeImageHolder_ViewBinding implements Unbinder {
  private RecommendAtlasLargeImageHolder target;

  @UiThread
  public RecommendAtlasLargeImageHolder_ViewBinding(RecommendAtlasLargeImageHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another class; the
    // quoted text names the field in that error.
    target.ivPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'ivPicture'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mIvTag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'mIvTag'", ImageView.class);
    target.tvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tvOther'", TextView.class);
    target.tv_listTag = Utils.findRequiredViewAsType(source, R.id.tv_listTag, "field 'tv_listTag'", TextView.class);
    target.tv_title_type2 = Utils.findRequiredViewAsType(source, R.id.tv_title_type2, "field 'tv_title_type2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendAtlasLargeImageHolder target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPicture = null;
    target.tvTitle = null;
    target.mIvTag = null;
    target.tvOther = null;
    target.tv_listTag = null;
    target.tv_title_type2 = null;
  }
}
