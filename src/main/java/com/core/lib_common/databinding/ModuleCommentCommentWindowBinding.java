/*
 * Binds the module_comment_comment_window layout. Its LinearLayout root holds an
 * EmojiAppCompatEditText input, close and send ImageViews, and two TextViews. It also holds an
 * emoji area made of a LinearLayout container, a keyboard ImageView, a ViewPager and a
 * CircleIndicator. Both inflate overloads inflate the layout and hand it to bind, which can also
 * be called directly on an existing view. bind looks up nine child ids one after another and
 * either builds the binding with all nine references or throws a NullPointerException naming the
 * first one missing. The binding keeps no state beyond these final references.
 */
package com.core.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiAppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.core.lib_common.R;
import com.core.lib_common.ui.widget.indicator.CircleIndicator;

public final class ModuleCommentCommentWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EmojiAppCompatEditText, so the layout must declare that class, or a subclass, for
   * this id. A view of another class under the same id fails the assignment in bind with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final EmojiAppCompatEditText etInputComment;

  @NonNull
  public final ImageView ivCloseWindow;

  @NonNull
  public final ImageView ivSendComment;

  @NonNull
  public final LinearLayout moduleBizCommentEmojiContainer;

  @NonNull
  public final ImageView moduleBizCommentEmojiKeyboard;

  @NonNull
  public final ViewPager moduleBizCommentEmojiViewPager;

  /**
   * Declared with the project's own CircleIndicator type, so the layout entry for
   * module_biz_emoji_indicator must be that class or a subclass, as with the other typed fields.
   */
  @NonNull
  public final CircleIndicator moduleBizEmojiIndicator;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvReplay;

  /**
   * Private, so the only way to get an instance is through bind, which passes only non-null
   * references.
   */
  private ModuleCommentCommentWindowBinding(@NonNull LinearLayout rootView,
      @NonNull EmojiAppCompatEditText etInputComment, @NonNull ImageView ivCloseWindow,
      @NonNull ImageView ivSendComment, @NonNull LinearLayout moduleBizCommentEmojiContainer,
      @NonNull ImageView moduleBizCommentEmojiKeyboard,
      @NonNull ViewPager moduleBizCommentEmojiViewPager,
      @NonNull CircleIndicator moduleBizEmojiIndicator, @NonNull TextView tvCommentNum,
      @NonNull TextView tvReplay) {
    this.rootView = rootView;
    this.etInputComment = etInputComment;
    this.ivCloseWindow = ivCloseWindow;
    this.ivSendComment = ivSendComment;
    this.moduleBizCommentEmojiContainer = moduleBizCommentEmojiContainer;
    this.moduleBizCommentEmojiKeyboard = moduleBizCommentEmojiKeyboard;
    this.moduleBizCommentEmojiViewPager = moduleBizCommentEmojiViewPager;
    this.moduleBizEmojiIndicator = moduleBizEmojiIndicator;
    this.tvCommentNum = tvCommentNum;
    this.tvReplay = tvReplay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCommentCommentWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCommentCommentWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false here. When attachToParent is true, the view is added
    // afterwards, so bind receives the inflated LinearLayout and not parent.
    View root = inflater.inflate(R.layout.module_comment_comment_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCommentCommentWindowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The nine lookups run in field declaration order, starting from et_input_comment. When
    // several ids are missing, only the first is reported, and fixing it may surface the next one
    // on the following run.
    missingId: {
      id = R.id.et_input_comment;
      EmojiAppCompatEditText etInputComment = ViewBindings.findChildViewById(rootView, id);
      if (etInputComment == null) {
        break missingId;
      }

      id = R.id.iv_close_window;
      ImageView ivCloseWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseWindow == null) {
        break missingId;
      }

      id = R.id.iv_send_comment;
      ImageView ivSendComment = ViewBindings.findChildViewById(rootView, id);
      if (ivSendComment == null) {
        break missingId;
      }

      id = R.id.module_biz_comment_emoji_container;
      LinearLayout moduleBizCommentEmojiContainer = ViewBindings.findChildViewById(rootView, id);
      if (moduleBizCommentEmojiContainer == null) {
        break missingId;
      }

      id = R.id.module_biz_comment_emoji_keyboard;
      ImageView moduleBizCommentEmojiKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (moduleBizCommentEmojiKeyboard == null) {
        break missingId;
      }

      id = R.id.module_biz_comment_emoji_view_pager;
      ViewPager moduleBizCommentEmojiViewPager = ViewBindings.findChildViewById(rootView, id);
      if (moduleBizCommentEmojiViewPager == null) {
        break missingId;
      }

      id = R.id.module_biz_emoji_indicator;
      CircleIndicator moduleBizEmojiIndicator = ViewBindings.findChildViewById(rootView, id);
      if (moduleBizEmojiIndicator == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_replay;
      TextView tvReplay = ViewBindings.findChildViewById(rootView, id);
      if (tvReplay == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only after all nine lookups succeed. A wrong
      // root type with every child present therefore throws ClassCastException, while a missing
      // child is reported first.
      return new ModuleCommentCommentWindowBinding((LinearLayout) rootView, etInputComment,
          ivCloseWindow, ivSendComment, moduleBizCommentEmojiContainer, moduleBizCommentEmojiKeyboard,
          moduleBizCommentEmojiViewPager, moduleBizEmojiIndicator, tvCommentNum, tvReplay);
    }
    // If tv_replay alone is missing, id still equals R.id.tv_replay here, and the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
