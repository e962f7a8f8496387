/*
 * Binds a small banner footer: a FrameLayout root containing a TextView with id tv_more and a
 * plain View with id view_empty. bind checks tv_more and then view_empty, stopping at the first
 * missing one and raising a NullPointerException with its resource name. inflate inflates
 * detached, adds the root to the parent only when asked, and binds it.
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

public final class ModuleFindLayoutBannerMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvMore;

  /**
   * Typed as View, so any view class may carry the view_empty id.
   */
  @NonNull
  public final View viewEmpty;

  private ModuleFindLayoutBannerMoreBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvMore, @NonNull View viewEmpty) {
    this.rootView = rootView;
    this.tvMore = tvMore;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleFindLayoutBannerMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleFindLayoutBannerMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_find_layout_banner_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleFindLayoutBannerMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      return new ModuleFindLayoutBannerMoreBinding((FrameLayout) rootView, tvMore, viewEmpty);
    }
    // If tv_more is found but view_empty is not, id was last set to R.id.view_empty. The message
    // then reads "Missing required view with ID" followed by that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
