/*
 * Holds the `module_comment_item_emoji` layout, whose `FrameLayout` root must contain an
 * `EmojiAppCompatTextView` with id `module_biz_emoji_text`. `inflate` builds the layout and `bind`
 * finds that single child. When the child is absent, `bind` throws a `NullPointerException`
 * carrying the id's resource name.
 */
package com.core.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.R;

public final class ModuleCommentItemEmojiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmojiAppCompatTextView moduleBizEmojiText;

  private ModuleCommentItemEmojiBinding(@NonNull FrameLayout rootView,
      @NonNull EmojiAppCompatTextView moduleBizEmojiText) {
    this.rootView = rootView;
    this.moduleBizEmojiText = moduleBizEmojiText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCommentItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCommentItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the root comes back. It is added to `parent` by hand only
    // when asked, which requires a non-null `parent`.
    View root = inflater.inflate(R.layout.module_comment_item_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCommentItemEmojiBinding bind(@NonNull View rootView) {
    int id = R.id.module_biz_emoji_text;
    EmojiAppCompatTextView moduleBizEmojiText = ViewBindings.findChildViewById(rootView, id);
    if (moduleBizEmojiText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root cast throws `ClassCastException` if the layout root is not a `FrameLayout`.
    return new ModuleCommentItemEmojiBinding((FrameLayout) rootView, moduleBizEmojiText);
  }
}
