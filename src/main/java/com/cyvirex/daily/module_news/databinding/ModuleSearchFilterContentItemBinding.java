/*
 * Binds a small item layout, a LinearLayout root holding one required TextView under tv_channel.
 * The root is built through inflate or directly through bind.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_news.R;

public final class ModuleSearchFilterContentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChannel;

  private ModuleSearchFilterContentItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChannel) {
    this.rootView = rootView;
    this.tvChannel = tvChannel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleSearchFilterContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root carries no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleSearchFilterContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params. Attaching is done by the addView below when asked, and
    // a non-null parent is required for it.
    View root = inflater.inflate(R.layout.module_search_filter_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleSearchFilterContentItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // This is the only required child. If it is missing, id is left set to tv_channel, and the
      // exception names that id.
      id = R.id.tv_channel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      // The cast happens only after tv_channel is found, so a wrong root type throws
      // ClassCastException, not the missing-view error.
      return new ModuleSearchFilterContentItemBinding((LinearLayout) rootView, tvChannel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
