/*
 * Binds module_detail_item_stream_info: a LinearLayout root with an ImageView and a TextView.
 * Unlike several other bindings here, the root has no second named field, so only getRoot reaches
 * it. bind looks up the picture and then the text, and throws a NullPointerException naming the
 * first one absent.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_detail.R;

public final class ModuleDetailItemStreamInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView liveStreamInfoPic;

  @NonNull
  public final TextView liveStreamInfoText;

  private ModuleDetailItemStreamInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView liveStreamInfoPic, @NonNull TextView liveStreamInfoText) {
    this.rootView = rootView;
    this.liveStreamInfoPic = liveStreamInfoPic;
    this.liveStreamInfoText = liveStreamInfoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailItemStreamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build LayoutParams from, so the root's
    // own layout_* attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailItemStreamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.module_detail_item_stream_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailItemStreamInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // If live_stream_info_pic is absent, the block exits with id still set to this value, and
      // live_stream_info_text is never searched.
      id = R.id.live_stream_info_pic;
      ImageView liveStreamInfoPic = ViewBindings.findChildViewById(rootView, id);
      if (liveStreamInfoPic == null) {
        break missingId;
      }

      id = R.id.live_stream_info_text;
      TextView liveStreamInfoText = ViewBindings.findChildViewById(rootView, id);
      if (liveStreamInfoText == null) {
        break missingId;
      }

      // The cast to LinearLayout is the only type check on the root. Another root type throws
      // ClassCastException here, after both lookups have succeeded.
      return new ModuleDetailItemStreamInfoBinding((LinearLayout) rootView, liveStreamInfoPic,
          liveStreamInfoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
