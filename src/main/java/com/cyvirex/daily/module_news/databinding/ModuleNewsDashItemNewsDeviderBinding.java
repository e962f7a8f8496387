/*
 * Wraps module_news_dash_item_news_devider, a layout whose LinearLayout root is the only view
 * kept, so both inflate overloads end in a bind call that checks nothing but the root.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvirex.daily.module_news.R;

public final class ModuleNewsDashItemNewsDeviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ModuleNewsDashItemNewsDeviderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsDashItemNewsDeviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsDashItemNewsDeviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; whether the root joins the parent is decided by
    // the flag on the next line.
    View root = inflater.inflate(R.layout.module_news_dash_item_news_devider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsDashItemNewsDeviderBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure bind reports by message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException at this cast.
    return new ModuleNewsDashItemNewsDeviderBinding((LinearLayout) rootView);
  }
}
