/*
 * Holds typed references for the module_news_flash_header layout: a RelativeLayout root with a
 * MaskImageView, a VerticalScrollLayout and two text views. inflate builds the tree and delegates
 * to bind. bind finds the four children in the order iv_logo, scrollView, tv_count, tv_current and
 * stops at the first absent one. Only bind calls the private constructor, so every field of a
 * returned binding is non-null.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.uimode.widget.MaskImageView;
import com.cyvirex.daily.module_home.R;
import com.cyvirex.daily.module_home.ui.widget.VerticalScrollLayout;

public final class ModuleNewsFlashHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaskImageView ivLogo;

  /**
   * Looked up by the ID named scrollView, unlike the underscore-style IDs of the other views.
   */
  @NonNull
  public final VerticalScrollLayout scrollView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCurrent;

  private ModuleNewsFlashHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull MaskImageView ivLogo, @NonNull VerticalScrollLayout scrollView,
      @NonNull TextView tvCount, @NonNull TextView tvCurrent) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.scrollView = scrollView;
    this.tvCount = tvCount;
    this.tvCurrent = tvCurrent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleNewsFlashHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleNewsFlashHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout attributes only; attaching happens separately so the returned root is
    // the RelativeLayout itself.
    View root = inflater.inflate(R.layout.module_news_flash_header, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleNewsFlashHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_logo;
      // The assignment target fixes the expected type. A view with this ID but of another type
      // fails with ClassCastException instead of taking the missing-view path.
      MaskImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.scrollView;
      VerticalScrollLayout scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      return new ModuleNewsFlashHeaderBinding((RelativeLayout) rootView, ivLogo, scrollView,
          tvCount, tvCurrent);
    }
    // Reports the first ID not found; for example, tv_count when the logo and scroll view exist
    // but the count text does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
