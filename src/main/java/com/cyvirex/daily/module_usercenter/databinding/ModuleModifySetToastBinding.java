/*
 * Binds the toast layout: a LinearLayout root holding one TextView for the message. bind looks up
 * indicator_toast_text inside the root. If it is found, bind builds the binding; otherwise it
 * throws a NullPointerException naming that id. The one-argument inflate uses no parent, so the
 * returned root belongs to no view tree until a caller adds it.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_usercenter.R;

public final class ModuleModifySetToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView indicatorToastText;

  private ModuleModifySetToastBinding(@NonNull LinearLayout rootView,
      @NonNull TextView indicatorToastText) {
    this.rootView = rootView;
    this.indicatorToastText = indicatorToastText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleModifySetToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleModifySetToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only sets the root's layout params here; adding the root to it is a
    // separate step below.
    View root = inflater.inflate(R.layout.module_modify_set_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleModifySetToastBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.indicator_toast_text;
      // This is the only lookup, so a failure here always reports indicator_toast_text in the
      // message.
      TextView indicatorToastText = ViewBindings.findChildViewById(rootView, id);
      if (indicatorToastText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ModuleModifySetToastBinding((LinearLayout) rootView, indicatorToastText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
