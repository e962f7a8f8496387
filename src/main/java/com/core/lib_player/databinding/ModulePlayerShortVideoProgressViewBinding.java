/*
 * Binds the short-video progress layout, whose views are inflated straight into a caller-given
 * parent that then serves as the binding's root. inflate adds the views into parent and calls bind
 * on parent. bind finds the buffer indicator, its background, a plain progress bar and a seekable
 * one in that order. It throws at the first ID that is absent.
 */
package com.core.lib_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.ui.widget.LineProgressBar;
import com.core.lib_player.R;

/**
 * Provide direct reference to each of the {@link View} objects that have IDs in the associated
 * layout XML.
 */
public final class ModulePlayerShortVideoProgressViewBinding implements ViewBinding {
  /**
   * The parent given to inflate, or whatever view is passed to bind, kept without a cast since the
   * layout supplies no root of its own.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LineProgressBar bufferView;

  /**
   * Typed as a plain View, so any view class under this ID satisfies bind.
   */
  @NonNull
  public final View bufferViewBackground;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SeekBar progressBarWithScroll;

  private ModulePlayerShortVideoProgressViewBinding(@NonNull View rootView,
      @NonNull LineProgressBar bufferView, @NonNull View bufferViewBackground,
      @NonNull ProgressBar progressBar, @NonNull SeekBar progressBarWithScroll) {
    this.rootView = rootView;
    this.bufferView = bufferView;
    this.bufferViewBackground = bufferViewBackground;
    this.progressBar = progressBar;
    this.progressBarWithScroll = progressBarWithScroll;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePlayerShortVideoProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected at once with a message naming it, since inflation and binding both
    // rely on it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this inflate attaches the layout's views to it directly, which is why
    // parent and not a returned root is passed to bind.
    inflater.inflate(R.layout.module_player_short_video_progress_view, parent);
    return bind(parent);
  }

  /**
   * Finds each child below rootView in the order shown and stops at the first gap. A view present
   * under the right ID but of another class throws ClassCastException on assignment instead of
   * reaching the missing-view exception.
   */
  @NonNull
  public static ModulePlayerShortVideoProgressViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      id = R.id.buffer_view;
      LineProgressBar bufferView = ViewBindings.findChildViewById(rootView, id);
      if (bufferView == null) {
        break missingId;
      }

      id = R.id.buffer_view_background;
      View bufferViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (bufferViewBackground == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_with_scroll;
      SeekBar progressBarWithScroll = ViewBindings.findChildViewById(rootView, id);
      if (progressBarWithScroll == null) {
        break missingId;
      }

      // Built only once all four lookups return non-null, so no field of the result is ever null.
      return new ModulePlayerShortVideoProgressViewBinding(rootView, bufferView,
          bufferViewBackground, progressBar, progressBarWithScroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
