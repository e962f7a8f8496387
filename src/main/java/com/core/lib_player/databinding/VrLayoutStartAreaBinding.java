/*
 * Binds the start-area layout. inflate creates the tree from the resource and defers to bind. bind
 * then finds the duration and network-hint text views beneath the root and returns a holder with
 * them and the root layout. If either text view is missing, bind throws an exception naming the
 * first absent id, so a returned binding always has every field set.
 */
package com.core.lib_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_player.R;

public final class VrLayoutStartAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvNetHint;

  private VrLayoutStartAreaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llStart,
      @NonNull TextView tvDuration, @NonNull TextView tvNetHint) {
    this.rootView = rootView;
    this.llStart = llStart;
    this.tvDuration = tvDuration;
    this.tvNetHint = tvNetHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VrLayoutStartAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VrLayoutStartAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; when attachToParent is true it is added
    // afterwards, so parent must be non-null then.
    View root = inflater.inflate(R.layout.vr_layout_start_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VrLayoutStartAreaBinding bind(@NonNull View rootView) {
    // The root view itself is the llStart layout.
    LinearLayout llStart = (LinearLayout) rootView;

    // Leaves the block with the id of the first missing child view.
    int id;
    // The root was already cast to LinearLayout above, so a root of another type fails with
    // ClassCastException before any lookup. The lookups then run in order, so if both text views
    // are absent, the message names tv_duration.
    missingId: {
      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_net_hint;
      TextView tvNetHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNetHint == null) {
        break missingId;
      }

      // rootView and llStart are the same object here, passed once as the root and once as the
      // named field.
      return new VrLayoutStartAreaBinding((LinearLayout) rootView, llStart, tvDuration, tvNetHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
