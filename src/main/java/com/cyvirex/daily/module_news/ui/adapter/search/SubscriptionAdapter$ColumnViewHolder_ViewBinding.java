/*
 * Binds the image, title, subscribe button and padding view of a ColumnViewHolder, and routes
 * clicks on the subscribe button to onSubscribe. The subscribe view is found once, cast for the
 * mSubscribeBtn field and kept in subscribeView so unbind can remove its listener. unbind clears
 * target, nulls every bound field and detaches that listener. Calling unbind twice throws.
 */
package com.cyvirex.daily.module_news.ui.adapter.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_news.R;

public class SubscriptionAdapter$ColumnViewHolder_ViewBinding implements Unbinder {
  private SubscriptionAdapter.ColumnViewHolder target;

  private View subscribeView;

  @UiThread
  public SubscriptionAdapter$ColumnViewHolder_ViewBinding(
      final SubscriptionAdapter.ColumnViewHolder target, View source) {
    this.target = target;

    View view;
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.column_imageView, "field 'mImageView'", ImageView.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.column_title_view, "field 'mTitleView'", TextView.class);
    // One lookup serves both the field and the click method, so the description names both.
    view = Utils.findRequiredView(source, R.id.column_subscribe_btn, "field 'mSubscribeBtn' and method 'onSubscribe'");
    // castView checks that the found view is an ImageView before assigning it.
    target.mSubscribeBtn = Utils.castView(view, R.id.column_subscribe_btn, "field 'mSubscribeBtn'", ImageView.class);
    subscribeView = view;
    // A debouncing listener filters out rapid repeat clicks before onSubscribe is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubscribe();
      }
    });
    target.mPaddingView = Utils.findRequiredView(source, R.id.padding_view, "field 'mPaddingView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets this.target be cleared first while the fields are still reachable.
    SubscriptionAdapter.ColumnViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mTitleView = null;
    target.mSubscribeBtn = null;
    target.mPaddingView = null;

    subscribeView.setOnClickListener(null);
    subscribeView = null;
  }
}
