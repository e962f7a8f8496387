/*
 * Wraps the inflated module_news_header_local_text layout, whose root is a LinearLayout, and keeps
 * typed references to its views so callers can skip repeated findViewById calls. inflate builds
 * the view tree and hands it to bind. bind resolves the one required child by id and fails at once
 * with that view's resource name when it is absent.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class ModuleNewsHeaderLocalTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout localTextRecommendAll;

  /**
   * Not a separate child: bind fills this with the root itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout localTextRecommendContainer;

  private ModuleNewsHeaderLocalTextBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout localTextRecommendAll,
      @NonNull LinearLayout localTextRecommendContainer) {
    this.rootView = rootView;
    this.localTextRecommendAll = localTextRecommendAll;
    this.localTextRecommendContainer = localTextRecommendContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsHeaderLocalTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsHeaderLocalTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the parent build layout params from the XML attributes
    // while the inflated root, not the parent, is returned; attaching is then done by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.module_news_header_local_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsHeaderLocalTextBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the view that was not found.
    missingId: {
      id = R.id.local_text_recommend_all;
      LinearLayout localTextRecommendAll = ViewBindings.findChildViewById(rootView, id);
      if (localTextRecommendAll == null) {
        break missingId;
      }

      LinearLayout localTextRecommendContainer = (LinearLayout) rootView;

      return new ModuleNewsHeaderLocalTextBinding((LinearLayout) rootView, localTextRecommendAll,
          localTextRecommendContainer);
    }
    // getResourceName gives the full package:type/name form, so the message ends in
    // id/local_text_recommend_all when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
