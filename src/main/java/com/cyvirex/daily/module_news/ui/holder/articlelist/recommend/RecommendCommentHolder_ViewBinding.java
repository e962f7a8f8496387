/*
 * Looks up the holder's views by id and assigns them to its fields. It forwards the pager's
 * scroll-state changes to the holder's OnPageChangeListener method and ignores scroll offsets and
 * page selection. The pager and the listener are kept, so unbind can remove the listener after
 * clearing the fields. A second unbind throws.
 */
package com.cyvirex.daily.module_news.ui.holder.articlelist.recommend;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvirex.daily.module_news.R;

public class RecommendCommentHolder_ViewBinding implements Unbinder {
  private RecommendCommentHolder target;

  private View pagerView;

  private ViewPager.OnPageChangeListener pagerPageChangeListener;

  @UiThread
  public RecommendCommentHolder_ViewBinding(final RecommendCommentHolder target, View source) {
    this.target = target;

    View view;
    // The pager is looked up once and then cast, so the same view is both the field and the host
    // of the listener; the message names both uses in the missing-view error.
    view = Utils.findRequiredView(source, R.id.fashion_comment_view_pager, "field 'mViewPager' and method 'OnPageChangeListener'");
    target.mViewPager = Utils.castView(view, R.id.fashion_comment_view_pager, "field 'mViewPager'", ViewPager.class);
    // Kept so unbind can still detach the listener after the target's fields are nulled.
    pagerView = view;
    pagerPageChangeListener = new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }

      @Override
      public void onPageSelected(int position) {
      }

      @Override
      public void onPageScrollStateChanged(int state) {
        target.OnPageChangeListener(state);
      }
    };
    ((ViewPager) view).addOnPageChangeListener(pagerPageChangeListener);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", FrameLayout.class);
    // No type check is needed because the field is declared as a plain View.
    target.fl_parent = Utils.findRequiredView(source, R.id.fl_parent, "field 'fl_parent'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendCommentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.tvTitle = null;
    target.root = null;
    target.fl_parent = null;

    ((ViewPager) pagerView).removeOnPageChangeListener(pagerPageChangeListener);
    // Dropping both references means this binding no longer holds the pager or its listener.
    pagerPageChangeListener = null;
    pagerView = null;
  }
}
