/*
 * Holds typed references for the module_news_content_recommend_layout_video layout: a FrameLayout
 * root and the tvDuration text view. Either inflate overload builds the tree and calls bind. bind
 * requires tvDuration to exist under the root and the root to cast to FrameLayout, and otherwise
 * throws, so a returned instance never has a null field.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class ModuleNewsContentRecommendLayoutVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvDuration;

  private ModuleNewsContentRecommendLayoutVideoBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsContentRecommendLayoutVideoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsContentRecommendLayoutVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding the root by hand makes root the layout's own
    // view even when parent is given.
    View root = inflater.inflate(R.layout.module_news_content_recommend_layout_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsContentRecommendLayoutVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_duration;
      // A null result skips the return and sends control to the error path with id set to
      // R.id.tv_duration.
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      return new ModuleNewsContentRecommendLayoutVideoBinding((FrameLayout) rootView, tvDuration);
    }
    // Turns the ID into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
