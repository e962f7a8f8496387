/*
 * Binds an item layout whose root is a FrameLayout and exposes a TextView, an ImageView and a
 * plain View found by id. The root is also stored as calendarItemContainer, so two fields hold the
 * same object. bind casts the root first, then checks the three child ids in order. It throws with
 * the first id that is missing.
 */
package com.cyvirex.daily.module_usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvirex.daily.module_usercenter.R;

public final class CalendarItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same instance as rootView. bind casts the root into this field rather than looking it up by
   * id.
   */
  @NonNull
  public final FrameLayout calendarItemContainer;

  @NonNull
  public final TextView calendarItemName;

  @NonNull
  public final ImageView calendarItemSelectedBg;

  /**
   * Typed as a plain View, so any view class in the layout satisfies the binding. Callers that
   * need a subtype must cast it themselves.
   */
  @NonNull
  public final View calendarTipView;

  private CalendarItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout calendarItemContainer, @NonNull TextView calendarItemName,
      @NonNull ImageView calendarItemSelectedBg, @NonNull View calendarTipView) {
    this.rootView = rootView;
    this.calendarItemContainer = calendarItemContainer;
    this.calendarItemName = calendarItemName;
    this.calendarItemSelectedBg = calendarItemSelectedBg;
    this.calendarTipView = calendarTipView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given a parent, the root takes that parent's layout params but stays unattached unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.calendar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup and cannot break out of the block. A root that is not a
      // FrameLayout throws ClassCastException here and never reaches the missing-id path.
      FrameLayout calendarItemContainer = (FrameLayout) rootView;

      // The first failing lookup decides the message. For example, if the name view is present but
      // the selected background is missing, id is R.id.calendar_item_selected_bg.
      id = R.id.calendar_item_name;
      TextView calendarItemName = ViewBindings.findChildViewById(rootView, id);
      if (calendarItemName == null) {
        break missingId;
      }

      id = R.id.calendar_item_selected_bg;
      ImageView calendarItemSelectedBg = ViewBindings.findChildViewById(rootView, id);
      if (calendarItemSelectedBg == null) {
        break missingId;
      }

      id = R.id.calendar_tip_view;
      View calendarTipView = ViewBindings.findChildViewById(rootView, id);
      if (calendarTipView == null) {
        break missingId;
      }

      // rootView and calendarItemContainer are given the same FrameLayout, cast twice from one
      // reference.
      return new CalendarItemBinding((FrameLayout) rootView, calendarItemContainer,
          calendarItemName, calendarItemSelectedBg, calendarTipView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
