/*
 * Wraps module_news_layout_scroll_marquee_text_switch in a holder with a FrameLayout root and two
 * MarqueeOnceTextView children, marquee0 and marquee1. inflate builds the tree and passes the root
 * to bind. bind finds both children by id and builds the holder only if both exist; otherwise it
 * throws with the missing view's name.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_news.ui.widget.MarqueeOnceTextView;

public final class ModuleNewsLayoutScrollMarqueeTextSwitchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MarqueeOnceTextView marquee0;

  @NonNull
  public final MarqueeOnceTextView marquee1;

  private ModuleNewsLayoutScrollMarqueeTextSwitchBinding(@NonNull FrameLayout rootView,
      @NonNull MarqueeOnceTextView marquee0, @NonNull MarqueeOnceTextView marquee1) {
    this.rootView = rootView;
    this.marquee0 = marquee0;
    this.marquee1 = marquee1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsLayoutScrollMarqueeTextSwitchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsLayoutScrollMarqueeTextSwitchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. If attachToParent is true, the root is added below,
    // which needs a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.module_news_layout_scroll_marquee_text_switch, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsLayoutScrollMarqueeTextSwitchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // marquee0 is searched first, so if both views are missing the message names marquee0. The
    // break keeps id at the lookup that failed; marquee1 is never searched after marquee0 fails.
    missingId: {
      id = R.id.marquee0;
      MarqueeOnceTextView marquee0 = ViewBindings.findChildViewById(rootView, id);
      if (marquee0 == null) {
        break missingId;
      }

      id = R.id.marquee1;
      MarqueeOnceTextView marquee1 = ViewBindings.findChildViewById(rootView, id);
      if (marquee1 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout, else it throws
      // ClassCastException.
      return new ModuleNewsLayoutScrollMarqueeTextSwitchBinding((FrameLayout) rootView, marquee0,
          marquee1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
