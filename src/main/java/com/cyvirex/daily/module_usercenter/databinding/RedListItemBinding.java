/*
 * Wraps a relative-layout root with three text views found by id. The root itself is also exposed
 * as redItemLay, so that field and getRoot return the same object. Bind throws
 * NullPointerException naming the first id it cannot find.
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

public final class RedListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView redCode;

  @NonNull
  public final TextView redCopy;

  @NonNull
  public final RelativeLayout redItemLay;

  @NonNull
  public final TextView redTime;

  private RedListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView redCode,
      @NonNull TextView redCopy, @NonNull RelativeLayout redItemLay, @NonNull TextView redTime) {
    this.rootView = rootView;
    this.redCode = redCode;
    this.redCopy = redCopy;
    this.redItemLay = redItemLay;
    this.redTime = redTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; addView does, so a true flag with a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static RedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.red_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedListItemBinding bind(@NonNull View rootView) {
    // Keeps the last attempted id so the message after a break names the missing view.
    int id;
    missingId: {
      id = R.id.red_code;
      TextView redCode = ViewBindings.findChildViewById(rootView, id);
      if (redCode == null) {
        break missingId;
      }

      id = R.id.red_copy;
      TextView redCopy = ViewBindings.findChildViewById(rootView, id);
      if (redCopy == null) {
        break missingId;
      }

      // The root is taken by cast, not lookup, because findChildViewById searches only
      // descendants; a root that is not a RelativeLayout throws ClassCastException here, after
      // red_code and red_copy were found but before red_time is checked.
      RelativeLayout redItemLay = (RelativeLayout) rootView;

      // Reaching this check means red_code and red_copy were present, so a miss here reports
      // red_time.
      id = R.id.red_time;
      TextView redTime = ViewBindings.findChildViewById(rootView, id);
      if (redTime == null) {
        break missingId;
      }

      return new RedListItemBinding((RelativeLayout) rootView, redCode, redCopy, redItemLay,
          redTime);
    }
    // Builds the readable package:id/name form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
