/*
 * Binds the views of a comment-input dialog layout to a CommentWindowDialog's fields and routes
 * clicks on three of those views to its handlers, using ButterKnife helpers. The constructor looks
 * up each required view by id, casts it where the field needs a type, and attaches debouncing
 * click listeners. It keeps the three clickable views in its own fields so unbind can detach their
 * listeners later. unbind clears the target's fields and those listeners, and a second call
 * throws.
 */
package com.core.lib_common.ui.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.core.lib_common.R;
import com.core.lib_common.ui.widget.indicator.CircleIndicator;

public class CommentWindowDialog_ViewBinding implements Unbinder {
  /**
   * The bound dialog; it is set to null by unbind, which is how a repeated unbind is detected.
   */
  private CommentWindowDialog target;

  /**
   * These three view fields are kept only so unbind can remove the listeners attached to them.
   */
  private View ivSendCommentView;

  private View mEmojiKeyboardView;

  private View ivCloseWindowView;

  @UiThread
  public CommentWindowDialog_ViewBinding(final CommentWindowDialog target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method for the error ButterKnife raises when this
    // id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.iv_send_comment, "field 'ivSendComment' and method 'onClick'");
    target.ivSendComment = Utils.castView(view, R.id.iv_send_comment, "field 'ivSendComment'", ImageView.class);
    ivSendCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The send and close views both call onClick, so the handler has to tell them apart by the
        // clicked view's id.
        target.onClick(clicked);
      }
    });
    target.etInputComment = Utils.findRequiredViewAsType(source, R.id.et_input_comment, "field 'etInputComment'", EditText.class);
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
    target.mTvReplay = Utils.findRequiredViewAsType(source, R.id.tv_replay, "field 'mTvReplay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.module_biz_comment_emoji_keyboard, "field 'mEmojiKeyboard' and method 'onEmoji'");
    target.mEmojiKeyboard = Utils.castView(view, R.id.module_biz_comment_emoji_keyboard, "field 'mEmojiKeyboard'", ImageView.class);
    mEmojiKeyboardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onEmoji(clicked);
      }
    });
    target.mEmojiContainer = Utils.findRequiredView(source, R.id.module_biz_comment_emoji_container, "field 'mEmojiContainer'");
    target.mEmojiViewPager = Utils.findRequiredViewAsType(source, R.id.module_biz_comment_emoji_view_pager, "field 'mEmojiViewPager'", ViewPager.class);
    target.mCircleIndicator = Utils.findRequiredViewAsType(source, R.id.module_biz_emoji_indicator, "field 'mCircleIndicator'", CircleIndicator.class);
    // The close view has no field on the dialog, only a listener.
    view = Utils.findRequiredView(source, R.id.iv_close_window, "method 'onClick'");
    ivCloseWindowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentWindowDialog target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSendComment = null;
    target.etInputComment = null;
    target.tvCommentNum = null;
    target.mTvReplay = null;
    target.mEmojiKeyboard = null;
    target.mEmojiContainer = null;
    target.mEmojiViewPager = null;
    target.mCircleIndicator = null;

    // Removing the listeners drops the anonymous listeners, which each hold a reference to the
    // dialog.
    ivSendCommentView.setOnClickListener(null);
    ivSendCommentView = null;
    mEmojiKeyboardView.setOnClickListener(null);
    mEmojiKeyboardView = null;
    ivCloseWindowView.setOnClickListener(null);
    ivCloseWindowView = null;
  }
}
