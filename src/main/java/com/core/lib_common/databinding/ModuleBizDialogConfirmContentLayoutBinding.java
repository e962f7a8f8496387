/*
 * Gives typed access to the four TextView children of the module_biz_dialog_confirm_content_layout
 * resource under a LinearLayout root. The inflate overloads build the tree and pass it to bind.
 * bind checks that each child is present, then either builds the binding or throws naming the
 * first missing ID.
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

public final class ModuleBizDialogConfirmContentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView choose1;

  @NonNull
  public final TextView choose2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, after every lookup has produced a non-null
   * view.
   */
  private ModuleBizDialogConfirmContentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView choose1, @NonNull TextView choose2, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.choose1 = choose1;
    this.choose2 = choose2;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBizDialogConfirmContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBizDialogConfirmContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens just below, and only if attachToParent is true, which also requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.module_biz_dialog_confirm_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBizDialogConfirmContentLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // Lookups run choose1, choose2, tv_content, tv_title in that order. If both choose2 and
      // tv_title are missing, the error names only choose2, because id still holds that value when
      // the break fires.
      id = R.id.choose1;
      TextView choose1 = ViewBindings.findChildViewById(rootView, id);
      if (choose1 == null) {
        break missingId;
      }

      id = R.id.choose2;
      TextView choose2 = ViewBindings.findChildViewById(rootView, id);
      if (choose2 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four views were found; rootView must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ModuleBizDialogConfirmContentLayoutBinding((LinearLayout) rootView, choose1,
          choose2, tvContent, tvTitle);
    }
    // Turns the failing numeric ID into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
