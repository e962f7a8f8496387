/*
 * Wraps the image browse layout, exposing the pager, the indicator text, the back and download
 * icons and the tvTottleNum text as typed fields. Inflation produces a FrameLayout root, and bind
 * checks it for five children in the order indicator, back, download, pager, tvTottleNum. The
 * first child not found stops the check and is reported by resource name in a
 * NullPointerException.
 */
package com.core.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.R;
import com.core.lib_common.ui.widget.photoview.HackyViewPager;

public final class ModuleDetailImageBrowseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final HackyViewPager pager;

  @NonNull
  public final TextView tvTottleNum;

  private ModuleDetailImageBrowseBinding(@NonNull FrameLayout rootView, @NonNull TextView indicator,
      @NonNull ImageView ivBack, @NonNull ImageView ivDownload, @NonNull HackyViewPager pager,
      @NonNull TextView tvTottleNum) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.ivDownload = ivDownload;
    this.pager = pager;
    this.tvTottleNum = tvTottleNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailImageBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailImageBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater derive layout params, while the false flag keeps the
    // view detached. The addView below then attaches it only on request, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.module_detail_image_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailImageBrowseBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Five lookups run one after another, and each null result jumps past the constructor call to
    // the error path, so a binding is never built with a missing field.
    missingId: {
      id = R.id.indicator;
      TextView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.pager;
      HackyViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tv_tottle_num;
      TextView tvTottleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTottleNum == null) {
        break missingId;
      }

      // The root cast assumes a FrameLayout top element, matching the declared type of rootView
      // and getRoot.
      return new ModuleDetailImageBrowseBinding((FrameLayout) rootView, indicator, ivBack,
          ivDownload, pager, tvTottleNum);
    }
    // Reached only through a break, so id is the last id assigned, the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
