/*
 * Binds the item_app_open_time layout, a RelativeLayout holding three text views for duration,
 * time and type. bind looks up the three in a fixed order and stops at the first one that is
 * absent. The exception then names only that view, even if later ones are also missing. On success
 * the constructor stores all three as final fields next to the root.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_usercenter.R;

public final class ItemAppOpenTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView openDur;

  @NonNull
  public final TextView openTime;

  @NonNull
  public final TextView openType;

  private ItemAppOpenTimeBinding(@NonNull RelativeLayout rootView, @NonNull TextView openDur,
      @NonNull TextView openTime, @NonNull TextView openType) {
    this.rootView = rootView;
    this.openDur = openDur;
    this.openTime = openTime;
    this.openType = openType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppOpenTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppOpenTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets parent's layout params but stays detached; attaching happens only below, so a
    // caller passing false gets a detached view sized for parent.
    View root = inflater.inflate(R.layout.item_app_open_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppOpenTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id before searching. For example, if open_dur and open_time are found but
      // open_type is not, id still holds R.id.open_type when the block exits.
      id = R.id.open_dur;
      TextView openDur = ViewBindings.findChildViewById(rootView, id);
      if (openDur == null) {
        break missingId;
      }

      id = R.id.open_time;
      TextView openTime = ViewBindings.findChildViewById(rootView, id);
      if (openTime == null) {
        break missingId;
      }

      id = R.id.open_type;
      TextView openType = ViewBindings.findChildViewById(rootView, id);
      if (openType == null) {
        break missingId;
      }

      return new ItemAppOpenTimeBinding((RelativeLayout) rootView, openDur, openTime, openType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
