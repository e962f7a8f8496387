/*
 * Binds AuthorHeader's title, see-all link and list fields to views looked up by id in the given
 * root, and clears them again in unbind.
 */
package com.cyvirex.daily.module_news.ui.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_news.R;

public class AuthorHeader_ViewBinding implements Unbinder {
  private AuthorHeader target;

  @UiThread
  public AuthorHeader_ViewBinding(AuthorHeader target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not of the given type, so
    // a layout change surfaces here at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvGoAll = Utils.findRequiredViewAsType(source, R.id.tv_go_all, "field 'tvGoAll'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthorHeader target = this.target;
    // unbind may run only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvGoAll = null;
    target.recycler = null;
  }
}
