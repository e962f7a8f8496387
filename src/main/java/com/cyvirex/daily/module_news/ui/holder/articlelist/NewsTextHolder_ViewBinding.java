/*
 * Connects a NewsTextHolder to its title, meta and audio views through required lookups. unbind
 * clears those three fields once and throws on a second call.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_news.R;

public class NewsTextHolder_ViewBinding implements Unbinder {
  private NewsTextHolder target;

  @UiThread
  public NewsTextHolder_ViewBinding(NewsTextHolder target, View source) {
    this.target = target;

    // Each lookup fails with the named field in its message if the id is missing or the view has
    // another type.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'mTvOther'", TextView.class);
    target.ivAudio = Utils.findRequiredViewAsType(source, R.id.iv_audio, "field 'ivAudio'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsTextHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind fails at the check above.
    this.target = null;

    target.mTvTitle = null;
    target.mTvOther = null;
    target.ivAudio = null;
  }
}
