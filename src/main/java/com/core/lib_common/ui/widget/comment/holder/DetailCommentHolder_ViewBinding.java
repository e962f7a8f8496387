/*
 * Binds a DetailCommentHolder to the child views of its item view, and sends clicks on eight of
 * those views to the holder's single onClick(View). The constructor finds each view by resource id
 * with ButterKnife's Utils helpers. These throw if an id is missing or the view has the wrong
 * class, so the layout must contain every id listed here. Each clickable view is also kept in a
 * field of this binding, so unbind() can remove its listener later. unbind() may run only once; a
 * second call throws IllegalStateException.
 */
package com.core.lib_common.ui.widget.comment.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.core.lib_common.R;

public class DetailCommentHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind(); null means the bindings are already cleared.
   */
  private DetailCommentHolder target;

  /**
   * Views that got a click listener, kept so unbind() can detach them. ly_prise and ly_replay have
   * no holder field, so these fields are the only references to those two views.
   */
  private View mPriseView;

  private View mDeleteView;

  private View mReplyView;

  private View mShowAllView;

  private View mParentShowAllView;

  private View mTvReplyView;

  private View mLyPriseView;

  private View mLyReplayView;

  @UiThread
  public DetailCommentHolder_ViewBinding(final DetailCommentHolder target, View source) {
    this.target = target;

    View view;
    target.mImg = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mImg'", ImageView.class);
    // The view is both a holder field and a click source, so it is found once and then cast; the
    // description string is used only in the exception message.
    view = Utils.findRequiredView(source, R.id.iv_prised, "field 'mThumb' and method 'onClick'");
    target.mThumb = Utils.castView(view, R.id.iv_prised, "field 'mThumb'", ImageView.class);
    mPriseView = view;
    // ButterKnife's debouncing listener lets one click through per main-thread pass, so a quick
    // double tap reaches the holder's onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same method, so the holder must tell the views apart by p0's
        // id.
        target.onClick(p0);
      }
    });
    target.mPriseNum = Utils.findRequiredViewAsType(source, R.id.tv_prise_num, "field 'mPriseNum'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mContent'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTime'", TextView.class);
    target.mLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mLocation'", TextView.class);
    target.mTvCommentLocation = Utils.findRequiredViewAsType(source, R.id.tv_comment_location, "field 'mTvCommentLocation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'mDelete' and method 'onClick'");
    target.mDelete = Utils.castView(view, R.id.tv_delete, "field 'mDelete'", TextView.class);
    mDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_comment_reply, "field 'mReply' and method 'onClick'");
    target.mReply = Utils.castView(view, R.id.ly_comment_reply, "field 'mReply'", RelativeLayout.class);
    mReplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'mTvCommentContent'", TextView.class);
    target.mTvCommentSrc = Utils.findRequiredViewAsType(source, R.id.tv_comment_src, "field 'mTvCommentSrc'", TextView.class);
    target.mTvDeleteTip = Utils.findRequiredViewAsType(source, R.id.tv_delete_tip, "field 'mTvDeleteTip'", TextView.class);
    target.mIvHost = Utils.findRequiredViewAsType(source, R.id.iv_host, "field 'mIvHost'", ImageView.class);
    target.mIvGuest = Utils.findRequiredViewAsType(source, R.id.iv_guest, "field 'mIvGuest'", ImageView.class);
    target.mLyComment = Utils.findRequiredViewAsType(source, R.id.ly_comment, "field 'mLyComment'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_show_all, "field 'tvShowAll' and method 'onClick'");
    target.tvShowAll = Utils.castView(view, R.id.tv_show_all, "field 'tvShowAll'", TextView.class);
    mShowAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_parent_show_all, "field 'tvParentShowAll' and method 'onClick'");
    target.tvParentShowAll = Utils.castView(view, R.id.tv_parent_show_all, "field 'tvParentShowAll'", TextView.class);
    mParentShowAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reply, "field 'tvReply' and method 'onClick'");
    target.tvReply = Utils.castView(view, R.id.tv_reply, "field 'tvReply'", TextView.class);
    mTvReplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound only for clicks: the holder has no field for this container.
    view = Utils.findRequiredView(source, R.id.ly_prise, "method 'onClick'");
    mLyPriseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_replay, "method 'onClick'");
    mLyReplayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is nulled, so the holder's fields can still be reached
    // below.
    DetailCommentHolder target = this.target;
    // Precondition: unbind() runs once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the holder's view fields so the holder keeps no views once unbound.
    target.mImg = null;
    target.mThumb = null;
    target.mPriseNum = null;
    target.mName = null;
    target.mContent = null;
    target.mTime = null;
    target.mLocation = null;
    target.mTvCommentLocation = null;
    target.mDelete = null;
    target.mReply = null;
    target.mTvCommentContent = null;
    target.mTvCommentSrc = null;
    target.mTvDeleteTip = null;
    target.mIvHost = null;
    target.mIvGuest = null;
    target.mLyComment = null;
    target.tvShowAll = null;
    target.tvParentShowAll = null;
    target.tvReply = null;

    // Listeners are removed because each anonymous listener captures target and would keep the
    // holder reachable from the view.
    mPriseView.setOnClickListener(null);
    mPriseView = null;
    mDeleteView.setOnClickListener(null);
    mDeleteView = null;
    mReplyView.setOnClickListener(null);
    mReplyView = null;
    mShowAllView.setOnClickListener(null);
    mShowAllView = null;
    mParentShowAllView.setOnClickListener(null);
    mParentShowAllView = null;
    mTvReplyView.setOnClickListener(null);
    mTvReplyView = null;
    mLyPriseView.setOnClickListener(null);
    mLyPriseView = null;
    mLyReplayView.setOnClickListener(null);
    mLyReplayView = null;
  }
}
