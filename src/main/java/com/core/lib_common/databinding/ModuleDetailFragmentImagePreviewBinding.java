/*
 * Wraps the image preview layout so callers reach its photo view, progress container, tip text and
 * loading animation through typed fields instead of id lookups. Both inflate overloads create the
 * root and pass it to bind. bind resolves the four children in a fixed order and builds the
 * binding only when all of them are found; otherwise it throws a NullPointerException naming the
 * first absent id.
 */
package com.core.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.R;
import com.core.lib_common.ui.widget.photoview.PhotoView;
import com.selrovel.core.load.LoadAnim;

public final class ModuleDetailFragmentImagePreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView ivPreImage;

  @NonNull
  public final LinearLayout ivPreProgressBarContainer;

  @NonNull
  public final TextView ivPreTip;

  @NonNull
  public final LoadAnim layoutLoading;

  private ModuleDetailFragmentImagePreviewBinding(@NonNull FrameLayout rootView,
      @NonNull PhotoView ivPreImage, @NonNull LinearLayout ivPreProgressBarContainer,
      @NonNull TextView ivPreTip, @NonNull LoadAnim layoutLoading) {
    this.rootView = rootView;
    this.ivPreImage = ivPreImage;
    this.ivPreProgressBarContainer = ivPreProgressBarContainer;
    this.ivPreTip = ivPreTip;
    this.layoutLoading = layoutLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailFragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailFragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for the root, and attachment
    // is done by hand below. A null parent is therefore fine when attachToParent is false, but
    // passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.module_detail_fragment_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailFragmentImagePreviewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Any failed lookup breaks out of this block with id still holding that view's id. For
    // example, if the photo view and progress container are found but the tip is not, the error
    // names iv_pre_tip.
    missingId: {
      id = R.id.iv_pre_image;
      PhotoView ivPreImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPreImage == null) {
        break missingId;
      }

      id = R.id.iv_pre_progressBar_container;
      LinearLayout ivPreProgressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (ivPreProgressBarContainer == null) {
        break missingId;
      }

      id = R.id.iv_pre_tip;
      TextView ivPreTip = ViewBindings.findChildViewById(rootView, id);
      if (ivPreTip == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      LoadAnim layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ModuleDetailFragmentImagePreviewBinding((FrameLayout) rootView, ivPreImage,
          ivPreProgressBarContainer, ivPreTip, layoutLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
