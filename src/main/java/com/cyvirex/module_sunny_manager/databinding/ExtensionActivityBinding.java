/*
 * Binds the extension_activity layout: two EditText fields, a TextView and a RelativeLayout under
 * a LinearLayout root. Callers obtain an instance from inflate or bind. bind returns one only
 * after all four ids resolve; otherwise it throws with the name of the first id that did not.
 */
package com.cyvirex.module_sunny_manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.module_sunny_manager.R;

public final class ExtensionActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText contentTv;

  @NonNull
  public final EditText dayTv;

  @NonNull
  public final TextView flag;

  @NonNull
  public final RelativeLayout toSelRl;

  /**
   * Only bind calls this, once all four lookups have returned non-null views.
   */
  private ExtensionActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText contentTv,
      @NonNull EditText dayTv, @NonNull TextView flag, @NonNull RelativeLayout toSelRl) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.dayTv = dayTv;
    this.flag = flag;
    this.toSelRl = toSelRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtensionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtensionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout root, which bind
    // requires. The parent only contributes layout params.
    View root = inflater.inflate(R.layout.extension_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtensionActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // If day_tv is missing, id is left at R.id.day_tv, so the message names day_tv, and flag and
      // to_sel_rl are not searched.
      id = R.id.content_tv;
      EditText contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.day_tv;
      EditText dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.flag;
      TextView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.to_sel_rl;
      RelativeLayout toSelRl = ViewBindings.findChildViewById(rootView, id);
      if (toSelRl == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout, even after all four
      // views were found.
      return new ExtensionActivityBinding((LinearLayout) rootView, contentTv, dayTv, flag, toSelRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
