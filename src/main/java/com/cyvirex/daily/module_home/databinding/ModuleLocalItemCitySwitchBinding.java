/*
 * Binds the module_local_item_city_switch layout: a FrameLayout root holding one AutoSizeTextView,
 * tv_city. Both inflate overloads inflate the layout unattached, add the root to the parent only
 * on request, and finish in bind. bind returns a holder whose fields are non-null, or throws a
 * NullPointerException naming tv_city when it is absent.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.lib_common.ui.widget.AutoSizeTextView;
import com.cyvirex.daily.module_home.R;

public final class ModuleLocalItemCitySwitchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoSizeTextView tvCity;

  private ModuleLocalItemCitySwitchBinding(@NonNull FrameLayout rootView,
      @NonNull AutoSizeTextView tvCity) {
    this.rootView = rootView;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleLocalItemCitySwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleLocalItemCitySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for layout params; false makes the call return the
    // layout's own root.
    View root = inflater.inflate(R.layout.module_local_item_city_switch, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleLocalItemCitySwitchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_city;
      AutoSizeTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new ModuleLocalItemCitySwitchBinding((FrameLayout) rootView, tvCity);
    }
    // id still names tv_city at this point, and its resource name, ending in id/tv_city, goes into
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
