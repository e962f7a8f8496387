/*
 * Binds module_core_dialog_media_select_alert to a Button and a TextView under a LinearLayout
 * root. inflate builds the view tree and hands it to bind, which resolves both children by id and
 * throws NullPointerException naming the first absent one.
 */
package com.selrovel.core.databinding;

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

import com.selrovel.core.R;

public final class ModuleCoreDialogMediaSelectAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvMsg;

  private ModuleCoreDialogMediaSelectAlertBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOk, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCoreDialogMediaSelectAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCoreDialogMediaSelectAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_core_dialog_media_select_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCoreDialogMediaSelectAlertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_ok is checked before tv_msg, so if both are missing only btn_ok is reported.
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // Reached only after both lookups return non-null, which upholds the @NonNull annotations on
      // the fields.
      return new ModuleCoreDialogMediaSelectAlertBinding((LinearLayout) rootView, btnOk, tvMsg);
    }
    // id always holds the failing lookup's id here, since every break comes right after an
    // assignment and its search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
