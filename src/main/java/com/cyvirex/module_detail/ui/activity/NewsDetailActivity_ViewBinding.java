/*
 * Connects NewsDetailActivity's fields to the views in its layout, and sends clicks on the banner
 * image and the comment-count view to the activity's handlers. unbind reverses this and can run
 * only once per binding.
 */
package com.cyvirex.module_detail.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvirex.module_detail.R;
import com.cyvirex.module_detail.ui.widget.DetailBottomView;

public final class NewsDetailActivity_ViewBinding implements Unbinder {
  private NewsDetailActivity target;

  private View bannerView;

  private View commentNumView;

  @UiThread
  public NewsDetailActivity_ViewBinding(NewsDetailActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsDetailActivity_ViewBinding(final NewsDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has the wrong type; the quoted text names the field
    // in the error.
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.ry_container, "field 'mContainer'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyContainer = Utils.findRequiredViewAsType(source, R.id.v_container, "field 'mEmptyContainer'", FrameLayout.class);
    target.mBottomView = Utils.findRequiredViewAsType(source, R.id.detail_bottom_view, "field 'mBottomView'", DetailBottomView.class);
    target.mBannerContainer = Utils.findRequiredViewAsType(source, R.id.detail_banner_container, "field 'mBannerContainer'", FrameLayout.class);
    // The banner view is found once, then cast for the field and given the click handler.
    view = Utils.findRequiredView(source, R.id.detail_banner_view, "field 'mBannerView' and method 'onBannerClick'");
    target.mBannerView = Utils.castView(view, R.id.detail_banner_view, "field 'mBannerView'", ImageView.class);
    bannerView = view;
    // The debouncing listener drops repeated clicks that arrive before the first one's handling
    // has finished.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBannerClick(v);
      }
    });
    // This view has no field; it is kept only so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.ly_comment_num, "method 'onEnterCommentList'");
    commentNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEnterCommentList();
      }
    });
  }

  @Override
  public void unbind() {
    NewsDetailActivity target = this.target;
    // A second unbind throws, because target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
    target.mRecyclerView = null;
    target.mEmptyContainer = null;
    target.mBottomView = null;
    target.mBannerContainer = null;
    target.mBannerView = null;

    bannerView.setOnClickListener(null);
    bannerView = null;
    commentNumView.setOnClickListener(null);
    commentNumView = null;
  }
}
