/*
 * Binds the video-selection screen layout to seven typed child views plus its
 * FitWindowsFrameLayout root. inflate creates the view tree and hands the root to bind. bind
 * resolves each child by id and either builds the binding or throws naming the first id it could
 * not find. It has no count view, so its lookups start at the frame.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obribex.view.fitsys.FitWindowsFrameLayout;
import com.core.lib_common.R;
import com.core.lib_common.ui.widget.photoview.HackyViewPager;

public final class ModuleBizActivityMediaVideoSelectBinding implements ViewBinding {
  /**
   * Returned by getRoot(). The same cast in bind fixes its runtime class, so a root of any other
   * class fails before a binding exists.
   */
  @NonNull
  private final FitWindowsFrameLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final FrameLayout topBar;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final HackyViewPager viewPager;

  /**
   * Only bind calls this, after each lookup has succeeded, so no field is ever null.
   */
  private ModuleBizActivityMediaVideoSelectBinding(@NonNull FitWindowsFrameLayout rootView,
      @NonNull FrameLayout frame, @NonNull ImageView ivBack, @NonNull RecyclerView recycler,
      @NonNull FrameLayout topBar, @NonNull TextView tvComplete, @NonNull TextView tvTitle,
      @NonNull HackyViewPager viewPager) {
    this.rootView = rootView;
    this.frame = frame;
    this.ivBack = ivBack;
    this.recycler = recycler;
    this.topBar = topBar;
    this.tvComplete = tvComplete;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FitWindowsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBizActivityMediaVideoSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a container and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBizActivityMediaVideoSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView below, so the value passed to bind is the layout's own
    // root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.module_biz_activity_media_video_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBizActivityMediaVideoSelectBinding bind(@NonNull View rootView) {
    // "id" holds the last looked-up id so a missing view can be reported by name.
    int id;
    // The order of these blocks decides which id appears in the error when more than one view is
    // missing: frame is checked first and view_pager last.
    missingId: {
      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.top_bar;
      FrameLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      HackyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The root cast happens here, after the
      // children are checked.
      return new ModuleBizActivityMediaVideoSelectBinding((FitWindowsFrameLayout) rootView, frame,
          ivBack, recycler, topBar, tvComplete, tvTitle, viewPager);
    }
    // Only a break leads here. The id still holds the failed lookup, which getResourceName turns
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
