/*
 * Binds the module_news_footer_left_pull_more layout, a FrameLayout root holding one required
 * TextView. Both inflate overloads inflate the layout and call bind, which either returns a
 * binding with that label or throws a NullPointerException naming the missing id.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_news.R;

public final class ModuleNewsFooterLeftPullMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvText;

  private ModuleNewsFooterLeftPullMoreBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsFooterLeftPullMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsFooterLeftPullMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the footer root, while the parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.module_news_footer_left_pull_more, parent, false);
    if (attachToParent) {
      // Only called when the flag is true, so a true flag needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsFooterLeftPullMoreBinding bind(@NonNull View rootView) {
    int id;
    // One lookup, one exit: a missing tv_text skips the constructor and falls through to the error
    // lines.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException at this cast.
      return new ModuleNewsFooterLeftPullMoreBinding((FrameLayout) rootView, tvText);
    }
    // id is always R.id.tv_text when this line runs, so the full resource name of that view goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
