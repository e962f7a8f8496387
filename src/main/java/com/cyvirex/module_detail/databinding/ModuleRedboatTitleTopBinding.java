/*
 * Wraps the module_redboat_title_top layout, giving typed access to its top background image, a
 * fitted inner layout and its reporter, time and title text views. inflate builds the layout and
 * passes the root to bind, which looks up each required child by id in a fixed order and throws on
 * the first one that is missing. The root RelativeLayout is returned by getRoot and is also
 * exposed as topContainer.
 */
package com.cyvirex.module_detail.databinding;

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
import com.obribex.view.fitsys.FitWindowsLinearLayout;
import com.cyvirex.module_detail.R;

public final class ModuleRedboatTitleTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FitWindowsLinearLayout fitTopLayout;

  @NonNull
  public final MaskImageView ivTopBg;

  /**
   * The same object as the root view, not a child found by id.
   */
  @NonNull
  public final RelativeLayout topContainer;

  @NonNull
  public final TextView tvReporter;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ModuleRedboatTitleTopBinding(@NonNull RelativeLayout rootView,
      @NonNull FitWindowsLinearLayout fitTopLayout, @NonNull MaskImageView ivTopBg,
      @NonNull RelativeLayout topContainer, @NonNull TextView tvReporter, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fitTopLayout = fitTopLayout;
    this.ivTopBg = ivTopBg;
    this.topContainer = topContainer;
    this.tvReporter = tvReporter;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleRedboatTitleTopBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleRedboatTitleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.module_redboat_title_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleRedboatTitleTopBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run fit_top_layout, iv_top_bg, tv_reporter, tv_time, tv_title, and id keeps the
    // latest, so the error names the first missing view.
    missingId: {
      id = R.id.fit_top_layout;
      // Cast to FitWindowsLinearLayout, so a view with this id but of another class throws
      // ClassCastException.
      FitWindowsLinearLayout fitTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (fitTopLayout == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      MaskImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      // Not looked up, so id is unchanged; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout topContainer = (RelativeLayout) rootView;

      id = R.id.tv_reporter;
      TextView tvReporter = ViewBindings.findChildViewById(rootView, id);
      if (tvReporter == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ModuleRedboatTitleTopBinding((RelativeLayout) rootView, fitTopLayout, ivTopBg,
          topContainer, tvReporter, tvTime, tvTitle);
    }
    // For example, if tv_reporter is absent, the first two lookups succeed, id holds
    // R.id.tv_reporter, and the message ends with that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
