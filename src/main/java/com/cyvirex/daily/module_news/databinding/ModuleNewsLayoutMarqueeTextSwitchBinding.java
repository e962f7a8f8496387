/*
 * Binds the marquee text-switch layout: a FrameLayout root holding two MarqueeOnceTextView
 * children kept as separate fields. Callers use inflate, which hands the new tree to bind, or bind
 * on an existing view. bind finds both children by id and throws, naming the first one that is
 * absent.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.ui.widget.MarqueeOnceTextView;

public final class ModuleNewsLayoutMarqueeTextSwitchBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  /**
   * marquee0 and marquee1 are found by distinct ids. Each field therefore refers to the view
   * carrying the matching id, regardless of the order in which the children sit in the
   * FrameLayout.
   */
  @NonNull
  public final MarqueeOnceTextView marquee0;

  @NonNull
  public final MarqueeOnceTextView marquee1;

  private ModuleNewsLayoutMarqueeTextSwitchBinding(@NonNull FrameLayout rootView,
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
  public static ModuleNewsLayoutMarqueeTextSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsLayoutMarqueeTextSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is attached below, and only when asked.
    // That step requires a non-null parent.
    View root = inflater.inflate(R.layout.module_news_layout_marquee_text_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsLayoutMarqueeTextSwitchBinding bind(@NonNull View rootView) {
    int id;
    // marquee0 is checked first, so if both views are missing the exception names marquee0.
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

      // The root is cast to FrameLayout; another root type throws ClassCastException.
      return new ModuleNewsLayoutMarqueeTextSwitchBinding((FrameLayout) rootView, marquee0,
          marquee1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
