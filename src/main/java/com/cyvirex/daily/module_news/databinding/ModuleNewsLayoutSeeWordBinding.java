/*
 * Binds the see-word layout: a FrameLayout root with a LinearLayout container, a RoundedImageView
 * and a CommonControlLengthTextView title. inflate creates the tree detached, attaches it if
 * requested, and calls bind. bind resolves the three children by id in field order, and either
 * returns them all in one holder or throws naming the first absent id.
 */
package com.cyvirex.daily.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.ui.widget.roundedimage.RoundedImageView;
import com.cyvirex.daily.module_news.R;
import com.cyvirex.daily.module_news.ui.widget.CommonControlLengthTextView;

public final class ModuleNewsLayoutSeeWordBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final CommonControlLengthTextView tvTitle;

  private ModuleNewsLayoutSeeWordBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout container, @NonNull RoundedImageView iv,
      @NonNull CommonControlLengthTextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.iv = iv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsLayoutSeeWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsLayoutSeeWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater size the root from the
    // parent's layout params without adding it. The explicit addView below does the attaching, and
    // it throws if attachToParent is true while the parent is null.
    View root = inflater.inflate(R.layout.module_news_layout_see_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsLayoutSeeWordBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If container resolves but iv does not, the break leaves id
    // equal to R.id.iv, and the title is never searched for.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv;
      RoundedImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CommonControlLengthTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, so a different root type fails with
      // ClassCastException rather than with the missing-view message.
      return new ModuleNewsLayoutSeeWordBinding((FrameLayout) rootView, container, iv, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
