/*
 * Holds the `module_comment_item_emoji_delete` layout: a `FrameLayout` root and one `ImageView`
 * child. `inflate` builds the layout, and `bind` finds the child by id and wraps both. If the
 * child cannot be found, `bind` throws a `NullPointerException` naming that id.
 */
package com.core.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.R;

public final class ModuleCommentItemEmojiDeleteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView moduleBizEmojiText;

  private ModuleCommentItemEmojiDeleteBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView moduleBizEmojiText) {
    this.rootView = rootView;
    this.moduleBizEmojiText = moduleBizEmojiText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCommentItemEmojiDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCommentItemEmojiDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to `parent` by hand only when `attachToParent` is true, so that case needs
    // a non-null `parent`.
    View root = inflater.inflate(R.layout.module_comment_item_emoji_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCommentItemEmojiDeleteBinding bind(@NonNull View rootView) {
    int id = R.id.module_biz_emoji_text;
    // This is the same id that the emoji layout uses for its text view. Here it must resolve to an
    // `ImageView`, and the field keeps the name `moduleBizEmojiText`.
    ImageView moduleBizEmojiText = ViewBindings.findChildViewById(rootView, id);
    if (moduleBizEmojiText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ModuleCommentItemEmojiDeleteBinding((FrameLayout) rootView, moduleBizEmojiText);
  }
}
