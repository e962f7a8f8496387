/*
 * Holds the views of an audio dialog layout rooted in a RelativeLayout: two image views, a
 * SeekBar, four text views and two containers. Both inflate overloads inflate the resource without
 * attaching, optionally add the root to parent, and call bind. bind resolves the nine children by
 * id in field order and builds the holder only if every lookup succeeds. The first missing id
 * aborts with a NullPointerException carrying its resource name. None of the children is the root
 * itself.
 */
package com.core.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.R;

public final class ModuleBizDialogAudioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivPlayPause;

  /**
   * The view with id pb_bar must be a SeekBar, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SeekBar pbBar;

  @NonNull
  public final TextView tvDesText;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final LinearLayout vTimeContainer;

  @NonNull
  public final RelativeLayout vTopContainer;

  private ModuleBizDialogAudioBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivPlayPause, @NonNull SeekBar pbBar,
      @NonNull TextView tvDesText, @NonNull TextView tvSubmit, @NonNull TextView tvTime1,
      @NonNull TextView tvTime2, @NonNull LinearLayout vTimeContainer,
      @NonNull RelativeLayout vTopContainer) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivPlayPause = ivPlayPause;
    this.pbBar = pbBar;
    this.tvDesText = tvDesText;
    this.tvSubmit = tvSubmit;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.vTimeContainer = vTimeContainer;
    this.vTopContainer = vTopContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBizDialogAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBizDialogAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView call below rather than by inflate; a null parent
    // with true throws there.
    View root = inflater.inflate(R.layout.module_biz_dialog_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBizDialogAudioBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first null; e.g. if tv_submit is absent, id
    // equals R.id.tv_submit when the block is left, so the later views are never looked up.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_play_pause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.pb_bar;
      SeekBar pbBar = ViewBindings.findChildViewById(rootView, id);
      if (pbBar == null) {
        break missingId;
      }

      id = R.id.tv_des_text;
      TextView tvDesText = ViewBindings.findChildViewById(rootView, id);
      if (tvDesText == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_time_1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time_2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.v_time_container;
      LinearLayout vTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (vTimeContainer == null) {
        break missingId;
      }

      id = R.id.v_top_container;
      RelativeLayout vTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (vTopContainer == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new ModuleBizDialogAudioBinding((RelativeLayout) rootView, ivArrow, ivPlayPause, pbBar,
          tvDesText, tvSubmit, tvTime1, tvTime2, vTimeContainer, vTopContainer);
    }
    // Resolves the failed id to its resource name for the message; the exception type is
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
