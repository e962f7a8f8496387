/*
 * Gives typed access to the module_biz_layout_dialog_zb_bind resource: an OK Button and three
 * TextViews under a LinearLayout root. inflate builds the tree and passes it to bind. bind
 * resolves the four children in a fixed order, then either builds the binding or throws naming the
 * first missing ID.
 */
package com.core.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.R;

public final class ModuleBizLayoutDialogZbBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the already-resolved views; it checks nothing, so all construction goes through bind,
   * which guarantees every argument is non-null.
   */
  private ModuleBizLayoutDialogZbBindBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull TextView tvDesc, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvDesc = tvDesc;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleBizLayoutDialogZbBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleBizLayoutDialogZbBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point. The root is added to parent just
    // below when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.module_biz_layout_dialog_zb_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleBizLayoutDialogZbBindBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // Lookups run btn_ok, tv_desc, tv_message, tv_title in order. For example, if only
      // tv_message and tv_title are missing, id holds R.id.tv_message at the break, and that is
      // the name in the error.
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a LinearLayout or this cast
      // throws ClassCastException instead of returning a binding.
      return new ModuleBizLayoutDialogZbBindBinding((LinearLayout) rootView, btnOk, tvDesc,
          tvMessage, tvTitle);
    }
    // The numeric ID left in id is turned into its package:type/entry resource name, so the
    // exception text shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
