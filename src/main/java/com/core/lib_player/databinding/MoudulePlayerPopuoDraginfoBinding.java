/*
 * Binds the drag-info popup layout. inflate builds the view tree from the layout resource and
 * hands it to bind. bind looks up the three required children by id and keeps them, with the
 * FrameLayout root, in final fields. A missing child stops construction with an exception naming
 * that id, so callers get either a binding with every field set or no binding.
 */
package com.core.lib_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_player.R;

public final class MoudulePlayerPopuoDraginfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llDragInfo;

  @NonNull
  public final TextView tvDragDuration;

  @NonNull
  public final TextView tvDragProgress;

  private MoudulePlayerPopuoDraginfoBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llDragInfo, @NonNull TextView tvDragDuration,
      @NonNull TextView tvDragProgress) {
    this.rootView = rootView;
    this.llDragInfo = llDragInfo;
    this.tvDragDuration = tvDragDuration;
    this.tvDragProgress = tvDragProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoudulePlayerPopuoDraginfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoudulePlayerPopuoDraginfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; attaching
    // happens explicitly below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.moudule_player_popuo_draginfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoudulePlayerPopuoDraginfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in the order written, so if both tv_drag_duration and tv_drag_progress are
    // absent, the message names tv_drag_duration.
    missingId: {
      id = R.id.ll_drag_info;
      LinearLayout llDragInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDragInfo == null) {
        break missingId;
      }

      id = R.id.tv_drag_duration;
      TextView tvDragDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDragDuration == null) {
        break missingId;
      }

      id = R.id.tv_drag_progress;
      TextView tvDragProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvDragProgress == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type fails here with
      // ClassCastException.
      return new MoudulePlayerPopuoDraginfoBinding((FrameLayout) rootView, llDragInfo,
          tvDragDuration, tvDragProgress);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // reads as a resource name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
