/*
 * Resolves the five bound views of NewsColumnHolder from the root view and wires tv_subscribe
 * clicks, through a DebouncingOnClickListener, to onViewClicked. unbind nulls those fields,
 * removes the subscribe click listener and throws IllegalStateException on a second call.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_news.R;

public class NewsColumnHolder_ViewBinding implements Unbinder {
  private NewsColumnHolder target;

  /**
   * Kept only so that unbind can detach the click listener from the subscribe view.
   */
  private View subscribeView;

  @UiThread
  public NewsColumnHolder_ViewBinding(final NewsColumnHolder target, View source) {
    this.target = target;

    target.mTvColumn = Utils.findRequiredViewAsType(source, R.id.tv_column, "field 'mTvColumn'", TextView.class);
    target.mTvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'mTvOther'", TextView.class);
    View view;
    // findRequiredView throws when the id is missing, and castView then checks that the view is a
    // TextView before it is assigned.
    view = Utils.findRequiredView(source, R.id.tv_subscribe, "field 'mTvSubscribe' and method 'onViewClicked'");
    target.mTvSubscribe = Utils.castView(view, R.id.tv_subscribe, "field 'mTvSubscribe'", TextView.class);
    subscribeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.ivColumn = Utils.findRequiredViewAsType(source, R.id.iv_column, "field 'ivColumn'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsColumnHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvColumn = null;
    target.mTvOther = null;
    target.mTvSubscribe = null;
    target.mRecycler = null;
    target.ivColumn = null;

    subscribeView.setOnClickListener(null);
    subscribeView = null;
  }
}
