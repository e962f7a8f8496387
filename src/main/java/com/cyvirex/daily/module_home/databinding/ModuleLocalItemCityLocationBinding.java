/*
 * Holds the single TextView tv_location_city of the module_local_item_city_location layout, whose
 * root is a FrameLayout. inflate creates the view and optionally adds it to a parent, then calls
 * bind. bind builds the holder only if tv_location_city exists and otherwise throws a
 * NullPointerException that names it.
 */
package com.cyvirex.daily.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_home.R;

public final class ModuleLocalItemCityLocationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvLocationCity;

  private ModuleLocalItemCityLocationBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvLocationCity) {
    this.rootView = rootView;
    this.tvLocationCity = tvLocationCity;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleLocalItemCityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleLocalItemCityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns this layout's root and leaves any attaching to the addView below.
    View root = inflater.inflate(R.layout.module_local_item_city_location, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleLocalItemCityLocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_location_city;
      TextView tvLocationCity = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationCity == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a FrameLayout.
      return new ModuleLocalItemCityLocationBinding((FrameLayout) rootView, tvLocationCity);
    }
    // Reached only when tv_location_city is missing; its resource name, ending in
    // id/tv_location_city, becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
