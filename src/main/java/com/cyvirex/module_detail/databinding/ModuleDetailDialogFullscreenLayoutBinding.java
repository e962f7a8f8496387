/*
 * Gives typed access to the full-screen dialog layout: a close icon, a title text view and a
 * message text view. inflate builds the tree from R.layout.module_detail_dialog_fullscreen_layout
 * and calls bind. bind looks up the three children in order and throws NullPointerException naming
 * the first one missing; otherwise it builds an unchanging instance around a LinearLayout root.
 */
package com.cyvirex.module_detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_detail.R;

public final class ModuleDetailDialogFullscreenLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDialogFullscreenClose;

  @NonNull
  public final TextView tvDialogFullscreenMessage;

  @NonNull
  public final TextView tvDialogFullscreenTitle;

  private ModuleDetailDialogFullscreenLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnDialogFullscreenClose, @NonNull TextView tvDialogFullscreenMessage,
      @NonNull TextView tvDialogFullscreenTitle) {
    this.rootView = rootView;
    this.btnDialogFullscreenClose = btnDialogFullscreenClose;
    this.tvDialogFullscreenMessage = tvDialogFullscreenMessage;
    this.tvDialogFullscreenTitle = tvDialogFullscreenTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDetailDialogFullscreenLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload: with a null parent and no attach, the caller gets a detached root with
    // no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDetailDialogFullscreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create matching layout params. Attachment happens
    // afterwards and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.module_detail_dialog_fullscreen_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDetailDialogFullscreenLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on a break it still holds the id of the view that was
    // not found. The order is close button, then message, then title, and the first gap decides
    // the error.
    missingId: {
      id = R.id.btn_dialog_fullscreen_close;
      ImageView btnDialogFullscreenClose = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogFullscreenClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_fullscreen_message;
      TextView tvDialogFullscreenMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogFullscreenMessage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_fullscreen_title;
      TextView tvDialogFullscreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogFullscreenTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout. Any other root type raises
      // ClassCastException here rather than the missing-view error.
      return new ModuleDetailDialogFullscreenLayoutBinding((LinearLayout) rootView,
          btnDialogFullscreenClose, tvDialogFullscreenMessage, tvDialogFullscreenTitle);
    }
    // Converts the recorded id into its resource name so the exception states which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
