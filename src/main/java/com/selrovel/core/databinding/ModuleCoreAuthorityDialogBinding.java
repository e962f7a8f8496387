/*
 * Binds module_core_authority_dialog, giving typed, non-null access to its cancel, icon, message
 * and setting views under a LinearLayout root. Callers either inflate through one of the two
 * inflate methods or hand an existing view to bind. In both cases bind checks that all four
 * children exist before any object is built, so a constructed binding never has a null field.
 */
package com.selrovel.core.databinding;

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

import com.selrovel.core.R;

public final class ModuleCoreAuthorityDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot, which exposes it with its concrete LinearLayout type through a covariant
   * override.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authorityCancel;

  @NonNull
  public final ImageView authorityIcon;

  @NonNull
  public final TextView authorityMessage;

  @NonNull
  public final TextView authoritySetting;

  private ModuleCoreAuthorityDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView authorityCancel, @NonNull ImageView authorityIcon,
      @NonNull TextView authorityMessage, @NonNull TextView authoritySetting) {
    this.rootView = rootView;
    this.authorityCancel = authorityCancel;
    this.authorityIcon = authorityIcon;
    this.authorityMessage = authorityMessage;
    this.authoritySetting = authoritySetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCoreAuthorityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCoreAuthorityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_core_authority_dialog, parent, false);
    // Attaching here rather than inside inflate keeps the inflater returning the inflated root;
    // asked to attach, it would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCoreAuthorityDialogBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups run in the order authority_cancel, authority_icon, authority_message,
    // authority_setting. If the first two succeed and the message view is absent, id holds
    // R.id.authority_message when control leaves the block.
    missingId: {
      id = R.id.authority_cancel;
      TextView authorityCancel = ViewBindings.findChildViewById(rootView, id);
      if (authorityCancel == null) {
        break missingId;
      }

      id = R.id.authority_icon;
      ImageView authorityIcon = ViewBindings.findChildViewById(rootView, id);
      if (authorityIcon == null) {
        break missingId;
      }

      id = R.id.authority_message;
      TextView authorityMessage = ViewBindings.findChildViewById(rootView, id);
      if (authorityMessage == null) {
        break missingId;
      }

      id = R.id.authority_setting;
      TextView authoritySetting = ViewBindings.findChildViewById(rootView, id);
      if (authoritySetting == null) {
        break missingId;
      }

      return new ModuleCoreAuthorityDialogBinding((LinearLayout) rootView, authorityCancel,
          authorityIcon, authorityMessage, authoritySetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
