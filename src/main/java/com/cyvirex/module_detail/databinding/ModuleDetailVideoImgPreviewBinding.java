/*
 * Binds a layout whose only view is an ImageView root, exposed both as the root and as ivImage.
 * inflate builds it from module_detail_video_img_preview and passes it to bind, which null-checks
 * the view, casts it and wraps it.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvirex.module_detail.R;

public final class ModuleDetailVideoImgPreviewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivImage;

  private ModuleDetailVideoImgPreviewBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailVideoImgPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailVideoImgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_detail_video_img_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailVideoImgPreviewBinding bind(@NonNull View rootView) {
    // The explicit check yields a NullPointerException naming rootView even though the parameter
    // is marked non-null, because the annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ivImage is the root itself, not a child. A root of any other type throws ClassCastException
    // here.
    ImageView ivImage = (ImageView) rootView;

    return new ModuleDetailVideoImgPreviewBinding((ImageView) rootView, ivImage);
  }
}
