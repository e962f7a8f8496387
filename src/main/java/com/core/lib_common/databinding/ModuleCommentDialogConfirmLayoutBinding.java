/*
 * Binds the module_comment_dialog_confirm_layout layout, a LinearLayout root with three TextViews:
 * ButtonCancel, ButtonOK and tvConfirmTitle. The inflate overloads create the view and pass it to
 * bind. bind checks the three ids in the order Button_Cancel, Button_OK, tv_confirm_title and
 * throws a NullPointerException naming the first one not found.
 */
package com.core.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.R;

public final class ModuleCommentDialogConfirmLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so callers get only TextView methods without a further cast. The field
   * keeps the capitalised form of its id, and callers must use the exact names ButtonCancel and
   * ButtonOK.
   */
  @NonNull
  public final TextView ButtonCancel;

  @NonNull
  public final TextView ButtonOK;

  @NonNull
  public final TextView tvConfirmTitle;

  private ModuleCommentDialogConfirmLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ButtonCancel, @NonNull TextView ButtonOK,
      @NonNull TextView tvConfirmTitle) {
    this.rootView = rootView;
    this.ButtonCancel = ButtonCancel;
    this.ButtonOK = ButtonOK;
    this.tvConfirmTitle = tvConfirmTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCommentDialogConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCommentDialogConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_comment_dialog_confirm_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout; the cast in the return throws ClassCastException otherwise,
   * but only after all three lookups pass.
   */
  @NonNull
  public static ModuleCommentDialogConfirmLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup jumps past the constructor to the error path, carrying the id just tried. If
    // Button_OK is missing, for instance, tv_confirm_title is never looked up.
    missingId: {
      id = R.id.Button_Cancel;
      TextView ButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (ButtonCancel == null) {
        break missingId;
      }

      id = R.id.Button_OK;
      TextView ButtonOK = ViewBindings.findChildViewById(rootView, id);
      if (ButtonOK == null) {
        break missingId;
      }

      id = R.id.tv_confirm_title;
      TextView tvConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmTitle == null) {
        break missingId;
      }

      return new ModuleCommentDialogConfirmLayoutBinding((LinearLayout) rootView, ButtonCancel,
          ButtonOK, tvConfirmTitle);
    }
    // Converts the failed numeric id into a readable resource name so the exception identifies
    // which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
