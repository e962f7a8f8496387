/*
 * Binds the word_view layout, a LinearLayout root with a content frame and a cover image, exposing
 * both as final fields. inflate creates the tree from the layout and passes its root to bind,
 * which looks each child up by id and throws naming the first one missing, so a returned instance
 * always has both views set.
 */
package com.selrovel.passport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrovel.passport.R;

public final class WordViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout wordFlContent;

  @NonNull
  public final ImageView wordIvCover;

  private WordViewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout wordFlContent,
      @NonNull ImageView wordIvCover) {
    this.rootView = rootView;
    // Frame and cover are both found from the root by id, not by position, so moving them within
    // the layout does not affect binding as long as their ids stay.
    this.wordFlContent = wordFlContent;
    this.wordIvCover = wordIvCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflated root is returned to bind unattached; the parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.word_view, parent, false);
    // Attaching relies on a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordViewBinding bind(@NonNull View rootView) {
    // On the first missing child, breaks out with its id still in "id".
    int id;
    // Lookups go in order: word_fl_content first, then word_iv_cover, and the first null stops the
    // bind.
    missingId: {
      id = R.id.word_fl_content;
      FrameLayout wordFlContent = ViewBindings.findChildViewById(rootView, id);
      if (wordFlContent == null) {
        break missingId;
      }

      id = R.id.word_iv_cover;
      ImageView wordIvCover = ViewBindings.findChildViewById(rootView, id);
      if (wordIvCover == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new WordViewBinding((LinearLayout) rootView, wordFlContent, wordIvCover);
    }
    // Example: if word_fl_content is present but word_iv_cover is not, id holds R.id.word_iv_cover
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
